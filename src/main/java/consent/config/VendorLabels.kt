/*
 * Holds five non-null strings, one for each vendor detail section.
 */
package consent.config

class VendorLabels(
    val features: String,
    val legitimateInterest: String,
    val purposes: String,
    val specialFeatures: String,
    val specialPurposes: String,
)
