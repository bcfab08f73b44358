package app.elromex

import kotlinx.coroutines.CoroutineScope

class TriggerButtonJob(
    private val viewModel: ELROMEXViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trigger only saves a backup; no state is changed here.
        viewModel.saveBackup()
    }
}
