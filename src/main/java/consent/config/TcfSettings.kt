/*
 * Gathers the TCF parameters: the CMP id and version, the purpose, stack and vendor id lists, and
 * the behaviour flags.
 */
package consent.config

class TcfSettings(
    val changedPurposes: ChangedPurposes,
    val cmpId: Int,
    val cmpVersion: Int,
    val disabledSpecialFeatures: List<Int>,
    val gdprApplies: Boolean,
    val hideLegitimateInterestToggles: Boolean,
    val isServiceSpecific: Boolean,
    val publisherCountryCode: String,
    val purposeOneTreatment: Boolean,
    private val resurfaceOptions: ResurfaceOptions,
    val stackIds: List<Int>,
    val useGranularChoice: Boolean,
    val vendorIds: List<Int>,
)
