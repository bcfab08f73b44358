/*
 * Tints a UCImageView with the theme's border color. SRC_IN keeps the image's alpha shape and
 * replaces its colors with that tint.
 */
package ui.style

import android.graphics.PorterDuff
import com.usercentrics.sdk.ui.components.UCImageView
import theme.UsercentricsTheme

/**
 * Applies consistent theme styling to UCImageView
 */
internal class ImageStyler{

    private val theme: UsercentricsTheme
        by lazy { UsercentricsTheme.getInstance() }

    internal fun applyTint(view: UCImageView) {
        view.setColorFilter(
            theme.colorPalette.borderColor,
            PorterDuff.Mode.SRC_IN
        )
    }
}
