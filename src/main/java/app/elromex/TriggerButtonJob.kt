/*
 * A suspend job that only saves the view model's backup, the same final step SetStateJob takes.
 */
package app.elromex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TriggerButtonJob(
    private val viewModel: ELROMEXViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveBackup()
    }
}
