package tcfcommands

import app.tcffacade.TcfFacade
import telnelix.LoadStatus
import telnelix.TelneLixModel

/** Runs the TCF API commands; each answers its callback with [result, success]. */
internal class TcfCommandHandler(tcfFacade: TcfFacade) {
    private val handlers: Map<String, ((List<Any?>) -> Unit, Any?) -> Unit> = mapOf(
        TcfCommand.PING.command to { callback, _ -> callback(listOf(ping(), true)) },
    )

    /** The handler of a known command, null for any other. */
    fun execute(command: String): (((List<Any?>) -> Unit, Any?) -> Unit)? = handlers[command]

    fun execute(command: String, callback: (List<Any?>) -> Unit, param: Any?) = handlers.getValue(command)(callback, param)

    private fun ping() = PingReturn(
        gdprApplies = TelneLixModel.gdprApplies.get(),
        cmpLoaded = TelneLixModel.loadStatus.get() == LoadStatus.LOADED,
        cmpStatus = TelneLixModel.loadStatus.get(),
        displayStatus = TelneLixModel.uiVisibility.get(),
        cmpId = TelneLixModel.cmpId.get(),
        cmpVersion = TelneLixModel.cmpVersion.get(),
        tcfPolicyVersion = TelneLixModel.tcfPolicyVersion.get(),
    )
}
