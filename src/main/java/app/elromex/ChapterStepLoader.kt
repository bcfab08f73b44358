/*
 * Feeds one wizard step to a LiveData scope, always emitting null first so observers clear before
 * the real step arrives.
 */
package app.elromex

import androidx.lifecycle.LiveDataScope
import com.jalberix.store.connect.elromex.model.ELROMEXType
import com.jalberix.store.connect.elromex.model.WizardDialog
import com.jalberix.store.connect.elromex.model.WizardStep

class ChapterStepLoader(
    private val dialog: WizardDialog?,
    private val viewModel: ELROMEXViewModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: LiveDataScope<WizardStep?>) {
        scope.emit(null)
        dialog ?: return scope.emit(WizardStep(ELROMEXType(""), 1))
        // An index at or past stepCount emits null instead of calling getStep.
        scope.emit(viewModel.elromexInterface.takeIf { it.stepCount > index }?.getStep(index))
    }
}
