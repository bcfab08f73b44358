/*
 * Supplies the fixed default TCF consent layout as two statuses, each built once at construction
 * and never reassigned. The current status maps every segment to its field keys, while the initial
 * status is a single labeled list of core keys. Unlike TcfConsentState, nothing here depends on a
 * TcModel.
 */
package consent.tcf

import consent.tcf.ConsentItem.LabeledValues
import consent.tcf.ConsentItem.PurposeMap
import tcstring.ConsentField
import tcstring.ConsentSegment
import tcstring.ConsentSegment.CORE
import tcstring.ConsentSegment.VENDORS_ALLOWED
import tcstring.ConsentSegment.VENDORS_DISCLOSED

/**
 *  Defining all consent variable names for IAB TCF: the used variable names come from the TCString specification.
 */
class TcfDefaultConsent : TcfConsentBase() {

  /**
   * Maps each segment to its field keys: CORE to 19 keys, PUBLISHER_TC to 5, VENDORS_ALLOWED to 1
   * and VENDORS_DISCLOSED to 1. mapOf keeps this insertion order when the map is iterated.
   */
  override val currentStatus: ConsentItem = PurposeMap(mapOf(
    CORE to listOf(
      ConsentField.version.key,
      ConsentField.created.key,
      ConsentField.lastUpdated.key,
      ConsentField.cmpId.key,
      ConsentField.cmpVersion.key,
      ConsentField.consentScreen.key,
      ConsentField.consentLanguage.key,
      ConsentField.vendorListVersion.key,
      ConsentField.policyVersion.key,
      ConsentField.isServiceSpecific.key,
      ConsentField.useNonStandardStacks.key,
      ConsentField.specialFeatureOptins.key,
      ConsentField.purposeConsents.key,
      ConsentField.purposeLegitimateInterests.key,
      ConsentField.purposeOneTreatment.key,
      ConsentField.publisherCountryCode.key,
      ConsentField.vendorConsents.key,
      ConsentField.vendorLegitimateInterests.key,
      ConsentField.publisherRestrictions.key
    ),
    ConsentSegment.PUBLISHER_TC to listOf(
      ConsentField.publisherConsents.key,
      ConsentField.publisherLegitimateInterests.key,
      ConsentField.numCustomPurposes.key,
      ConsentField.publisherCustomConsents.key,
      ConsentField.publisherCustomLegitimateInterests.key
    ),
    VENDORS_ALLOWED to listOf(
      ConsentField.vendorsAllowed.key
    ),
    VENDORS_DISCLOSED to listOf(ConsentField.vendorsDisclosed.key)
  ))

  /**
   * Its 10 keys are a subset of the CORE list above. The label is CORE.key, held privately by
   * LabeledValues, so callers can read only the list.
   */
  override val initialStatus: ConsentItem =
    LabeledValues(
      CORE.key,
      listOf(
        ConsentField.version.key,
        ConsentField.created.key,
        ConsentField.lastUpdated.key,
        ConsentField.cmpId.key,
        ConsentField.cmpVersion.key,
        ConsentField.consentScreen.key,
        ConsentField.consentLanguage.key,
        ConsentField.vendorListVersion.key,
        ConsentField.purposeConsents.key,
        ConsentField.vendorConsents.key
      )
    )
}
