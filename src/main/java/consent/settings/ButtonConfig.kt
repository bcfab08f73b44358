/*
 * Read-only pair of texts, save and optOutNotice, grouped under the buttons.
 */
package consent.settings

class ButtonConfig(val save: String, val optOutNotice: String)
