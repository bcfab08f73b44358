package consent.tcf

import consent.tcf.ConsentItem.PurposeList
import app.options.SdkOptions as UiOptions
import tcmodel.TcModel
import tcstring.ConsentSegment.CORE
import tcstring.ConsentSegment.PUBLISHER_TC
import tcstring.ConsentSegment.VENDORS_DISCLOSED

/**
 * Defining the initial and current consent segments: both start with CORE; for policy version 2 the current
 * status also gets PUBLISHER_TC when the model is service specific, otherwise VENDORS_DISCLOSED.
 */
class TcfConsentState(tcModel: TcModel, options: UiOptions?) : TcfConsentBase() {
  /**
   * var because init may replace the CORE-only start value.
   */
  override var currentStatus: ConsentItem
  override val initialStatus: ConsentItem

  init {
    initialStatus = PurposeList(listOf(CORE))
    currentStatus = PurposeList(listOf(CORE))
    // Other policy versions keep both statuses at CORE alone.
    if (tcModel.policyVersion == 2) {
      if (tcModel.isServiceSpecific) {
        // A new list is built, so initialStatus still holds CORE alone.
        currentStatus = PurposeList((currentStatus as PurposeList).value.toMutableList().apply { add((PUBLISHER_TC)) }.toList())
      } else {
        currentStatus = PurposeList((currentStatus as PurposeList).value.toMutableList().apply { add(VENDORS_DISCLOSED) }.toList())
      }
    }
  }
}
