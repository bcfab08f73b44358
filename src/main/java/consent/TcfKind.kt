/*
 * Enum of TCF item kinds; each constant supplies its fixed prefix string through PrefixProvider.
 */
package consent

enum class TcfKind(override val prefix: String) : PrefixProvider {
    VENDOR("TCFVendor"),
    STACK("TCFStack"),
    SPECIAL_FEATURE("TCFSpecialFeature"),
    PURPOSE("TCFPurpose"),
    SPECIAL_PURPOSE("TCFSpecialPurpose"),
    FEATURE("TCFFeature"),
}
