/*
 * Supplies the library's theming hook. It wraps content in BrandTheme and publishes a
 * CEMOSUISettings through LocalUISettings, holding colors that depend on dark mode and localized
 * messages.
 */
package app.elromex.wiring

import androidx.compose.runtime.Composable
import com.jalberix.elromex.CEMOSUISettings
import com.jalberix.elromex.LocalUISettings
import com.jalberix.elromex.styling.ELROMEXThemeProvider
import com.jalberix.store.connect.R
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

object BrandThemeProvider: ELROMEXThemeProvider {

    /**
     * Colors and strings are resolved during composition, so a change in system dark mode or
     * locale reaches them when this function recomposes.
     */
    @Composable
    override fun applyTheming(content: @Composable () -> Unit) {
        // Read once here. BrandTheme reads the same system setting by default, so the settings and
        // the palette agree on the mode.
        val darkTheme = isSystemInDarkTheme()
        // Built outside the theme below, so theme colors come from the surrounding theme.
        val givenUISettings = CEMOSUISettings (
            backgroundColor = if (darkTheme) Color(0xFF363636) else Color(0xFFEDEDED),
            loaderColor = if (darkTheme) Color(0xFF2B2B2B) else MaterialTheme.colors.surface,
            sliderOnActiveColor = if (darkTheme) Color.BrandAdjustedGreen() else Color.BrandGreen(),
            sliderOnInactiveColor = Color.LightGray,
            sliderOffActiveColor = if (darkTheme) Color(0xFF212121) else Color(0xFFEDEDED),
            imagePlaceholderColor = if (darkTheme) Color(0xFF4C4C4C) else Color.BrandMediumGray(),
            sliderToggleBackgroundColor = if (darkTheme) Color(0xFF212121) else MaterialTheme.colors.surface,
            errorTitle = stringResource(R.string.elromex_notAvailable),
            errorGenericMessage = stringResource(R.string.elromex_failure_generic),
            wizardCompletedMessage = stringResource(R.string.elromex_optimizationDone_description)
        )
        // BrandTheme is the outer layer, so content sees both the brand MaterialTheme and the
        // settings provided inside it.
        BrandTheme {
            CompositionLocalProvider(
                LocalUISettings provides givenUISettings,
            ) {
                content()
            }
        }
    }

}
