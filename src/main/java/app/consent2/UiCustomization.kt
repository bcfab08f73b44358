/*
 * Optional UI overrides: font and logo default to null, and the close button is hidden.
 */
package app.consent2

class UiCustomization(
    val customFont: FontSpec? = null,
    val customLogo: ImageSource? = null,
    val showCloseButton: Boolean = false
)
