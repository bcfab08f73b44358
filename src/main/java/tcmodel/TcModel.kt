package tcmodel

import com.usercentrics.tcf.core.model.gvl.VendorList

/** The TC model: the CMP that wrote the consent, the TCF policy version and whether it is service specific. */
class TcModel(gvl: VendorList?) {
    private var cmpId: StringOrNumber? = null
    private var cmpVersion: StringOrNumber? = null
    private var policyVersionValue: StringOrNumber? = null

    var isServiceSpecific: Boolean = false
        private set

    /** The policy version as a number; a text version must parse as one. */
    val policyVersion: Int?
        get() = when (val value = policyVersionValue) {
            is StringOrNumber.NumberValue -> value.value
            is StringOrNumber.TextValue -> value.value.toInt()
            null -> null
        }

    fun setCmpId(value: StringOrNumber) { cmpId = value }

    fun setCmpVersion(value: StringOrNumber) { cmpVersion = value }

    fun setIsServiceSpecific(value: Boolean) { isServiceSpecific = value }

    fun getPolicyVersion(): StringOrNumber? = policyVersionValue

    internal fun setPolicyVersion(value: StringOrNumber) { policyVersionValue = value }
}
