/*
 * The kind of user decision carried in PredefinedUIResponse, including no interaction.
 */
package app.ui.predefined

internal enum class UserAction {
    ACCEPT_ALL,

    DENY_ALL,

    GRANULAR,

    NO_INTERACTION
}
