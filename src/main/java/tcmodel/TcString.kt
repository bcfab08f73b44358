package tcmodel

import com.usercentrics.tcf.core.model.gvl.VendorList

/** Reads an encoded TC string (base64url segments joined by '.') into a [TcModel]. */
object TcString {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

    /**
     * Reads the core segment, the part before the first '.': its CMP id and version, policy version and
     * service-specific flag, at their bit offsets in the TC string specification. A character outside
     * base64url or a segment too short throws.
     */
    fun decode(encoded: String, gvl: VendorList?): TcModel {
        val bits = encoded.substringBefore('.').map { char ->
            val index = ALPHABET.indexOf(char)
            require(index >= 0) { "Invalid TC string character: $char" }
            index.toString(2).padStart(6, '0')
        }.joinToString("")

        fun field(offset: Int, length: Int) = bits.substring(offset, offset + length).toInt(2)

        return TcModel(gvl).apply {
            setCmpId(StringOrNumber.NumberValue(field(78, 12)))
            setCmpVersion(StringOrNumber.NumberValue(field(90, 12)))
            setPolicyVersion(StringOrNumber.NumberValue(field(132, 6)))
            setIsServiceSpecific(field(138, 1) == 1)
        }
    }
}
