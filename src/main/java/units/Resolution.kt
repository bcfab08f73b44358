package units

/**
 * Candidate units must share at least one resolution with the source unit.
 */
enum class Resolution {
    VerySmall,
    Small,
    Medium,
    Big
}
