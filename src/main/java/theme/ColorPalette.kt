/*
 * Turns a color scheme into Android color ints for text, borders, links, buttons, toggles and
 * dividers. Every color is a lazy property, so each hex string is parsed with parseHexColor only
 * on first read and then cached for the palette's lifetime.
 */
package theme

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import extensions.parseHexColor
import model.ColorScheme

internal class ColorPalette(private val customizationColor: ColorScheme) {

    /**
     * Four text and border colors below share this shade, so the scheme is asked for it only once.
     */
    private val primaryShade: UsercentricsShadedColor by lazy { customizationColor.f() }
    private val secondaryShade: UsercentricsShadedColor by lazy { customizationColor.i() }

    internal val primaryTextColor: Int by lazy { primaryShade.a().parseHexColor() }
    internal val primaryBorderColor: Int by lazy { primaryShade.d().parseHexColor() }
    internal val secondaryTextColor: Int by lazy { primaryShade.c().parseHexColor() }
    internal val tertiaryTextColor: Int by lazy { customizationColor.c().parseHexColor() }

    internal val linkColor: Int by lazy { customizationColor.d().parseHexColor() }
    internal val accentColor: Int by lazy { customizationColor.h().parseHexColor() }
    internal val buttonColor: Int by lazy { secondaryShade.a().parseHexColor() }
    internal val toggleColor: Int by lazy { secondaryShade.b().parseHexColor() }
    internal val dividerColor: Int by lazy { secondaryShade.c().parseHexColor() }
    internal val borderColor: Int by lazy { secondaryShade.d().parseHexColor() }
}
