/*
 * Builds toggle-switch colors from a button color scheme and applies them to a UCToggle as track
 * and thumb tint lists. create parses the six hex colors once, and applyTo pairs four
 * enabled/checked state sets with background colors for the track and icon colors for the thumb.
 */
package theme

import android.content.res.ColorStateList
import com.usercentrics.sdk.ui.components.UCToggle
import extensions.parseHexColor
import model.ButtonColorScheme

/**
 * Value object holding colors for toggle switches.
 */
internal class ToggleTheme(
    private val activeBackground: Int,
    private val inactiveBackground: Int,
    private val disabledBackground: Int,
    private val activeIcon: Int,
    private val inactiveIcon: Int,
    private val disabledIcon: Int
) {
    companion object {
        /**
         * A negative attribute id in a state set means that state must be absent, so this set
         * matches a toggle that is neither enabled nor checked.
         */
        private val DISABLED_UNCHECKED = intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        private val DISABLED_CHECKED = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked)
        private val ENABLED_CHECKED = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
        private val ENABLED_UNCHECKED = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked)

        fun create(toggleCustomizationColor: ButtonColorScheme): ToggleTheme {
            return ToggleTheme(
                activeBackground = toggleCustomizationColor.a().parseHexColor(),
                inactiveBackground = toggleCustomizationColor.e().parseHexColor(),
                disabledBackground = toggleCustomizationColor.c().parseHexColor(),
                activeIcon = toggleCustomizationColor.b().parseHexColor(),
                inactiveIcon = toggleCustomizationColor.f().parseHexColor(),
                disabledIcon = toggleCustomizationColor.d().parseHexColor()
            )
        }
    }

    fun applyTo(view: UCToggle) {
        // ColorStateList picks the first state set that matches, in this order. Both disabled sets
        // map to the same disabled colors, so a disabled toggle looks the same whether it is
        // checked or not.
        val states = arrayOf(DISABLED_UNCHECKED, DISABLED_CHECKED, ENABLED_CHECKED, ENABLED_UNCHECKED)
        val backgroundColors = intArrayOf(disabledBackground, disabledBackground, activeBackground, inactiveBackground)
        val iconColors = intArrayOf(disabledIcon, disabledIcon, activeIcon, inactiveIcon)

        view.trackTintList = ColorStateList(states, backgroundColors)
        view.thumbTintList = ColorStateList(states, iconColors)
        // Clears the view's own background, so only the tinted track and thumb show.
        view.background = null
    }
}
