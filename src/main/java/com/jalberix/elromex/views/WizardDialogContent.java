/*
 * Renders the content of a wizard dialog as a Compose lambda that takes padding values, a Composer
 * and change flags. Each run that is not skipped builds one Box layout node by hand and centres
 * its children. What goes inside depends on the current DialogStyle: the optimization dialog
 * observed from the view model, the step view for the captured WizardStep, or a scaffold whose
 * content is a ScaffoldContent lambda. The four captured values are set once in the constructor
 * and read again on every composition.
 */
package com.jalberix.elromex.views;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.DialogStyle;
import com.jalberix.store.connect.elromex.model.OptimizationDialog;
import com.jalberix.store.connect.elromex.model.WizardStep;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.elromex.views.ComposableInvoker;
import app.elromex.views.ComposeNodeHelper;
import app.elromex.views.OptimizationDialogView;
import app.elromex.views.WizardStepViewKt;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

/**
 * A Function3 lambda whose three arguments are the padding values, the Composer and the
 * change-flag integer, in that order.
 */
public final class WizardDialogContent extends Lambda implements Function3 {
    public final ELROMEXViewModel viewModel;
    public final WizardStep step;
    /**
     * Read with getValue on every composition, so a new style value selects a different branch the
     * next time the body runs.
     */
    public final State<DialogStyle> dialogStyle;
    public final BottomSheetScaffoldState scaffoldState;

    public WizardDialogContent(
            ELROMEXViewModel elromexViewModel,
            WizardStep wizardStep,
            State<? extends DialogStyle> state,
            BottomSheetScaffoldState scaffoldState
    ){
        // Lambda takes the arity as its constructor argument; 3 matches the parameter count of
        // invoke.
        super(3);
        this.viewModel = elromexViewModel;
        this.step = wizardStep;
        // Unchecked narrowing of the wildcard type; the field is only ever read through getValue,
        // never written through.
        this.dialogStyle = (State<DialogStyle>) state;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Fails with an exception when the padding argument is null; the name reported for it is
        // "it".
        Intrinsics.checkNotNullParameter(scope, "it");
        // The body is skipped only when the composer allows skipping and the flags masked with 81
        // equal 16. For example, changed 18 gives 18 & 81 = 16 and skips, while changed 17 gives
        // 17 and composes again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace runs, and each start is
            // matched by traceEventEnd after the box is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2123153392, changed, -1, "com.jalberix.elromex.views.WizardDialogView.<anonymous>.<anonymous> (WizardDialogView.kt:94)");
            }

            Alignment alignment = Alignment.Companion.getCenter();

            ELROMEXViewModel viewModel = this.viewModel;
            WizardStep step = this.step;
            State<DialogStyle> dialogStyle = this.dialogStyle;
            BottomSheetScaffoldState scaffoldState = this.scaffoldState;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // Builds the Box measure policy with centre alignment and propagateMinConstraints
            // false; remembering it keeps the same policy across recompositions while the
            // alignment does not change.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals here, so the node gets the values in effect at this point in the tree.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the layout node is built with the companion's constructor. On
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = app.elromex.views.ComposeBridges.updater(composer);
            // Pairs each value with the node companion's matching setter on the updater, so
            // measure policy, density and layout direction reach the node before its content is
            // composed.
            app.elromex.views.ComposeBridges.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            app.elromex.views.ComposeBridges.set(updater, density, nodeCompanion.getSetDensity());
            app.elromex.views.ComposeBridges.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(nodeCompanion, updater, viewConfiguration, composer, composer), composer, 2058660585);
            ColumnScope boxScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // The box content depends on the current dialog style
            DialogStyle style = dialogStyle.getValue();
            if (style == DialogStyle.OPTIMIZATION) {
                // Each branch opens a group under its own key. When the style changes, the old
                // branch's content is replaced instead of its slots being reused.
                composer.startReplaceableGroup(-1274764350);
                // Subscribes to the view model's optimizationDialog LiveData, so a new value
                // composes this branch again. While the value is null the box stays empty.
                State optimizationDialogState = LiveDataAdapterKt.observeAsState(viewModel.optimizationDialog, composer, 8);
                OptimizationDialog optimizationDialog = (OptimizationDialog) optimizationDialogState.getValue();
                if (optimizationDialog != null) {
                    OptimizationDialogView.showOptimizationDialog(optimizationDialog, viewModel, composer, 72);
                }

                composer.endReplaceableGroup();
            } else {
                if (style == DialogStyle.PROBLEMCHOICE) {
                    composer.startReplaceableGroup(-1274764005);
                    WizardStepViewKt.WizardStepView(step, viewModel, composer, 72);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1274763891);
                    // Passes null, false and zero for every leading argument, and the last three
                    // ints are flag masks. The content is a tracked composable lambda that builds
                    // a ScaffoldContent from the scaffold state, the view model and the step; the
                    // dialog style is not passed on.
                    app.elromex.views.ComposeBridges.scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 144751947, true, new ScaffoldContent(scaffoldState, viewModel, step)), composer, 0, 12582912, 131071);
                    composer.endReplaceableGroup();
                }
            }

            // Closing mirrors opening: this group end comes before endNode, endNode pairs with
            // startReusableNode, and the last two ends close the groups keyed -1323940314 and
            // 733328855 in that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
