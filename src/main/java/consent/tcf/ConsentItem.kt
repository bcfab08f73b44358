package consent.tcf

import tcstring.ConsentSegment

/**
 * Abstraction over multiple representations of consent data (single list value, labeled values or key-value pairs).
 */
sealed class ConsentItem {
  class PurposeList(val value: List<ConsentSegment>) : ConsentItem()
  /**
   * The label stays private; callers can read only value.
   */
  open class LabeledValues(private val label: String, open val value: List<String>) : ConsentItem()
  class PurposeMap(val map: Map<ConsentSegment, List<String>>) : ConsentItem()
}
