package ui.style

import com.usercentrics.sdk.ui.components.UCTextView

/**
 * Interface for applying theme-based styling rules to [UCTextView] instances in a consistent way.
 *
 * Implemented by [TextStyleApplier].
 */
internal interface TextStyler {

    /**
     * With all flags false this gives plain, regular-weight body text.
     */
    fun styleBody(
        view: UCTextView,
        isBold: Boolean = false,
        isAccent: Boolean = false,
        isLink: Boolean = false
    )

    /**
     * With all flags false this gives regular small text without an underline.
     */
    fun styleSmall(
        view: UCTextView,
        isUnderline: Boolean = false,
        isBold: Boolean = false,
        isSecondary: Boolean = false,
        isLink: Boolean = false
    )
}
