/*
 * Feeds one optimization step to a LiveData scope, emitting null first; without a dialog that null
 * stays the last value.
 */
package app.elromex

import androidx.lifecycle.LiveDataScope
import com.jalberix.store.connect.elromex.model.OptimizationDialog
import com.jalberix.store.connect.elromex.model.OptimizationStep

class OptimizationStepLoader(
    private val dialog: OptimizationDialog?,
    private val viewModel: ELROMEXViewModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: LiveDataScope<OptimizationStep?>) {
        scope.emit(null)
        dialog ?: return
        // Only an index below optimizationStepCount reaches getOptimizationStep; otherwise null is
        // emitted.
        scope.emit(
            viewModel.elromexInterface.takeIf { it.optimizationStepCount > index }
                ?.getOptimizationStep(index)
        )
    }
}
