/*
 * Renders one optimization step as a Jetpack Compose screen, driven directly through the Compose
 * runtime's Composer API. Everything sits in one padded column: a title row with an optional help
 * icon, a value row with an optional icon and the step's from→to values or a spinner, a weighted
 * spacer, then one full-width button per step action. Clicking help launches a ShowHelpJob on a
 * coroutine scope remembered for this composition. Clicking an action reports the button to the
 * view model's elromexInterface, updates or finishes the step flow, and launches a
 * TriggerButtonJob. Every group and node opened on the composer is closed in reverse order, and a
 * restart lambda is registered for recomposition.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelKt;

import app.elromex.ELROMEXViewModel;
import app.elromex.TriggerButtonJob;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.OptimizationStep;
import com.jalberix.store.connect.elromex.model.OptimizationStepAction;
import com.jalberix.store.connect.elromex.model.OptimizationStepValueChange;
import com.jalberix.store.connect.elromex.model.OptimizationStepViewComponent;
import com.jalberix.store.connect.elromex.model.StepActionStyle;
import com.jalberix.store.connect.elromex.model.UnitValue;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Holds only the static renderStep entry point and keeps no state of its own; all state lives in
 * the passed view model, the scaffold state and the composer's slot table.
 */
public final class OptimizationStepView {
    /**
     * Emits the whole step UI into the given composer and reads optimizationStep, the scaffold
     * state and the view model on the way. The changed value is only passed on to tracing and to
     * the restart lambda. Action clicks change the view model's currentStepIndex or call its
     * completionCallback.
     */
    @Composable
    public static final void renderStep(OptimizationStep optimizationStep, ScaffoldState scaffoldState, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Each of these throws if the argument is null, so a null step, scaffold state or view
        // model fails before the composer has any group opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optimizationStep, "optimizationStep");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the very end; the composer used
        // from here on is the one this call returns.
        androidx.compose.runtime.Composer currentComposer = composer.startRestartGroup(1795235609);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1795235609, changed, -1, "com.jalberix.elromex.views.OptimizationStepView (OptimizationStepView.kt:32)");
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // This 16dp value is reused three times: as the column padding, as the value row's second
        // padding value, and as the third padding value of the step icon.
        float padding = 16;
        androidx.compose.ui.Modifier columnModifier = ComposeBridges.padding(modifier, ComposeBridges.dp(padding));
        currentComposer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // The column stacks its children from the top and aligns them to the start; columnScope
        // below is needed for the weighted spacer before the buttons.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // applied to the new layout node. Each row repeats this read for its own node.
        androidx.compose.ui.unit.Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = uiNode.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        // A layout node can only be emitted when the composer's applier is an Applier; otherwise
        // invalidApplier is called before any node is created.
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // On first composition the node is built with the constructor. On recomposition the
        // existing node is reused, so node state survives between renders.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(columnConstructor);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        androidx.compose.runtime.Composer columnUpdater = ComposeBridges.updater(currentComposer);
        // Measure policy, density and layout direction are pushed into the node through the
        // updater; without them the column would not measure or lay out its children.
        ComposeBridges.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(columnUpdater, density, uiNode.getSetDensity());
        ComposeBridges.set(columnUpdater, layoutDirection, uiNode.getSetLayoutDirection());
        // Runs the materialized modifier content for the column's node. The column's children are
        // emitted after this call and belong to that node until endNode.
        ComposableInvoker.invoke(0, columnContent, ComposeNodeHelper.createNode(uiNode, columnUpdater, viewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        currentComposer.startReplaceableGroup(773894976);
        currentComposer.startReplaceableGroup(-492369756);
        // remembered coroutine scope of this composition
        Object remembered = currentComposer.rememberedValue();
        // The scope is created once, on the first composition, when the remembered slot is still
        // empty, and is wrapped in a CompositionScopedCoroutineScopeCanceller. Later
        // recompositions find the stored holder and reuse the same scope, so a help job started in
        // one frame is not lost when the screen redraws.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoroutineScope createdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, currentComposer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(createdScope);
            currentComposer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        currentComposer.endReplaceableGroup();
        // Only the help icon's click handler uses this scope; action buttons launch on the view
        // model's scope instead.
        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        currentComposer.endReplaceableGroup();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getTop();
        currentComposer.startReplaceableGroup(693286680);
        // The title row aligns its children to the top and to the start. The third argument
        // differs from the value row's, which uses 0.
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, currentComposer, 48);
        currentComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density titleRowDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection titleRowLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration titleRowViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> titleRowConstructor = uiNode.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> titleRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(titleRowConstructor);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        androidx.compose.runtime.Composer titleRowUpdater = ComposeBridges.updater(currentComposer);
        ComposeBridges.set(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(titleRowUpdater, titleRowDensity, uiNode.getSetDensity());
        ComposeBridges.set(titleRowUpdater, titleRowLayoutDirection, uiNode.getSetLayoutDirection());
        ComposableInvoker.invoke(0, titleRowContent, ComposeNodeHelper.createNode(uiNode, titleRowUpdater, titleRowViewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // title may be null, and that decides the next two groups: either a weighted text is
        // shown, or a spacer stands in its place.
        String title = optimizationStep.title.stringValue;
        currentComposer.startReplaceableGroup(1124591667);
        // Assigning null to an already null title changes nothing; the branch only matters for the
        // else side.
        if (title == null) {
            title = null;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "it");
            // Weight 1 with fill true makes the title take all width left after the help icon,
            // which pushes the icon to the row's end.
            ComposeBridges.text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 0, 0, 131068);
        }
        currentComposer.endReplaceableGroup();
        currentComposer.startReplaceableGroup(1124591631);
        // without a title a spacer keeps the help icon at the end of the row
        if (title == null) {
            // The spacer uses weight 1 with fill false. It still takes the free width, so the help
            // icon stays at the row's right edge even with no title.
            SpacerKt.Spacer(ComposeBridges.rowWeight(rowScope, modifier, 1.0F, false, 2, null), currentComposer, 0);
            Unit unit = Unit.INSTANCE;
        }
        currentComposer.endReplaceableGroup();
        ELROMEXType type = optimizationStep.type;
        String typeString;
        // The help topic is the step type's stringValue; a missing type or a type whose
        // stringValue is null gives no help icon.
        if (type != null) {
            typeString = type.stringValue;
        } else {
            typeString = null;
        }
        currentComposer.startReplaceableGroup(860711764);
        // The help icon is emitted only inside this group, so steps without a type string render
        // the title row without it.
        if (typeString != null) {
            String helpTopic = typeString;
            final class HelpClick extends kotlin.jvm.internal.Lambda implements Function0 {
                public HelpClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Each click launches a new ShowHelpJob on the remembered composition scope
                    // with the scaffold state and this step's topic; repeated clicks start
                    // repeated jobs.
                    ComposeBridges.launch(coroutineScope, null, null, new ShowHelpJob(scaffoldState, helpTopic, null), 3, null);
                    return Unit.INSTANCE;
                }
            }
            // The icon is 32dp, clickable, padded 8dp in its first padding slot, and tinted with
            // the theme's primary color read from the current composer.
            ComposeBridges.icon(icons.bold.QuestionKtKt.getQuestion(icons.Icons.Bold.INSTANCE), "Help",
                    ComposeBridges.paddingDefault(ComposeBridges.clickable(ComposeBridges.size(modifier, ComposeBridges.dp(32)), false, null, null, new HelpClick(), 7, null), ComposeBridges.dp(8),
                    0.0F, 0.0F, 0.0F, 14, null), ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(currentComposer, MaterialTheme.$stable)), currentComposer, 48, 0);
        }
        currentComposer.endReplaceableGroup();
        // These calls close the title row's groups and node in reverse of how they were opened;
        // adding or removing one without its partner breaks the composer's group structure.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // The value row reuses the base modifier with 16dp in the second of its four padding
        // values, separating it from the title row.
        androidx.compose.ui.Modifier valueRowModifier = ComposeBridges.paddingDefault(modifier, 0.0F, ComposeBridges.dp(padding), 0.0F, 0.0F, 13, null);
        currentComposer.startReplaceableGroup(693286680);
        MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density valueRowDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection valueRowLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration valueRowViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> valueRowConstructor = uiNode.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> valueRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(valueRowModifier);
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(valueRowConstructor);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        androidx.compose.runtime.Composer valueRowUpdater = ComposeBridges.updater(currentComposer);
        ComposeBridges.set(valueRowUpdater, valueRowPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(valueRowUpdater, valueRowDensity, uiNode.getSetDensity());
        ComposeBridges.set(valueRowUpdater, valueRowLayoutDirection, uiNode.getSetLayoutDirection());
        ComposableInvoker.invoke(0, valueRowContent, ComposeNodeHelper.createNode(uiNode, valueRowUpdater, valueRowViewConfiguration, currentComposer, currentComposer), currentComposer, 2058660585);
        String iconId = optimizationStep.iconId;
        currentComposer.startReplaceableGroup(1124592722);
        // The step icon is drawn only when iconId is set. It gets 16dp in its third padding value
        // so it does not touch the values that follow.
        if (iconId != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconId, "iconId");
            IconView.showIcon(iconId, viewModel, ComposeBridges.paddingDefault(modifier, 0.0F, 0.0F, ComposeBridges.dp(padding), 0.0F, 11, null), 0L, currentComposer, 448, 8);
        }
        currentComposer.endReplaceableGroup();
        OptimizationStepViewComponent component = optimizationStep.viewComponent;
        currentComposer.startReplaceableGroup(860712885);
        // A step without a view component leaves the value row empty apart from the optional icon.
        if (component != null) {
            OptimizationStepValueChange valueChange = component.valueChange;
            currentComposer.startReplaceableGroup(1124593049);
            // Both values share the theme's h6 style, read once here, so from and to always look
            // alike.
            if (valueChange != null) {
                androidx.compose.ui.text.TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, MaterialTheme.$stable).getH6();
                UnitValue from = valueChange.fromValue;
                currentComposer.startReplaceableGroup(1124593173);
                // Only a present from value produces the text and the arrow. With just a to value,
                // the row shows that value alone and no arrow.
                if (from != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from");
                    ComposeBridges.text(viewModel.formatUnitValue(from), rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle, currentComposer, 0, 0, 65532);
                    // The arrow separates the two values and is padded 8dp, then 3dp in the second
                    // slot of an outer padding; its content description is "to".
                    ComposeBridges.icon(icons.bold.ArrowRightSmallKtKt.getArrowRightSmall(icons.Icons.Bold.INSTANCE), "to",
                            ComposeBridges.paddingDefault(ComposeBridges.paddingDefault(modifier, ComposeBridges.dp(8), 0.0F, 2, null), 0.0F, ComposeBridges.dp(3), 0.0F, 0.0F, 13, null),
                            0L, currentComposer, 432, 8);
                }
                currentComposer.endReplaceableGroup();
                UnitValue to = valueChange.toValue;
                // Both value texts use weight 1 without fill, so they split the free width evenly
                // but may be narrower than their share.
                if (to != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(to, "to");
                    ComposeBridges.text(viewModel.formatUnitValue(to), rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle, currentComposer, 0, 0, 65532);
                }
            }
            currentComposer.endReplaceableGroup();
            // The spinner is independent of valueChange; a loading component with values shows
            // both the values and the spinner in the same row.
            if (component.loading) {
                ComposeBridges.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, currentComposer, 0, 31);
            }
        }
        // This closes the value-change group, the component group and the value row's groups and
        // node, in the reverse order of their opening.
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // The weighted spacer takes the column's leftover height, so the action buttons are placed
        // after it at the bottom of the available space.
        SpacerKt.Spacer(ComposeBridges.columnWeight(columnScope, modifier, 1.0F, false, 2, null), currentComposer, 0);
        currentComposer.startReplaceableGroup(452218085);
        // Buttons appear in the order of the actions collection; an empty collection renders no
        // buttons and nothing else changes.
        Iterator<OptimizationStepAction> actions = optimizationStep.actions.iterator();
        int index = 0;
        while (actions.hasNext()) {
            int nextIndex = index + 1;
            OptimizationStepAction action = actions.next();
            // Each handler keeps its own copy of the position. For three actions the buttons
            // report indexes 0, 1 and 2 to triggerButton.
            int actionIndex = index;
            final class ActionClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
                public ActionClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ELROMEXViewModel model = viewModel;
                    int buttonIndex = actionIndex;
                    boolean advances = action.advances;
                    // The click is ignored entirely, with no triggerButton call and no job, while
                    // currentStepIndex holds no value.
                    Number step = (Integer) model.currentStepIndex.getValue();
                    if (step != null) {
                        int stepIndex = step.intValue();
                        // The button is reported with the step index read before any change. A
                        // click on step 2 always sends step 2, even if it then moves the flow to
                        // step 3.
                        model.elromexInterface.triggerButton(stepIndex, buttonIndex);
                        // move to the next step if there is one, finish after the last step, otherwise stay
                        advance: {
                            androidx.lifecycle.MutableLiveData<Integer> stepData;
                            Integer newStep;
                            if (advances) {
                                // With 4 steps, a click on step 2 gives nextStep 3; since 4 > 3,
                                // currentStepIndex becomes 3. On step 3, nextStep 4 is not below
                                // 4, so control falls through to the finishing branch.
                                int optimizationStepCount = model.elromexInterface.getOptimizationStepCount();
                                int nextStep = stepIndex + 1;
                                if (optimizationStepCount > nextStep) {
                                    stepData = model.currentStepIndex;
                                    newStep = nextStep;
                                    stepData.setValue(newStep);
                                    break advance;
                                }
                            }
                            // Reached with advances true only on the last step. Then
                            // completionCallback runs if set, and currentStepIndex keeps its
                            // value.
                            if (advances) {
                                Function0<Unit> onFinished = model.completionCallback;
                                if (onFinished != null) {
                                    onFinished.invoke();
                                }
                            } else {
                                // A non-advancing action writes the same index back. This still
                                // sets the value again on the LiveData, so observers can react
                                // even though the step stays put.
                                stepData = model.currentStepIndex;
                                newStep = stepIndex;
                                stepData.setValue(newStep);
                            }
                        }
                        // Launched after the step index has been updated, on the view model's own
                        // scope, so the job outlives this composition.
                        ComposeBridges.launch(ViewModelKt.getViewModelScope(model), null, null, new TriggerButtonJob(model, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            ActionClickHandler onClick = new ActionClickHandler();
            // A missing label becomes an empty string, so such an action still renders a button
            // with no text.
            String label = action.label.stringValue;
            if (label == null) {
                label = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "action.label.stringValue ?: \"\"");
            // Only ACCENTED actions get a filled Button; any other style, including null, gets an
            // OutlinedButton.
            if (action.style == StepActionStyle.ACCENTED) {
                currentComposer.startReplaceableGroup(860714280);
                String buttonLabel = label;
                final class AccentedButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
                    public AccentedButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        RowScope buttonScope = (RowScope) scopeArg;
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                        // When the flag test and the composer's skipping state both allow it, the
                        // label is not emitted again and the composer jumps to the group's end.
                        if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(-2009274546, innerChanged, -1,
                                        "com.jalberix.elromex.views.OptimizationStepView.<anonymous>.<anonymous> (OptimizationStepView.kt:103)");
                            }
                            ComposeBridges.text(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, innerComposer, 0, 0, 131070);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The button fills the full width and uses the shared click handler; only the
                // content lambda differs between the two styles.
                androidx.compose.material.ButtonKt.Button(onClick, ComposeBridges.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), false, null, null, null, null, null, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(currentComposer, -911828014, true, new AccentedButtonContent()), currentComposer, 805306416, 508);
            } else {
                currentComposer.startReplaceableGroup(860714496);
                String buttonLabel = label;
                final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
                    public OutlinedButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        RowScope buttonScope = (RowScope) scopeArg;
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                        if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(-2009274546, innerChanged, -1,
                                        "com.jalberix.elromex.views.OptimizationStepView.<anonymous>.<anonymous> (OptimizationStepView.kt:110)");
                            }
                            ComposeBridges.text(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, innerComposer, 0, 0, 131070);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Same width, handler and label as the accented branch; only the button composable
                // changes.
                androidx.compose.material.ButtonKt.OutlinedButton(onClick, ComposeBridges.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), false, null, null, null, null, null, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(currentComposer, -911828014, true, new OutlinedButtonContent()), currentComposer, 805306416, 508);
            }
            // This single end call closes whichever of the two style groups was opened in this
            // loop pass.
            currentComposer.endReplaceableGroup();
            index = nextIndex;
        }
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A non-null result means the composer may need to run this function again by itself, so a
        // restart lambda is registered with it.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Recomposition calls renderStep with the same step, scaffold state and view
                    // model it captured. It passes the original changed value or-ed with 1 and run
                    // through updateChangedFlags; the second lambda argument is read and ignored.
                    OptimizationStepView.renderStep(optimizationStep, scaffoldState, viewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
