/*
 * Emits every wizard step title in order, or an empty list when there is no dialog.
 */
package app.elromex

import androidx.lifecycle.LiveDataScope
import com.jalberix.store.connect.elromex.model.WizardDialog

class StepTitlesLoader(
    private val dialog: WizardDialog?,
    private val viewModel: ELROMEXViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<List<String>>) {
        dialog ?: return scope.emit(emptyList())
        // Null titles are dropped, so list positions may not match step indices.
        scope.emit(Array(viewModel.elromexInterface.stepCount) { viewModel.elromexInterface.getStep(it).title.stringValue }.filterNotNull())
    }
}
