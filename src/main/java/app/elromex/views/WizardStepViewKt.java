/*
 * Shows one wizard step by observing two view-model LiveData values as Compose state. The sub-step
 * index is the target of an animated transition, and the current sub-step decides what appears
 * inside it. While a sub-step is present, its content view is shown with the view model; otherwise
 * a circular progress indicator takes its place. When state it read changes, the runtime calls the
 * function again with the same step and view model.
 */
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

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WizardStepViewKt {
    // Not annotated @Composable: Kotlin callers pass the composer themselves (the Compose compiler would add a second one).
    public static final void WizardStepView(WizardStep step, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer parentComposer, int changed) {
        // Both arguments must be non-null; checkNotNullParameter throws on entry, before any group
        // is opened.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1304913686);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1304913686, changed, -1, "com.jalberix.elromex.views.WizardStepView (WizardStepView.kt:14)");
        }
        // The State is created here and captured by the content lambda, whose getValue reads make
        // the content recompose when the sub-step changes.
        State observeAsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.wizardSubStep, composer, 8);
        // Shows the current sub-step, or a progress indicator while there is none
        final class RecomposeLambda extends Lambda implements Function4 {

            public RecomposeLambda() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changedArg) {
                androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(1664880314, changedFlags, -1, "com.jalberix.elromex.views.WizardStepView.<anonymous> (WizardStepView.kt:17)");
                }
                // Each branch opens a replaceable group with its own key, so switching between
                // content and spinner replaces the slot contents instead of reusing them; the
                // single endReplaceableGroup below closes whichever one was opened.
                if (((WizardSubStep) observeAsState.getValue()) != null) {
                    composer.startReplaceableGroup(1572796894);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    WizardSubStep wizardSubStep = (WizardSubStep) observeAsState.getValue();
                    // getValue is read a second time; checkNotNull throws if the value has become
                    // null between the two reads.
                    Intrinsics.checkNotNull(wizardSubStep);
                    SubStepView.SubStepContent(companion, wizardSubStep, viewModel, composer, 582, 0);
                } else {
                    composer.startReplaceableGroup(1572797029);
                    ComposeBridges.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                composer.endReplaceableGroup();
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The target state is the current sub-step index, so each new index starts a content
        // transition; the lambda key 1664880314 matches the content's trace key, and the four null
        // arguments take the animation's defaults.
        ComposeBridges.animatedContent((Integer) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.currentSubStepIndex, composer, 8).getValue(), null, null, null, null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1664880314, true, new RecomposeLambda()), composer, 196608, 30);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can cause a restart, so no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the same step and view model, with the forced bit set by
                    // changed | 1.
                    WizardStepViewKt.WizardStepView(step, viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
