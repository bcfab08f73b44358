package app.elromex.wiring

import androidx.compose.runtime.Composable
import com.jalberix.elromex.CEMOSUISettings
import com.jalberix.elromex.localUISettings
import com.jalberix.elromex.styling.ELROMEXThemeProvider
import com.jalberix.store.connect.R
import i2.g_2
import k0.q_2
import q1.b2_2
import q1.d2_2
import u0.b1_2
import z0.t_2

object BrandThemeProvider: ELROMEXThemeProvider {

    @Composable
    override fun applyTheming(content: @Composable () -> Unit) {
        // Read once, so every dark or light choice below comes from the same value.
        val darkTheme = q_2.a()
        // Built outside the theme below, so theme colors come from the surrounding theme.
        val givenUISettings = CEMOSUISettings (
            backgroundColor = if (darkTheme) d2_2.d(0xFF363636) else d2_2.d(0xFFEDEDED),
            loaderColor = if (darkTheme) d2_2.d(0xFF2B2B2B) else b1_2.a.a().c(),
            sliderOnActiveColor = if (darkTheme) b2_2.b.BrandAdjustedGreen() else b2_2.b.BrandGreen(),
            sliderOnInactiveColor = b2_2.b.f(),
            sliderOffActiveColor = if (darkTheme) d2_2.d(0xFF212121) else d2_2.d(0xFFEDEDED),
            imagePlaceholderColor = if (darkTheme) d2_2.d(0xFF4C4C4C) else b2_2.b.BrandMediumGray(),
            sliderToggleBackgroundColor = if (darkTheme) d2_2.d(0xFF212121) else b1_2.a.a().c(),
            notAvailablePlaceholderText = g_2.a(R.string.elromex_notAvailable),
            errorDescriptionText = g_2.a(R.string.elromex_failure_generic),
            allCorrectDescriptionText = g_2.a(R.string.elromex_optimizationDone_description)
        )
        // Content runs inside BrandTheme, with givenUISettings supplied through localUISettings,
        // so it sees both the brand colors and these settings.
        BrandTheme {
            t_2.a(
                localUISettings.c(givenUISettings),
            ) {
                content()
            }
        }
    }

}
