package regions

/**
 * The region whose users alone see the CCPA layer when the option is set.
 */
enum class DisplayRegion {
    US,
    CALIFORNIA
}
