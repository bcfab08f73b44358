/*
 * Resolves a substep for the view model's current step index and emits it, or emits null when that
 * index is unset or the step pair rules it out.
 */
package app.elromex

import androidx.lifecycle.LiveDataScope
import com.jalberix.store.connect.elromex.model.DialogStyle
import com.jalberix.store.connect.elromex.model.WizardStep
import com.jalberix.store.connect.elromex.model.WizardSubStep

class SubstepLoader(
    private val viewModel: ELROMEXViewModel,
    private val stepPair: Pair<WizardStep?, Int>
) {
    suspend operator fun invoke(scope: LiveDataScope<WizardSubStep?>) {
        scope.emit(
            viewModel.currentStepIndex.value?.let { currentStepIndex ->
                val step = stepPair.first
                // A missing step still resolves the substep unless the dialog is an optimization
                if ((step == null || step.index > stepPair.second) &&
                    viewModel.elromexInterface.dialogType != DialogStyle.OPTIMIZATION
                ) {
                    // The step comes from currentStepIndex, and stepPair.second selects the
                    // substep within it.
                    viewModel.elromexInterface.getSubstep(currentStepIndex, stepPair.second)
                } else {
                    // For example, step.index 1 with second 3 lands here because 1 > 3 fails, as
                    // does any optimization dialog.
                    null
                }
            }
        )
    }
}
