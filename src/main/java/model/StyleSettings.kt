package model

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor

/** Colors, font and logo of the consent layers. a() and b() are the theme's names. */
class StyleSettings(
    val colorScheme: ColorScheme,
    val fontCustomization: FontCustomization,
    val logoUrl: String?,
    val buttons: ButtonStyles = ButtonStyles(),
) {
    fun a() = colorScheme
    fun b() = fontCustomization
}

/** The palette reads primary (f), secondary (i), header text (c), link (d), accent (h), toggles (j). */
class ColorScheme(
    val primary: UsercentricsShadedColor,
    val secondary: UsercentricsShadedColor,
    val background: Customization,
    val header: Customization,
    val link: Customization,
    val button: ButtonColorScheme,
    val iconTextColor: String,
    val iconBackgroundColor: String,
    val linkColor: String,
) {
    fun c() = header.textColor
    fun d() = linkColor
    fun f() = primary
    fun h() = primary.color100
    fun i() = secondary
    fun j() = button
}

/** Button colors; a() to f() give them in constructor order (ToggleTheme's names). */
class ButtonColorScheme(
    val backgroundColor: String,
    val borderColor: String,
    val textColorAlt: String,
    val textColor: String,
    val textColorHover: String,
    val textColorActive: String,
) {
    fun a() = backgroundColor
    fun b() = borderColor
    fun c() = textColorAlt
    fun d() = textColor
    fun e() = textColorHover
    fun f() = textColorActive
}

/** Per-button colors of the TCF first layer; the settings served here carry none. */
class ButtonStyles(
    val acceptAll: Customization? = null,
    val denyAll: Customization? = null,
    val saveSettings: Customization? = null,
    val manageSettings: Customization? = null,
)

class Customization(
    val textColor: String,
    val backgroundColor: String,
    val borderRadius: Int,
    val borderColor: String? = null,
)

class FontCustomization(val fontFamily: String, val fontSize: Int) {
    fun a() = fontSize.toFloat()
}

/** The style used when the settings carry no customization: blue primary, dark grey text. */
fun defaultStyle(colors: ui.color.ShadedColorFactory = ui.color.ColorShader()): StyleSettings {
    val primary = colors.createShadedColor("#0045A5")
    val secondary = colors.createShadedColor("#303030")
    return StyleSettings(
        colorScheme = ColorScheme(
            primary = primary,
            secondary = secondary,
            background = Customization("#FFFFFF", "#FFFFFF", 4),
            header = Customization("#595959", "#F5F5F5", 4),
            link = Customization("#595959", "#F5F5F5", 4),
            button = ButtonColorScheme(primary.color100, "#FFFFFF", secondary.color16, "#FFFFFF", secondary.color80, "#FFFFFF"),
            iconTextColor = "#FFFFFF",
            iconBackgroundColor = "#303030",
            linkColor = primary.color100,
        ),
        fontCustomization = FontCustomization("", 14),
        logoUrl = null,
    )
}
