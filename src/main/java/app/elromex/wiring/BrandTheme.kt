/*
 * Defines the app's Material theme: BrandTheme picks one of two color palettes by dark mode and
 * applies shared shapes and a typography built on a bundled font family. The palettes are
 * assembled from Color.Companion extension functions declared at the end of the file, and other
 * code can call those functions for single brand colors. The palettes, shapes and styles that
 * BrandTheme uses are built once as top-level values and are never reassigned.
 */
package app.elromex.wiring

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors as darkColorsOf
import androidx.compose.material.lightColors as lightColorsOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberix.store.connect.R

private val BrandGreenLight = Color(0xFF121212)
private val BrandGreenMid = Color(0xFF1C1C1C)
private val BrandGreenDark = Color(0xFF212121)

private val BrandGrayMid = Color(0xFF262626)

private val BrandGrayDark = Color(0xFF2B2B2B)
private val BrandGrayLight = Color(0xFF303030)
private val BrandGrayDeep = Color(0xFF363636)
private var backgroundColor = Color(0xFFF5F5F5)
/**
 * Wraps content in MaterialTheme. darkTheme defaults to the system setting, so callers pass it
 * only to force a mode. When it is true, the palette named lightColors is used; that palette is
 * built with Material's dark palette builder, so dark mode still gets dark surfaces.
 */
@Composable
fun BrandTheme(

    darkTheme: Boolean = isSystemInDarkTheme(),

    content: @Composable () -> Unit
) {
    MaterialTheme(colors = if (darkTheme) lightColors else darkColors,
        typography = typography,
        shapes = shapes,
        content = content)
}

/**
 * Every size class uses the same 4 dp corner radius, so small, medium and large components get
 * identical corners.
 */
private val shapes = Shapes(
    small = RoundedCornerShape(4.0f.dp),
    medium = RoundedCornerShape(4.0f.dp),
    large = RoundedCornerShape(4.0f.dp),
)

/**
 * Light and Normal weights both resolve to the light font file, so body text at FontWeight.Normal
 * renders with the light face. Only Medium uses a different file.
 */
private val fontFamily = FontFamily(
    listOf(
        Font(
            R.font.claas_helvetica_neue_light, FontWeight.Light, FontStyle.Normal,
        ),
        Font(
            R.font.claas_helvetica_neue_light, FontWeight.Normal, FontStyle.Normal,
        ),
        Font(
            R.font.claas_helvetica_neue_medium, FontWeight.Medium, FontStyle.Normal,
        )
    )
)

/**
 * Only the styles listed here are customized; the rest, such as subtitle1 or h5, keep Material's
 * defaults. h2 and h3 share a size of 32 sp and a line height of 40 sp.
 */
private val typography = Typography(
    h1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 48.sp,
        lineHeight = 56.sp,
    ),
    h2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 32.sp,
        lineHeight = 40.sp,
    ),
    h3 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 32.sp,
        lineHeight = 40.sp,
    ),
    h4 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 20.sp,
        lineHeight = 24.sp,
    ),
    body1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    ),
    body2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp
    ),
    button = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    caption = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 8.sp,
        lineHeight = 10.sp
    ),
    overline = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontSize = 10.sp,
        lineHeight = 12.sp
    )
)

// Applied when the theme is dark.
private val lightColors = darkColorsOf(
    primary = Color.BrandAdjustedGreen(),
    onPrimary = Color.DarkHighEmphasis(),
    secondary = Color.BrandGreen(),
    error = Color.BrandSignalRed(),
)

/**
 * Used for light mode. Roles not given here, such as background and surface, keep Material's light
 * defaults.
 */
private val darkColors = lightColorsOf(
    primary = Color.BrandGreen(),

    onSecondary = Color.HighEmphasis(),
    secondary = Color.BrandGreen(),

    error = Color.BrandSignalRed(),

    onPrimary = Color.HighEmphasis()
)

/**
 * The float components are in the 0 to 1 range and alpha is left at 1. Each call returns a new
 * Color value.
 */
fun Color.Companion.BrandGreen(): Color {
    return Color(0.70196079f, 0.77647059f, 0.09411765f)
}

fun Color.Companion.BrandAdjustedGreen(): Color {
    return Color(0xFF98A814)
}

fun Color.Companion.BrandMediumGray(): Color {
    return Color(0.6f, 0.6f, 0.6f)
}

/**
 * Serves as the text color on primary and secondary in the light palette.
 */
fun Color.Companion.HighEmphasis(): Color {
    return Color(0.12941177f, 0.12941177f, 0.12941177f)
}

/**
 * Serves as onPrimary in the dark palette.
 */
fun Color.Companion.DarkHighEmphasis(): Color {
    return Color(0xFFF2F2F2)
}

fun Color.Companion.BrandSignalRed(): Color {
    return Color(0.6666667f, 0.043137256f, 0.14509805f)
}
