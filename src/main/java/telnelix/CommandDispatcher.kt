/*
 * Routes TCF API calls: a call must pass the version check and name a known command, then runs at
 * once through TcfCommandHandler or, while TelneLixModel has no TC model, waits in an atomic
 * queue. TelneLix calls flushQueue after its first consent update to replay waiting calls through
 * dispatch in arrival order.
 */
package telnelix

import java.util.concurrent.atomic.AtomicReference
import app.tcffacade.TcfFacade
import tcfcommands.TcfCommand
import tcfcommands.TcfCommandHandler

internal class CommandDispatcher(customCommands: CustomCommands?, tcfFacade: TcfFacade) {

    private val callQueue: AtomicReference<MutableList<ApiArgs>> = AtomicReference(mutableListOf())
    private val tcfCommands = TcfCommandHandler(tcfFacade)

    init {
        flushQueue()
    }

    /**
     * A command counts as known when the handler's one-argument execute returns non-null for it.
     */
    private fun hasCustomCommand(command: String): Boolean = tcfCommands.execute(command) != null
    private fun isDisabledCommand(command: String): Boolean = false

    fun dispatch(command: String, version: Int, callback: (List<Any?>) -> Unit, params: List<Any?>) {
        // For example, version 1 fails here and the callback gets [null, false] at once.
        if (!AllowedCommands.isAllowed(CommandName.NumericCommandName(version))) {
            return callback(listOf(null, false))
        }
        // While TelneLixModel is disabled, the call is dropped and its callback is never called.
        if (!TelneLixModel.disabled.get()) {
            if (isDisabledCommand(command) || hasCustomCommand(command)) {
                if (isDisabledCommand(command)) {
                    hasCustomCommand(command)
                }
                when {
                    // PING runs even before a TC model exists; every executed branch reads
                    // params[0], so params must not be empty.
                    command == TcfCommand.PING.command -> {
                        isDisabledCommand(command)
                        tcfCommands.execute(command, callback, params[0])
                    }
                    // No TC model yet: keep the call until the queue is flushed
                    TelneLixModel.tcModel.get() == null -> {
                        callQueue.updateAndGet { current ->
                            current.toMutableList().apply {
                                add(ApiArgs(command, version, callback, params))
                            }
                        }
                    }
                    else -> {
                        if (isDisabledCommand(command)) {
                            hasCustomCommand(command)
                        }
                        tcfCommands.execute(command, callback, params[0])
                    }
                }
            } else {
                callback(listOf(null, false))
            }
        }
    }

    fun flushQueue() {
        // getAndSet empties the queue before replay, so a call that still finds no TC model goes
        // into the fresh list instead of looping.
        callQueue.getAndSet(mutableListOf()).toList().let {
            it.iterator().forEach { args: ApiArgs ->
                dispatch(args.command, args.version, args.callback, args.params)
            }
        }
    }
}
