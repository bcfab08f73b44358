/*
 * Holds two non-null label strings, one for each toggle kind.
 */
package consent.config

class Toggles(
    val consent: String,
    val legitimateInterest: String,
)
