/*
 * A suspend job that applies a named state to the interface, then makes sure a current step index
 * exists and saves a backup.
 */
package app.elromex

import com.jalberix.store.connect.elromex.model.ELROMEXType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetStateJob(
    private val viewModel: ELROMEXViewModel,
    private val stateName: String,
    private val stateType: ELROMEXType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.elromexInterface.setState(stateName, stateType)
        // Keeps the existing index, or sets 0 when it was null, since SubstepLoader emits null
        // while the index is unset.
        viewModel.currentStepIndex.value = viewModel.currentStepIndex.value ?: 0
        viewModel.saveBackup()
    }
}
