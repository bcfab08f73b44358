package app.consent2

import app.ui.predefined.UserAction

/**
 * Kind of interaction the user had with the consent UI.
 */
enum class UserInteraction {
    ACCEPT_ALL,

    DENY_ALL,

    GRANULAR,

    NO_INTERACTION;

    companion object {
        /**
         * Maps a [UserAction] to the matching [UserInteraction].
         */
        internal fun fromInteraction(interaction: UserAction): UserInteraction {
            // Names map one-to-one, and the when is exhaustive, so a new UserAction constant needs
            // a case here or compilation fails.
            return when (interaction) {
                UserAction.ACCEPT_ALL -> ACCEPT_ALL
                UserAction.DENY_ALL -> DENY_ALL
                UserAction.GRANULAR -> GRANULAR
                UserAction.NO_INTERACTION -> NO_INTERACTION
            }
        }
    }
}
