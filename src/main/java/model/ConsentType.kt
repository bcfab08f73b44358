package model

/**
 * EXPLICIT: the user chose; IMPLICIT: the SDK decided without asking.
 */
enum class ConsentType {
    EXPLICIT,
    IMPLICIT
}
