/*
 * Bundles the general, vendor, data protection and translation labels into one holder that cannot
 * change.
 */
package consent.config

import layer.DataProtectionDetails
import model.TranslationSet

class Labels(
    val general: GeneralLabels,
    val nonTCFLabels: DataProtectionDetails,
    val vendor: VendorLabels,
    val cookieInformation: TranslationSet,
)
