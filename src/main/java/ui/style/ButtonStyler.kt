/*
 * Styles a ButtonView from the shared theme and a Customization. apply first sets the label to
 * bold body-size text with no caps and no letter spacing. It then passes the background and border
 * hex strings to the view. It sets the text color only when the customization's text color parses.
 */
package ui.style

import android.graphics.Typeface
import android.util.TypedValue
import extensions.parseHexColorOrNull
import ui.button.ButtonView
import model.Customization
import theme.UsercentricsTheme

/**
 * Applies consistent theme styling to button views.
 */
internal class ButtonStyler{

    /**
     * Fetched from the theme singleton on first use, not at construction.
     */
    private val theme: UsercentricsTheme
            by lazy { UsercentricsTheme.getInstance() }

    private fun applyTypography(view: ButtonView) {
        view.ucButtonText.isAllCaps = false
        view.ucButtonText.setTypeface(theme.fonts.typeface, Typeface.BOLD)
        view.ucButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        view.ucButtonText.letterSpacing = 0F
    }

    internal fun apply(view: ButtonView, customization: Customization) {
        applyTypography(view)

        view.setColors(
            backgroundColorHex = customization.backgroundColor,
            borderColorHex = customization.borderColor
        )

        // When the text color does not parse, the label keeps whatever text color it already had.
        customization.textColor.parseHexColorOrNull()?.let {
            view.ucButtonText.setTextColor(it)
        }
    }
}
