/*
 * Builds the typeface and text sizes a theme uses, preferring a supplied custom font over the
 * settings' font customization.
 */
package theme

import android.graphics.Typeface
import app.consent2.FontSpec
import model.FontCustomization

/**
 * Value object holding the typeface and text sizes derived from UI settings.
 */
internal class TextStyle2 (
    internal val typeface: Typeface = Typeface.DEFAULT,
    internal val sizes: TextSizes = TextSizes()
) {
    companion object {
        fun create(font: FontCustomization, customFont: FontSpec?): TextStyle2 {
            // A custom font sets both the typeface and the base size, and the font customization
            // is then ignored.
            if (customFont != null) {
                return TextStyle2(
                    sizes = TextSizes.fromBaseSize(customFont.sizeInSp),
                    typeface = customFont.typeface
                )
            }
            // Without a custom font, the typeface stays Typeface.DEFAULT and only the sizes come
            // from the settings.
            return TextStyle2(
                sizes = TextSizes.fromBaseSize(font.a())
            )
        }
    }
}
