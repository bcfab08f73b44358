/*
 * Holds five non-null button label strings, fixed at construction.
 */
package consent.config

class ButtonTexts(
    val acceptAll: String,
    val denyAll: String,
    val save: String,
    val manageSettings: String,
    val showVendorTab: String,
)
