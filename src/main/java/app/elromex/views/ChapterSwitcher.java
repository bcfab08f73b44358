/*
 * Draws the wizard's chapter switcher: a tappable header row with the active title, the animated
 * chapter title and back and next icon buttons, followed by a lazy list of chapter options. All
 * navigation state lives in the view model's LiveData fields currentStepIndex (the chapter) and
 * currentSubStepIndex (the sub-step inside it). show observes them as Compose State, and the click
 * handlers write them back, which causes recomposition. The next handler walks through the
 * sub-steps, then the chapters, and hands the last step to CompleteWizardAction. Each list row
 * selects its chapter through StepItemContent and SelectChapterAction.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.elromex.CEMOSUISettingsKt;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.DialogStyle;
import com.jalberix.store.connect.elromex.model.WizardStep;
import com.jalberix.store.connect.elromex.model.WizardSubStep;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Holds only the static show entry point and has no fields, so every piece of state shown here
 * comes from the view model or from Compose State read during show.
 */
public final class ChapterSwitcher {
    // Not annotated @Composable: Kotlin callers pass the composer themselves (the Compose compiler would add a second one).
    public static final void show(ELROMEXViewModel viewModel, androidx.compose.material.BottomSheetScaffoldState bottomSheetScaffoldState, androidx.compose.runtime.Composer composer, int changed) {
        // A null argument throws here, before the restart group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        // Opens the restart group that endRestartGroup closes at the end of the method, so
        // everything emitted in between can be recomposed alone through the scope registered
        // there.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(583021520);
        // Tracing runs only while a trace is in progress, and the matching traceEventEnd sits just
        // before endRestartGroup.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(583021520, changed, -1, "com.jalberix.elromex.views.ChapterSwitcher (ChapterSwitcher.kt:39)");
        }
        // Remembers one coroutine scope for this call site. On the first composition the slot is
        // empty, so a scope tied to the composition is created and stored inside a
        // CompositionScopedCoroutineScopeCanceller. Later recompositions read the same holder back
        // instead of creating a new scope. The canceller cancels the scope when this call leaves
        // the composition, and that also cancels jobs started by the header click and by
        // CompleteWizardAction.
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
            $composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        $composer.endReplaceableGroup();
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        $composer.endReplaceableGroup();
        // wizardStep and wizardSubStep are observed without an initial value, so their State can
        // hold null until the LiveData has one, while the two index States start at 0.
        State currentStep = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.wizardStep, $composer, 8);
        State currentSubStep = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.wizardSubStep, $composer, 8);
        // chapterIndex mirrors currentStepIndex (the chapter) and stepIndex mirrors
        // currentSubStepIndex (the sub-step); the rest of the method uses these local names.
        State chapterIndex = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.currentStepIndex, 0, $composer, 56);
        State stepIndex = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.currentSubStepIndex, 0, $composer, 56);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Tapping the header launches HeaderClickBlock with the bottom sheet state on the
        // remembered scope; the click returns at once and the block runs as a coroutine.
        final class HeaderClick extends kotlin.jvm.internal.Lambda implements Function0 {
            public HeaderClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComposeBridges.launch(scope, null, null, new HeaderClickBlock(bottomSheetScaffoldState, null), 3, null);
                return Unit.INSTANCE;
            }
        }
        // Padding comes before clickable in the chain, so the 8 dp margin lies outside the tap
        // area, while fillMaxWidth stretches the tappable part across the sheet.
        androidx.compose.ui.Modifier modifier2 = ComposeBridges.clickable(ComposeBridges.fillMaxWidth(ComposeBridges.padding(modifier, ComposeBridges.dp(8)), 0.0F, 1, null), false, null, null, new HeaderClick(), 7, null);
        // Header row, laid out from the start and aligned to the top: a spacer, the title column,
        // a weighted spacer and the button row.
        $composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
        // Sets up a layout node. The applier is checked, a node is created on the first
        // composition or reused afterwards, its measure policy, density and layout direction are
        // set, and the modifier is materialized before the children are emitted. The title column
        // and the button row repeat the same sequence.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        androidx.compose.runtime.Composer rowUpdater = ComposeBridges.updater($composer);
        ComposeBridges.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(rowUpdater, density, node.getSetDensity());
        ComposeBridges.set(rowUpdater, layoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(node, rowUpdater, viewConfiguration, $composer, $composer), $composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        androidx.compose.material.ButtonDefaults defaults = androidx.compose.material.ButtonDefaults.INSTANCE;
        // A leading spacer one icon spacing wide keeps the title away from the row's start edge.
        SpacerKt.Spacer(ComposeBridges.size(modifier, ComposeBridges.buttonIconSpacing()), $composer, 0);
        State title = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.activeTitle, $composer, 8);
        // The title column takes 70 percent of the row's width, and the weighted spacer and the
        // button row share the rest.
        androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 0.7F);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> factory2 = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier3);
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory2);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        androidx.compose.runtime.Composer columnUpdater = ComposeBridges.updater($composer);
        ComposeBridges.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(columnUpdater, density2, node.getSetDensity());
        ComposeBridges.set(columnUpdater, layoutDirection2, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializer2, ComposeNodeHelper.createNode(node, columnUpdater, viewConfiguration2, $composer, $composer), $composer, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        String titleValue = (String) title.getValue();
        // A missing active title is shown as an empty string rather than leaving out the text.
        String titleText = titleValue == null ? "" : titleValue;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeKey = MaterialTheme.$stable;
        // The title style is the theme's body1 with the primary colour and a bold weight.
        androidx.compose.ui.text.TextStyle titleStyle = ComposeBridges.copyTextStyle(theme.getTypography($composer, themeKey).getBody1(), ComposeBridges.primary(theme.getColors($composer, themeKey)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194298, null);
        long titleColor = ComposeBridges.primary(theme.getColors($composer, themeKey));
        int overflow = ComposeBridges.ellipsis();
        // Overflow is set to ellipsis, so a long active title is cut off within the 70 percent
        // column.
        ComposeBridges.text(titleText, modifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, $composer, 48, 3120, 55288);
        // The step title string is null when there is no current step or the step has no title.
        WizardStep step = (WizardStep) currentStep.getValue();
        ELROMEXType stepTitle;
        String stepTitleText;
        if (step != null && (stepTitle = step.title) != null) {
            stepTitleText = stepTitle.stringValue;
        } else {
            stepTitleText = null;
        }
        // The possibly null chapter title is handed to ComposeBridges.animatedContent together
        // with the shared content lambda from ChapterSwitcherSingletons.
        ComposeBridges.animatedContent(stepTitleText, null, null, null, null, (Function4) ChapterSwitcherSingletons.chapterSwitcherContent, $composer, 196608, 30);
        // Closes the title column, ending its content group, node and two setup groups in the
        // reverse order of their starts.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The weighted spacer takes all remaining width, which pushes the button row to the end of
        // the header.
        SpacerKt.Spacer(ComposeBridges.rowWeight(rowScope, modifier, 1.0F, false, 2, null), $composer, 0);
        // The button row is one spacer plus two icon sizes wide, e.g. ComposeBridges.buttonIconSize() = 24 and
        // ComposeBridges.buttonIconSpacing() = 8 give 8 + 48 = 56.
        float buttonWidth = ComposeBridges.dp(ComposeBridges.buttonIconSize() * 2);
        // Only a minimum width is set for the button row, taken from the spacing and the two icon
        // widths computed above.
        androidx.compose.ui.Modifier modifier4 = ComposeBridges.defaultMinSize(modifier, ComposeBridges.dp(ComposeBridges.buttonIconSpacing() + buttonWidth), 0.0F, 2, null);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = $composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> factory3 = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier4);
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory3);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        androidx.compose.runtime.Composer buttonRowUpdater = ComposeBridges.updater($composer);
        ComposeBridges.set(buttonRowUpdater, buttonRowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(buttonRowUpdater, density3, node.getSetDensity());
        ComposeBridges.set(buttonRowUpdater, layoutDirection3, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializer3, ComposeNodeHelper.createNode(node, buttonRowUpdater, viewConfiguration3, $composer, $composer), $composer, 2058660585);
        // stepIndex holds the sub-step, so the back button is disabled at sub-step 0 of any
        // chapter, including chapters after the first.
        Number currentStepIndex = (Integer) stepIndex.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentStepIndex, "stepIndex");
        boolean canGoBack = currentStepIndex.intValue() > 0;
        // Back only moves within the current chapter: it lowers the sub-step by one and never
        // changes the chapter index.
        final class PreviousClick extends kotlin.jvm.internal.Lambda implements Function0 {
            public PreviousClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the LiveData directly, so the value at click time counts, not the one
                // captured at composition; a null or a 0 leaves it unchanged.
                Integer subStep = (Integer) viewModel.currentSubStepIndex.getValue();
                if (subStep != null) {
                    int subStepValue = subStep.intValue();
                    if (subStepValue > 0) {
                        viewModel.currentSubStepIndex.setValue(Integer.valueOf(subStepValue - 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Icon content for the back button: a left arrow at icon size, in the full primary colour
        // when canGoBack is true and at 0.4 alpha otherwise, so it matches the button's enabled
        // flag.
        final class PreviousIcon extends kotlin.jvm.internal.Lambda implements Function2 {
            public PreviousIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) p1;
                int buttonChanged = ((Number) p2).intValue();
                if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(2056628716, buttonChanged, -1,
                                "com.jalberix.elromex.views.ChapterSwitcher.<anonymous>.<anonymous>.<anonymous> (ChapterSwitcher.kt:86)");
                    }
                    androidx.compose.ui.graphics.vector.ImageVector arrowLeft = icons.bold.ArrowLeftKtKt.getArrowLeft(icons.Icons.Bold.INSTANCE);
                    androidx.compose.ui.Modifier iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ComposeBridges.buttonIconSize());
                    long tint;
                    if (canGoBack) {
                        // Each tint branch opens its own replaceable group with its own key, so
                        // Compose keeps the slots of the two branches apart when canGoBack flips.
                        buttonComposer.startReplaceableGroup(119913787);
                        tint = ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable));
                    } else {
                        buttonComposer.startReplaceableGroup(119913833);
                        tint = ComposeBridges.copyColor(ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable)), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                    }
                    buttonComposer.endReplaceableGroup();
                    ComposeBridges.icon(arrowLeft, null, iconModifier, tint, buttonComposer, 48, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The button's enabled flag and the icon tint both come from canGoBack, so a disabled
        // button also looks dimmed.
        IconButtonKt.IconButton(new PreviousClick(), null, canGoBack, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 2056628716, true, new PreviousIcon()), $composer, 0x6000, 10);
        // A spacer of one icon spacing separates the back and next buttons.
        SpacerKt.Spacer(ComposeBridges.size(modifier, ComposeBridges.buttonIconSpacing()), $composer, 0);
        // Next is enabled unless the current sub-step explicitly carries a goNext value of false;
        // a missing sub-step, goNext or boolean value all count as true.
        WizardSubStep wizardSubStep = (WizardSubStep) currentSubStep.getValue();
        ELROMEXType goNext;
        Boolean goNextBool;
        if (wizardSubStep == null || (goNext = wizardSubStep.goNext) == null || (goNextBool = goNext.boolValue) == null) {
            goNextBool = Boolean.TRUE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goNextBool, "step?.goNext?.bool ?: true");
        boolean goNextEnabled = goNextBool;
        // The completion message is read from the LocalUISettings composition local during
        // composition and captured by NextClick for use at click time.
        String wizardCompletedMessage = $composer.consume(CEMOSUISettingsKt.getLocalUISettings()).getWizardCompletedMessage();
        // Moves to the next sub-step, then to the next chapter, and finishes the wizard after the last chapter.
        final class NextClick extends kotlin.jvm.internal.Lambda implements Function0 {
            public NextClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A new completion action is built on each click, but it is only invoked when the
                // last step is passed.
                CompleteWizardAction shouldClose = new CompleteWizardAction(bottomSheetScaffoldState, viewModel, wizardCompletedMessage, scope);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shouldClose, "shouldClose");
                // If either index is still null, the click does nothing.
                Integer chapter = (Integer) viewModel.currentStepIndex.getValue();
                if (chapter != null) {
                    int chapterValue = chapter.intValue();
                    Integer subStep = (Integer) viewModel.currentSubStepIndex.getValue();
                    if (subStep != null) {
                        int subStepValue = subStep.intValue();
                        // In OPTIMIZATION style only the chapter advances (the wizard finishes
                        // after the last chapter), and stepIndex is left as it is.
                        if (viewModel.dialogStyle.getValue() == DialogStyle.OPTIMIZATION) {
                            if (viewModel.elromexInterface.getStepCount() - 1 <= chapterValue) {
                                shouldClose.invoke();
                            } else {
                                viewModel.currentStepIndex.setValue(Integer.valueOf(chapterValue + 1));
                            }
                        } else if (viewModel.elromexInterface.getStep(chapterValue).index - 1 > subStepValue) {
                            viewModel.currentSubStepIndex.setValue(Integer.valueOf(subStepValue + 1));
                        } else if (viewModel.elromexInterface.getStepCount() - 1 <= chapterValue) {
                            shouldClose.invoke();
                        } else {
                            // The sub-step is reset before the chapter changes, so LiveData
                            // observers notified of the new chapter already see sub-step 0.
                            viewModel.currentSubStepIndex.setValue(Integer.valueOf(0));
                            viewModel.currentStepIndex.setValue(Integer.valueOf(chapterValue + 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Icon content for the next button; it reads the observed chapter and sub-step to pick
        // between an arrow and the finish icon.
        final class NextIcon extends kotlin.jvm.internal.Lambda implements Function2 {
            public NextIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) p1;
                int buttonChanged = ((Number) p2).intValue();
                if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1438471019, buttonChanged, -1,
                                "com.jalberix.elromex.views.ChapterSwitcher.<anonymous>.<anonymous>.<anonymous> (ChapterSwitcher.kt:108)");
                    }
                    // getStep(chapter).index minus one is taken as the last sub-step position of
                    // the observed chapter; for example, an index of 4 gives 3.
                    Number selectedChapter = (Integer) chapterIndex.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedChapter, "chapterIndex");
                    int lastSubStep = viewModel.elromexInterface.getStep(selectedChapter.intValue()).index - 1;
                    Number selectedStep = (Integer) stepIndex.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedStep, "stepIndex");
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    androidx.compose.ui.Modifier iconModifier;
                    long tint;
                    // An arrow while sub-steps remain, otherwise the finish icon.
                    if (lastSubStep > selectedStep.intValue()) {
                        buttonComposer.startReplaceableGroup(119914648);
                        icon = icons.bold.ArrowRightKtKt.getArrowRight(icons.Icons.Bold.INSTANCE);
                        iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ComposeBridges.buttonIconSize());
                        // The tint is dimmed to 0.4 alpha when goNext is false, in the same way as
                        // the button's enabled flag, for the arrow and the finish icon alike.
                        if (!goNextEnabled) {
                            buttonComposer.startReplaceableGroup(119914946);
                            tint = ComposeBridges.copyColor(ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable)), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            buttonComposer.startReplaceableGroup(119914900);
                            tint = ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable));
                        }
                    } else {
                        buttonComposer.startReplaceableGroup(119915064);
                        icon = icons.bold.AcceptanceKtKt.getAcceptance(icons.Icons.Bold.INSTANCE);
                        iconModifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, ComposeBridges.buttonIconSize());
                        if (!goNextEnabled) {
                            buttonComposer.startReplaceableGroup(119915356);
                            tint = ComposeBridges.copyColor(ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable)), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                        } else {
                            buttonComposer.startReplaceableGroup(119915310);
                            tint = ComposeBridges.primary(MaterialTheme.INSTANCE.getColors(buttonComposer, MaterialTheme.$stable));
                        }
                    }
                    // This end closes the tint group, and the one after the icon call closes the
                    // arrow-or-finish group; dropping either would unbalance the composer's
                    // groups.
                    buttonComposer.endReplaceableGroup();
                    ComposeBridges.icon(icon, null, iconModifier, tint, buttonComposer, 48, 0);
                    buttonComposer.endReplaceableGroup();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The next button is enabled only by goNext; being on the last step does not disable it,
        // and it then finishes the wizard instead.
        IconButtonKt.IconButton(new NextClick(), null, goNextEnabled, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1438471019, true, new NextIcon()), $composer, 0x6000, 10);
        // These four ends close the button row and the next four close the header row, each set in
        // the reverse order of its starts.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The option list is observed separately from the header, below it in the same restart
        // group.
        State wizardOptions = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.wizardOptions, $composer, 8);
        // Builds the lazy list content: one item per option string, each rendered by
        // StepItemContent.
        final class OptionsList extends kotlin.jvm.internal.Lambda implements Function1 {
            public OptionsList() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // A null option list is treated as empty, which gives zero items.
                List options = (List) wizardOptions.getValue();
                if (options == null) {
                    options = new ArrayList<>();
                }
                NoOpMapper noOpMapper = NoOpMapper.INSTANCE;
                // StepItemContent gets both the list snapshot used for the item count and the live
                // State, so it can resolve each row's position against the current options; the
                // IndexedItemMapper argument gives every item a null result.
                $this$LazyColumn.items(options.size(), null, new IndexedItemMapper(noOpMapper, options),
                        (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new StepItemContent(options, wizardOptions, viewModel, chapterIndex)));
                return Unit.INSTANCE;
            }
        }
        // Apart from the content builder, the LazyColumn is called with its default modifier,
        // state, padding, arrangement and fling behaviour.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new OptionsList(), $composer, 0, 255);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group read State that can change;
        // otherwise a restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    // A restart calls show again with the same view model and sheet state, passing
                    // the original flags through updateChangedFlags.
                    ChapterSwitcher.show(viewModel, bottomSheetScaffoldState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
