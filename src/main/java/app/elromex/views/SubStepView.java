/*
 * Composes one WizardSubStep as a vertically scrolling column holding an inner column. Each of the
 * step's component containers is drawn into that inner column, in order, through
 * ElromexDynamicView.show with the shared view model. The whole body runs inside
 * CompositionLocalProvider, which first provides a SubStepUISettings built from the step as
 * LocalSubStepUiSettings, so every control composed inside can read it. The body is a composable
 * lambda that can skip when Compose reports no changed input. When Compose keeps a restart scope
 * for the call, a lambda is registered that reruns SubStepContent with the modifier already
 * resolved.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.UIComponentContainer;
import com.jalberix.store.connect.elromex.model.WizardSubStep;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the sub step composable and the composition local it provides.
 */
public final class SubStepView {
    /**
     * Readers with no SubStepContent above them get the default factory's value, a settings object
     * with dialogOverviewPage false.
     */
    public static final ProvidableCompositionLocal<SubStepUISettings> LocalSubStepUiSettings = ComposeBridges.compositionLocalOf(null, SubStepUiSettingsDefault.defaultInstance, 1, null);

    /**
     * Composes one sub step; defaultBits records which optional parameters the caller omitted, and
     * only modifier is optional here.
     */
    @Composable
    public static final void SubStepContent(Modifier modifier, WizardSubStep subStep, ELROMEXViewModel viewModel, Composer composer, int changed, int defaultBits) {
        // Null checks come before the restart group opens, so a null argument throws without
        // leaving the composer half updated.
        Intrinsics.checkNotNullParameter(subStep, "subStep");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-1813120941);
        // Bit 1 of defaultBits set means modifier was omitted and Modifier.Companion is used
        // instead; the resolved value is also what the restart lambda passes back.
        Modifier resolvedModifier = (defaultBits & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1813120941, changed, -1, "com.jalberix.elromex.views.SubStepView (SubStepView.kt:23)");
        }

        // Body lambda passed to CompositionLocalProvider; it captures resolvedModifier, subStep
        // and viewModel, and runs with the settings already provided.
        class SubStepContentBody extends Lambda implements Function2 {
            public SubStepContentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the masked change bits equal 2 and the composer is skipping, the body is
                // skipped and its earlier output stays; otherwise both columns are rebuilt.
                if ((intValue & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1413082003, intValue, -1, "com.jalberix.elromex.views.SubStepView.<anonymous> (SubStepView.kt:24)");
                    }
                    // The caller's modifier comes first and verticalScroll is appended, so the
                    // caller's sizing applies to the scrolling column itself; the scroll state is
                    // remembered across recompositions.
                    Modifier columnModifier = ComposeBridges.verticalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, composer3, 0, 1), false, null, false, 14, null);
                    WizardSubStep step = subStep;
                    ELROMEXViewModel stepViewModel = viewModel;
                    composer3.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical vertical = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Both columns stack children from the top, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructorFactory = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    // If the composer's applier is not an Applier, invalidApplier is called before
                    // a node is emitted.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // A node is created on first composition and the existing one is reused on
                    // later passes; the inner column below does the same.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorFactory);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    Composer nodeComposer = ComposeBridges.updater(composer3);
                    ComposeBridges.set(nodeComposer, columnPolicy, companion.getSetMeasurePolicy());
                    ComposeBridges.set(nodeComposer, density, companion.getSetDensity());
                    ComposeBridges.set(nodeComposer, layoutDirection, companion.getSetLayoutDirection());
                    // The outer column's modifiers, with the scroll, are materialized onto its
                    // node before the inner column is emitted.
                    ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, composer3, composer3), composer3, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Only the bottom side is padded, by 100 dp; because the inner column sits
                    // inside the scrolling one, the scroll range extends that far past the last
                    // component.
                    Modifier contentModifier = ComposeBridges.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, ComposeBridges.dp(100), 7, null);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density1 = composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection1 = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration1 = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructorFactory2 = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(contentModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructorFactory2);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    Composer nodeComposer2 = ComposeBridges.updater(composer3);
                    ComposeBridges.set(nodeComposer2, columnPolicy2, companion.getSetMeasurePolicy());
                    ComposeBridges.set(nodeComposer2, density1, companion.getSetDensity());
                    ComposeBridges.set(nodeComposer2, layoutDirection1, companion.getSetLayoutDirection());
                    // The inner column's modifiers, with the bottom padding, are applied before
                    // the components are emitted into it.
                    ComposableInvoker.invoke(0, materializer2, ComposeNodeHelper.createNode(companion, nodeComposer2, viewConfiguration1, composer3, composer3), composer3, 2058660585);
                    composer3.startReplaceableGroup(958350172);
                    // Each container goes through ElromexDynamicView.show with the same viewModel.
                    // An empty subStep.b still composes both columns, just with nothing in them.
                    for (UIComponentContainer container : step.components) {
                        Intrinsics.checkNotNullExpressionValue(container, "container");
                        ElromexDynamicView.show(container, stepViewModel, composer3, 72);
                    }
                    // These calls close the component loop's group, then the inner column, then
                    // the outer column, each in reverse of its opening order; missing one would
                    // unbalance the composer.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Settings built from subStep.optional are provided as LocalSubStepUiSettings around the whole
        // body. SubStepUISettings(int) discards its argument, so dialogOverviewPage follows
        // subStep.optional only when the call resolves to the boolean constructor.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalSubStepUiSettings.provides(new SubStepUISettings(subStep.optional))}, (Function2) ComposableLambdaKt.composableLambda(current, 1413082003, true, new SubStepContentBody()), current, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no restart can happen, so no restart lambda is stored.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {

            class SubStepViewContent extends Lambda implements Function2 {
                public SubStepViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // resolvedModifier and the original defaultBits are passed back, so a restart
                    // resolves the same modifier as the first call.
                    SubStepContent(resolvedModifier, subStep, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new SubStepViewContent());
        }
    }
}
