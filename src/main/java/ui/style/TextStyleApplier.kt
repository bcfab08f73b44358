/*
 * Styles UCTextView instances from the lazily fetched theme singleton, reading typeface, sizes and
 * colors from it. No other state is kept. styleBody and styleSmall implement TextStyler and pick
 * colors from boolean flags. The other methods apply fixed presets such as title, caption, label
 * and a selection-aware color list. Most presets also set the paint flags to anti-aliasing alone,
 * which wipes out any underline set earlier. styleBoldOnly and styleTypeface change only the
 * typeface.
 */
package ui.style

import android.content.res.ColorStateList
import android.util.TypedValue
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import com.usercentrics.sdk.ui.components.UCTextView
import theme.ColorPalette
import theme.UsercentricsTheme

internal class TextStyleApplier : TextStyler {

    private val theme: UsercentricsTheme
            by lazy { UsercentricsTheme.getInstance() }

    /**
     * Resolved once on first access and then reused for the life of this styler.
     */
    private val colors: ColorPalette
            by lazy { theme.colorPalette }

    override fun styleBody(
        view: UCTextView,
        isBold: Boolean,
        isAccent: Boolean,
        isLink: Boolean
    ) {
        if (isBold) {
            view.setTypeface(theme.fonts.typeface, Typeface.BOLD)
        } else {
            view.typeface = theme.fonts.typeface
        }

        // Link takes precedence over accent: with isLink and isAccent both true the text gets
        // linkColor, and with neither it gets buttonColor.
        val textColor = when {
            isLink -> colors.linkColor
            isAccent -> colors.accentColor
            else -> colors.buttonColor
        }

        view.apply {
            // Set whatever isLink says, so link spans inside any body text use the palette link
            // color.
            setLinkTextColor(colors.linkColor)
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
            // Assigning replaces every flag, so an underline left by an earlier styleSmall call is
            // removed.
            paintFlags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun styleSmall(
        view: UCTextView,
        isUnderline: Boolean,
        isBold: Boolean,
        isSecondary: Boolean,
        isLink: Boolean
    ) {
        if (isBold) {
            view.setTypeface(theme.fonts.typeface, Typeface.BOLD)
        } else {
            view.typeface = theme.fonts.typeface
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.small)

        view.apply {
            setTextColor(
                when {
                    // Precedence is link, then secondary (borderColor), then buttonColor as the
                    // default.
                    isLink -> colors.linkColor
                    isSecondary -> colors.borderColor
                    else -> colors.buttonColor
                }
            )

            // Paint.ANTI_ALIAS_FLAG (1) OR Paint.UNDERLINE_TEXT_FLAG (8)
            paintFlags = if (isUnderline) 9 else Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * Applies bold body style
     */
    internal fun styleTitle(view: UCTextView) {
        view.setTypeface(theme.fonts.typeface, Typeface.BOLD)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        view.setTextColor(colors.buttonColor)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Applies the bold typeface only
     */
    internal fun styleBoldOnly(view: UCTextView) {
        view.setTypeface(theme.fonts.typeface, Typeface.BOLD)
    }

    /**
     * Applies styling for UCTextView elements that can be visually selected in the UI
     *
     * - Toggles between accent and default text color based on selection state.
     * - Adjusts text size, alignment, and typeface.
     */
    internal fun styleSelectable(view: UCTextView) {
        // A selected view matches the first state and gets accentColor. Any other view matches the
        // negated state and gets buttonColor.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        val colorList = ColorStateList(
            states,
            intArrayOf(
                colors.accentColor,
                colors.buttonColor
            )
        )

        view.apply {
            isAllCaps = false
            // Centers text horizontally; unlike the other presets, paint flags are left as the
            // view had them.
            gravity = Gravity.CENTER_HORIZONTAL
            typeface = theme.fonts.typeface
            setTextColor(colorList)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        }
    }

    /**
     * Applies caption style
     */
    internal fun styleCaption(view: UCTextView) {
        view.typeface = theme.fonts.typeface
        view.setTextColor(colors.borderColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.caption)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Applies bold label style
     */
    internal fun styleLabel(view: UCTextView) {
        view.setTypeface(theme.fonts.typeface, Typeface.BOLD)
        view.setTextColor(colors.buttonColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.label)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Applies the theme typeface to any text view
     */
    internal fun styleTypeface(view: UCTextView) {
        view.typeface = theme.fonts.typeface
    }
}
