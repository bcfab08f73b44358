package consent.config

import kg.DataProtectionDetails
import mg.TranslationSet

/**
 * Groups the label sets; all four are required and non-null.
 */
class Labels(
    val general: GeneralLabels,
    val nonTCFLabels: DataProtectionDetails,
    val vendor: VendorLabels,
    val cookieInformation: TranslationSet,
)
