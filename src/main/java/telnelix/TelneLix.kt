/*
 * Checks and stores the CMP id and version, then applies each consent update to the shared
 * TelneLixModel: load, UI and event status, GDPR applicability, the TC model and its policy
 * version. The first update makes CommandDispatcher replay calls queued before a TC model existed.
 */
package telnelix

import java.util.concurrent.atomic.AtomicReference
import app.tcffacade.TcfFacade
import tcmodel.StringOrNumber
import tcmodel.TcModel
import tcmodel.TcString

class TelneLix(
    cmpId: Int,
    cmpVersion: Int,
    private val isServiceSpecific: Boolean,
    customCommands: CustomCommands?,
    tcfFacade: TcfFacade
) {
    private val commandDispatcher: CommandDispatcher =
        CommandDispatcher(customCommands, tcfFacade)
    private val eventCount: AtomicReference<Int> = AtomicReference(0)

    init {
        // cmpId must be at least 2 and cmpVersion at least 0; for example, cmpId 1 throws "Invalid
        // cmpId: 1" before anything is stored.
        validateMinimum(cmpId, "cmpId", 2)
        validateMinimum(cmpVersion, "cmpVersion", 0)
        TelneLixModel.cmpId.set(cmpId)
        TelneLixModel.cmpVersion.set(cmpVersion)
    }

    private fun validateMinimum(value: Int, name: String, minValue: Int) {
        if (value < minValue) {
            throw Throwable("Invalid $name: $value")
        }
    }

    @Throws(Throwable::class)
    fun updateConsent(encodedTCString: String?, uiVisible: Boolean = false) {
        // Throws before changing any state.
        if (TelneLixModel.disabled.get()) {
            throw Throwable("TelneLix Disabled")
        }
        TelneLixModel.loadStatus.set(LoadStatus.LOADED)
        // The status is chosen from the model as it stood before this update: with the UI hidden,
        // no prior model gives TC_LOADED and DISABLED, and an existing model gives
        // USER_ACTION_COMPLETE and HIDDEN.
        if (uiVisible) {
            TelneLixModel.uiVisibility.set(UiVisibility.VISIBLE)
            TelneLixModel.eventStatus.set(CmpEventStatus.CMP_UI_SHOWN)
        } else if (TelneLixModel.tcModel.get() == null) {
            TelneLixModel.uiVisibility.set(UiVisibility.DISABLED)
            TelneLixModel.eventStatus.set(CmpEventStatus.TC_LOADED)
        } else {
            TelneLixModel.uiVisibility.set(UiVisibility.HIDDEN)
            TelneLixModel.eventStatus.set(CmpEventStatus.USER_ACTION_COMPLETE)
        }
        // A null string clears the model; any string, even an empty one, means GDPR applies.
        val gdprApplies = encodedTCString != null
        TelneLixModel.gdprApplies.set(gdprApplies)
        if (!gdprApplies) {
            TelneLixModel.tcModel.set(null)
        } else {
            // An empty string builds a blank TcModel stamped with the stored CMP id and version
            // instead of decoding.
            if (encodedTCString == "") {
                TelneLixModel.tcModel.set(TcModel(null))
                TelneLixModel.cmpId.get()?.let { TelneLixModel.tcModel.get()!!.setCmpId(StringOrNumber.NumberValue(it)) }
                TelneLixModel.cmpVersion.get()?.let {
                    TelneLixModel.tcModel.get()!!.setCmpVersion(StringOrNumber.NumberValue(it))
                }
            } else {
                TelneLixModel.tcModel.set(TcString.decode(encodedTCString!!, null))
            }
            TelneLixModel.tcModel.get()!!.setIsServiceSpecific(isServiceSpecific)
            TelneLixModel.tcString.set(encodedTCString)

            // A text policy version goes through toInt, so a non-numeric value throws
            // NumberFormatException; null keeps the previous tcfPolicyVersion.
            when (val policyVersion: StringOrNumber? = TelneLixModel.tcModel.get()!!.getPolicyVersion()) {
                is StringOrNumber.NumberValue -> TelneLixModel.tcfPolicyVersion.set(policyVersion.value)
                is StringOrNumber.TextValue -> TelneLixModel.tcfPolicyVersion.set(policyVersion.value.toInt())
                null -> {}
            }
        }
        // The first update releases calls queued before any TC model existed
        if (eventCount.get() == 0) {
            commandDispatcher.flushQueue()
        }
        eventCount.set(eventCount.get() + 1)
    }
}
