/*
 * Combines a color palette, a text style and toggle colors into one theme that styles consent UI
 * views, and hands text, image and button work to separate stylers. A single shared instance is
 * set by initialize from the UI settings and read through getInstance, while createDefault builds
 * a theme that is not stored. initialize must run before getInstance, because getInstance asserts
 * that the instance is non-null.
 */
package theme

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ProgressBar
import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.UCToggle
import app.consent2.FontSpec
import ui.button.ButtonView
import model.Customization
import models.UiSettings
import ui.style.ButtonStyler
import ui.style.ImageStyler
import ui.style.TextStyleApplier
import ui.style.TextStyler

internal class UsercentricsTheme(
    internal val colorPalette: ColorPalette,
    internal val fonts: TextStyle2,
    private val toggleTheme: ToggleTheme
) : TextStyler {
    private val textStyleApplier = TextStyleApplier()
    private val imageStyler = ImageStyler()
    private val buttonStyler = ButtonStyler()

    override fun styleBody(view: UCTextView, isBold: Boolean, isAccent: Boolean, isLink: Boolean) =
        textStyleApplier.styleBody(view, isBold, isAccent, isLink)

    override fun styleSmall(view: UCTextView, isUnderline: Boolean, isBold: Boolean, isSecondary: Boolean, isLink: Boolean) =
        textStyleApplier.styleSmall(view, isUnderline, isBold, isSecondary, isLink)

    fun applyCustomization(view: ButtonView, customization: Customization) = buttonStyler.apply(view, customization)

    fun applyImageStyle(view: UCImageView) = imageStyler.applyTint(view)

    fun applyProgressTint(view: ProgressBar) { 
        // SRC_IN replaces the spinner's own colors with the primary text color but keeps the
        // drawable's alpha shape. A progress bar without an indeterminate drawable is left
        // unchanged.
        view.indeterminateDrawable?.colorFilter = 
            PorterDuffColorFilter(colorPalette.primaryTextColor, PorterDuff.Mode.SRC_IN)
    }

    fun applyDescriptionStyle(view: UCTextView) = textStyleApplier.styleTitle(view)

    fun applyLabelStyle(view: UCTextView) = textStyleApplier.styleBoldOnly(view)

    fun applyCaptionStyle(view: UCTextView) = textStyleApplier.styleSelectable(view)

    fun applyTabIndicatorColor(view: TabLayout) {
        view.setSelectedTabIndicatorColor(colorPalette.accentColor)
    }

    fun applyErrorStyle(view: UCTextView) = textStyleApplier.styleCaption(view)

    fun applyHintStyle(view: UCTextView) = textStyleApplier.styleLabel(view)

    fun applyToggleStyle(view: UCToggle) {
        toggleTheme.applyTo(view)
    }

    fun applyButtonTextStyle(view: UCTextView) = textStyleApplier.styleTypeface(view)

    companion object {
        // Lives in the companion object, so one theme is shared by all callers, and each call to
        // initialize replaces it.
        private var instance: UsercentricsTheme? = null

        // Throws NullPointerException if initialize has not run yet.
        fun getInstance(): UsercentricsTheme = instance!!

        /** A theme of the default style, for views drawn before initialize ran. */
        fun createDefault(): UsercentricsTheme = model.defaultStyle().let {
            UsercentricsTheme(ColorPalette(it.a()), TextStyle2.create(it.b(), null), ToggleTheme.create(it.a().j()))
        }

        // Palette and toggle colors come from the same color scheme in the settings. A custom
        // font, when given, overrides the settings' font customization.
        fun initialize(uiSettings: UiSettings, customFont: FontSpec?) {
            instance = UsercentricsTheme(
                colorPalette = ColorPalette(uiSettings.a().a()),
                fonts = TextStyle2.create(uiSettings.a().b(), customFont),
                toggleTheme = ToggleTheme.create(uiSettings.a().a().j())
            )
        }
    }
}
