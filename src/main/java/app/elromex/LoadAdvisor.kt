package app.elromex

import com.jalberix.store.connect.elromex.model.DialogStyle

/**
 * Loads a fetched dialog into the runtime and publishes it under its style. A memory handle
 * (nested dialog) keeps its state; otherwise the last backup saved under this name is restored.
 */
suspend fun loadAdvisor(name: String?, viewModel: ELROMEXViewModel, instance: ByteArray, cacheId: Long?) {
    val elromex = viewModel.elromexInterface
    elromex.loadState(instance, cacheId, name?.let { viewModel.cache.load(it) })
    viewModel.connected = true
    val style = elromex.dialogType
    viewModel.dialogStyle.value = style
    // Every style's steps come through the wizard dialog (the screen waits for a step); the
    // optimisation and problem-choice dialogs are published besides.
    viewModel.wizardDialog.value = elromex.wizardDialog
    when (style) {
        DialogStyle.WIZARD -> Unit
        DialogStyle.OPTIMIZATION -> viewModel.optimizationDialogState.value = elromex.optimizationDialog
        else -> viewModel.problemChoiceDialog.value = elromex.problemChoiceDialog
    }
}
