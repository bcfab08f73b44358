package app.elromex.wiring

import androidx.compose.runtime.Composable
import com.jalberix.store.connect.R
import gl.s_2
import k0.q_2
import l2.h0_2
import q1.b2_2
import q1.d2_2
import q2.c0_2
import q2.n_2
import q2.r_2
import q2.x_2
import u0.c1_2
import u0.n1_2
import u0.p
import u0.y2_2
import ui.unit.h_2
import ui.unit.t_2

private val BrandGreenLight = d2_2.d(0xFF121212)
private val BrandGreenMid = d2_2.d(0xFF1C1C1C)
private val BrandGreenDark = d2_2.d(0xFF212121)

private val BrandGrayMid = d2_2.d(0xFF262626)

private val BrandGrayDark = d2_2.d(0xFF2B2B2B)
private val BrandGrayLight = d2_2.d(0xFF303030)
private val BrandGrayDeep = d2_2.d(0xFF363636)
private var backgroundColor = d2_2.d(0xFFF5F5F5)
@Composable
fun BrandTheme(

    darkTheme: Boolean = q_2.a(),

    content: @Composable () -> Unit
) {
    // A dark theme uses lightColors and a light theme uses darkColors, which matches the comment
    // on lightColors.
    c1_2.a(colors = if (darkTheme) lightColors else darkColors,
        typography = typography,
        shapes = shapes,
        content = content)
}

/**
 * All three shape sizes share the same 4 corner value.
 */
private val shapes = n1_2(
    small = r0.h_2.c(h_2.h(4.0f)),
    medium = r0.h_2.c(h_2.h(4.0f)),
    large = r0.h_2.c(h_2.h(4.0f)),
)

/**
 * Typography picks from this family only with weights b() and e(), so those are the weights it
 * resolves.
 */
private val fontFamily = n_2.a(
    s_2.m(
        r_2.b(
            R.font.claas_helvetica_neue_light, c0_2.x.c(), x_2.b.b(),
        ),
        r_2.b(
            R.font.claas_helvetica_neue_light, c0_2.x.e(), x_2.b.b(),
        ),
        r_2.b(
            R.font.claas_helvetica_neue_medium, c0_2.x.b(), x_2.b.b(),
        )
    )
)

/**
 * Line height is always above font size, e.g. h1 48 on 56 and caption 8 on 10.
 */
private val typography = y2_2(
    h1 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(48),
        lineHeight = t_2.d(56),
    ),
    h2 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(32),
        lineHeight = t_2.d(40),
    ),
    h3 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(32),
        lineHeight = t_2.d(40),
    ),
    h4 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(20),
        lineHeight = t_2.d(24),
    ),
    body1 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.e(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(16),
        lineHeight = t_2.d(20),
    ),
    body2 = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.e(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(14),
        lineHeight = t_2.d(16)
    ),
    button = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(16),
        lineHeight = t_2.d(24)
    ),
    caption = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.e(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(8),
        lineHeight = t_2.d(10)
    ),
    overline = h0_2(
        fontFamily = fontFamily,
        fontWeight = c0_2.x.b(),
        fontStyle = x_2.b.b(),
        fontSize = t_2.d(10),
        lineHeight = t_2.d(12)
    )
)

// Applied when the theme is dark.
private val lightColors = p.d(
    primary = b2_2.b.BrandAdjustedGreen(),
    onPrimary = b2_2.b.DarkHighEmphasis(),
    secondary = b2_2.b.BrandGreen(),
    error = b2_2.b.BrandSignalRed(),
)

private val darkColors = p.g(
    primary = b2_2.b.BrandGreen(),

    onSecondary = b2_2.b.HighEmphasis(),
    secondary = b2_2.b.BrandGreen(),

    error = b2_2.b.BrandSignalRed(),

    onPrimary = b2_2.b.HighEmphasis()
)

fun b2_2.a_2.BrandGreen(): Long {
    // In 8-bit channels this is 179, 198, 24, since 179/255 ≈ 0.70196.
    return d2_2.e(0.70196079f, 0.77647059f, 0.09411765f)
}

fun b2_2.a_2.BrandAdjustedGreen(): Long {
    return d2_2.d(0xFF98A814)
}

fun b2_2.a_2.BrandMediumGray(): Long {
    // 0.6 of 255 gives 153 in each channel.
    return d2_2.e(0.6f, 0.6f, 0.6f)
}

fun b2_2.a_2.HighEmphasis(): Long {
    // 33/255 in each channel, the same value as BrandGreenDark.
    return d2_2.e(0.12941177f, 0.12941177f, 0.12941177f)
}

fun b2_2.a_2.DarkHighEmphasis(): Long {
    return d2_2.d(0xFFF2F2F2)
}

fun b2_2.a_2.BrandSignalRed(): Long {
    // In 8-bit channels this is 170, 11, 37.
    return d2_2.e(0.6666667f, 0.043137256f, 0.14509805f)
}
