package tcfcommands

import telnelix.LoadStatus
import telnelix.UiVisibility

/** The answer to the TCF API's ping: the CMP's state as the TelneLix model holds it. */
data class PingReturn(
    val gdprApplies: Boolean?,
    val cmpLoaded: Boolean,
    val cmpStatus: LoadStatus,
    val displayStatus: UiVisibility,
    val cmpId: Int?,
    val cmpVersion: Int?,
    val tcfPolicyVersion: Int,
)
