/*
 * Shows the optimization dialog content for the step held in viewModel.optimizationStep. The
 * LiveData is observed as Compose state, so each new value recomposes this function. While the
 * value is null nothing is emitted; otherwise a Scaffold is shown whose body hands the step and a
 * remembered ScaffoldState to OptimizationStepView.renderStep. The optimizationDialog argument is
 * only null-checked and passed on when the function restarts.
 */
package app.elromex.views;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composable;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.OptimizationDialog;
import com.jalberix.store.connect.elromex.model.OptimizationStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptimizationDialogView {
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    public static final void showOptimizationDialog(OptimizationDialog optimizationDialog, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(optimizationDialog, "optimizationDialog");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1649962068);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1649962068, $changed, -1, "com.jalberix.elromex.views.OptimizationDialogView (OptimizationDialogView.kt:14)");
        }
        // The state is remembered in the composition, so the drawer and snackbar state it holds
        // survives recompositions and is shared with renderStep.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, $composer2, 0, 3);
        // Reading getValue here subscribes this scope to the LiveData. The result is null while
        // the LiveData holds no value.
        OptimizationStep step = (OptimizationStep) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.optimizationStep, $composer2, 8).getValue();
        if (step != null) {
            // The Scaffold body captures step, scaffoldState and viewModel from this composition.
            final class Content extends Lambda implements Function3 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) o;
                    androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 0x51 masks bits 0, 4 and 6 of changed, and the body is skipped only when the
                    // result is exactly 16 and the composer is skipping. For example, changed 16
                    // gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and always
                    // renders.
                    if ((changed & 0x51) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-88149550, changed, -1,
                                    "com.jalberix.elromex.views.OptimizationDialogView.<anonymous>.<anonymous> (OptimizationDialogView.kt:18)");
                        }
                        // The step drawn is the value read when the enclosing function last
                        // composed.
                        OptimizationStepView.renderStep(step, scaffoldState, viewModel, $composer3, 520);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body is wrapped with composableLambda under the same key its trace uses, with
            // tracking on, and is passed to the scaffold call.
            ComposeBridges.scaffold(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -88149550, true, new Content()), $composer2, 0, 12582912, 131069);
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart is registered only when endRestartGroup returns a scope, and it then redraws
        // with the same dialog and view model.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    OptimizationDialogView.showOptimizationDialog(optimizationDialog, viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
