/*
 * Separates int-valued entries from text-valued ones as a closed set.
 */
package consent.tcf2

internal sealed class TcfValue {
    class IntValue(val value: Int) : TcfValue()
    class StringValue protected constructor() : TcfValue() {
        val text: String? = null
    }
}
