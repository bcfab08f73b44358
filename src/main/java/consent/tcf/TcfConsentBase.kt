package consent.tcf

/** The segments and fields of a TC string's consent: the first encoding's and the current one's. */
abstract class TcfConsentBase {
    abstract val currentStatus: ConsentItem
    abstract val initialStatus: ConsentItem
}
