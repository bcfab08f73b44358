package app.elromex.views;

import androidx.compose.runtime.Composable;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.WizardStep;
import com.jalberix.store.connect.elromex.model.WizardSubStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.i1_2;

import z0.e2_2;
import z0.g1_2;
import z0.m1_2;

public final class WizardStepViewKt {
    @Composable
    public static final void WizardStepView(WizardStep step, ELROMEXViewModel viewModel, z0.k_2 parentComposer, int changed) {
        // A null step or view model throws before anything is composed.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        z0.k_2 composer = parentComposer.q(-1304913686);
        if (z0.m_2.O()) {
            z0.m_2.Z(-1304913686, changed, -1, "com.jalberix.elromex.views.WizardStepView (WizardStepView.kt:14)");
        }
        // The lambda reads this on each invocation, so the shown sub-step follows the latest value
        // of the stream.
        e2_2 observeAsState = h1.a_2.b(viewModel.wizardSubStep, composer, 8);
        // Shows the current sub-step, or a progress indicator while there is none
        final class RecomposeLambda extends Lambda implements Function4 {

            public RecomposeLambda() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changedArg) {
                i0.g_2 AnimatedContent = (i0.g_2) scopeArg;
                z0.k_2 composer = (z0.k_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                if (z0.m_2.O()) {
                    z0.m_2.Z(1664880314, changedFlags, -1, "com.jalberix.elromex.views.WizardStepView.<anonymous> (WizardStepView.kt:17)");
                }
                // The value is read twice, and the check after the second read throws if it turned
                // null between the reads.
                if (((WizardSubStep) observeAsState.getValue()) != null) {
                    composer.f(1572796894);
                    l1.h_2.a_2 companion = l1.h_2.s;
                    WizardSubStep wizardSubStep = (WizardSubStep) observeAsState.getValue();
                    Intrinsics.checkNotNull(wizardSubStep);
                    Response_applyStepKt.SubStepContent(companion, wizardSubStep, viewModel, composer, 582, 0);
                } else {
                    composer.f(1572797029);
                    i1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                composer.M();
                if (z0.m_2.O()) {
                    z0.m_2.Y();
                }
                return Unit.INSTANCE;
            }
        }
        // The observed sub-step index is the state handed to the animated content. The lambda
        // ignores its target argument and always renders wizardSubStep, so the shown sub-step
        // comes from that stream alone.
        i0.b_2.b((Integer) h1.a_2.b(viewModel.currentSubStepIndex, composer, 8).getValue(), null, null, null, null, g1.c_2.b(composer, 1664880314, true, new RecomposeLambda()), composer, 196608, 30);
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scope = composer.x();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the same step and view model, with bit 0 of changed set.
                    WizardStepViewKt.WizardStepView(step, viewModel, restartComposer, g1_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
