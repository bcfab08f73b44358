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

import u0.k1_2;
import u0.m1_2;

import z0.g1_2;

public final class OptimizationDialogView {
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    public static final void showOptimizationDialog(OptimizationDialog optimizationDialog, ELROMEXViewModel viewModel, z0.k_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(optimizationDialog, "optimizationDialog");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        z0.k_2 $composer2 = $composer.q(-1649962068);
        if (z0.m_2.O()) {
            z0.m_2.Z(-1649962068, $changed, -1, "com.jalberix.elromex.views.OptimizationDialogView (OptimizationDialogView.kt:14)");
        }
        m1_2 scaffoldState = k1_2.f(null, null, $composer2, 0, 3);
        // Read on every run. A null step skips the whole k1_2.a call, not only its content.
        OptimizationStep step = (OptimizationStep) h1.a_2.b(viewModel.optimizationStep, $composer2, 8).getValue();
        if (step != null) {
            // Captures step, scaffoldState and viewModel from this run, so it always renders the
            // step read just above.
            final class Content extends Lambda implements Function3 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    n0.e0_2 it = (n0.e0_2) o;
                    z0.k_2 $composer3 = (z0.k_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // renderStep is left out only when (changed & 0x51) is exactly 16 and t() is
                    // true. Every other case draws the step.
                    if ((changed & 0x51) == 16 && $composer3.t()) {
                        $composer3.B();
                    } else {
                        if (z0.m_2.O()) {
                            z0.m_2.Z(-88149550, changed, -1,
                                    "com.jalberix.elromex.views.OptimizationDialogView.<anonymous>.<anonymous> (OptimizationDialogView.kt:18)");
                        }
                        OptimizationStepView.renderStep(step, scaffoldState, viewModel, $composer3, 520);
                        if (z0.m_2.O()) {
                            z0.m_2.Y();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // -88149550 is the same key used in the Z(...) call inside Content, so change both
            // together.
            k1_2.a(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) g1.c_2.b($composer2, -88149550, true, new Content()), $composer2, 0, 12582912, 131069);
        }
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        // Reached whether or not step was null, so the rerun lambda is registered in both cases.
        z0.m1_2 scopeUpdateScope = $composer2.x();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    z0.k_2 $composer3 = (z0.k_2) o;
                    ((Number) o1).intValue();
                    OptimizationDialogView.showOptimizationDialog(optimizationDialog, viewModel, $composer3, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
