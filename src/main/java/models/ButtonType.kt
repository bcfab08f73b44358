package models

/** What a footer button does when the presenter receives it. */
enum class ButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    OK,
    SAVE_SETTINGS,
    MANAGE_SETTINGS
}

/** A footer button; customization holds its colors. */
class ButtonItem(val label: String, val type: ButtonType, val customization: model.Customization? = null)
