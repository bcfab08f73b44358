/*
 * Runs work on a background scope built on a SupervisorJob, so one failing block does not cancel
 * the others. dispatch starts the block at once and returns a handle. Each onSuccess or onFailure
 * call on that handle starts its own coroutine on the main dispatcher, which awaits the same
 * deferred result.
 */
package app.launcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs the SDK's work in the background; dispatch() reports the outcome on the main dispatcher.
 */
class ScopeLauncher(
    private val mainDispatcher: CoroutineDispatcher,
    backgroundDispatcher: CoroutineDispatcher
) {
    /**
     * With SupervisorJob, a failed launch or async child does not cancel this scope or its sibling
     * coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun <T> dispatch(block: suspend CoroutineScope.() -> T): Dispatched<T> = Dispatched(scope.async(block = block))

    inner class Dispatched<T>(private val deferred: Deferred<T>) {
        fun onSuccess(callback: (T) -> Unit): Dispatched<T> = apply {
            // runCatching holds the awaited failure, so it does not reach the scope; onSuccess
            // then skips the callback.
            scope.launch(mainDispatcher) { runCatching { deferred.await() }.onSuccess(callback) }
        }

        fun onFailure(callback: (Throwable) -> Unit): Dispatched<T> = apply {
            scope.launch(mainDispatcher) { runCatching { deferred.await() }.onFailure(callback) }
        }
    }
}
