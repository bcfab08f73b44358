package model

/**
 * The user action that produced a consent decision.
 */
enum class ConsentAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    UPDATE_SERVICES
}
