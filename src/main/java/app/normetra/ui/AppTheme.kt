/*
 * Builds the app's Material theme from a light color scheme and a custom font family, and AppTheme
 * wraps composable content in it. The colors and typography are private top-level values created
 * once and handed to MaterialTheme on each composition. Every text style is the default Material
 * style with only its font family replaced, except the button style, which also changes weight.
 */
package app.normetra.ui

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.jalberix.store.connect.R
import androidx.compose.material.lightColors

/**
 * Primary and secondary are the same color, so components drawing either look identical; colors
 * not passed here keep the lightColors defaults.
 */
private val colors: Colors = lightColors(
    primary = Color(0xFFB3C618),
    secondary = Color(0xFFB3C618),
    error = Color(0xFFAA0B25)

)
/**
 * Four weights are registered, all in normal style; text asking for any other weight is resolved
 * by Compose font matching among these four files.
 */
private val fontFamily: FontFamily = FontFamily(
    listOf(
        Font(R.font.claas_helvetica_neue_light, FontWeight.Light, FontStyle.Normal),
        Font(R.font.claas_helvetica_neue_medium, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.claas_helvetica_neue_thin, FontWeight.Thin, FontStyle.Normal),
        Font(R.font.claas_helvetica_neue_bold, FontWeight.Bold, FontStyle.Normal),
    )
)
/**
 * Default Material typography, used only as the source of the sizes, weights and letter spacing
 * that the copies below keep.
 */
private val baseTypography = Typography()
/**
 * The base styles already carry a font family, and defaultFontFamily only fills styles whose
 * family is unset, so each style is copied with fontFamily set explicitly.
 */
private val typography = Typography(
    defaultFontFamily = fontFamily,
    h1 = baseTypography.h1.copy(
        fontFamily = fontFamily
    ),
    h2 = baseTypography.h2.copy(
        fontFamily = fontFamily
    ),
    h3 = baseTypography.h3.copy(
        fontFamily = fontFamily
    ),
    h4 = baseTypography.h4.copy(
        fontFamily = fontFamily
    ),
    h5 = baseTypography.h5.copy(
        fontFamily = fontFamily
    ),
    h6 = baseTypography.h6.copy(
        fontFamily = fontFamily
    ),
    subtitle1 = baseTypography.subtitle1.copy(
        fontFamily = fontFamily
    ),
    subtitle2 = baseTypography.subtitle2.copy(
        fontFamily = fontFamily
    ),
    body1 = baseTypography.body1.copy(
        fontFamily = fontFamily
    ),
    body2 = baseTypography.body2.copy(
        fontFamily = fontFamily
    ),
    button = baseTypography.button.copy(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
    ),
    caption = baseTypography.caption.copy(
        fontFamily = fontFamily
    ),
    overline = baseTypography.overline.copy(
        fontFamily = fontFamily
    )
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Shapes are not passed, so they keep the Material defaults.
    MaterialTheme(
        colors = colors,
        typography = typography
    ) {
        content()
    }
}
