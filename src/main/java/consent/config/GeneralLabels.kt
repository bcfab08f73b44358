/*
 * Holds five non-null label strings, set once at construction.
 */
package consent.config

class GeneralLabels(
    val features: String,
    val iabVendors: String,
    val nonIabPurposes: String,
    val nonIabVendors: String,
    val purposes: String,
)
