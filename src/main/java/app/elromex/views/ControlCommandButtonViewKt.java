/*
 * Composable that renders one control command as a button inside a 16 dp padded column, optionally
 * followed by spec text that animates into view. A boolean state remembered at this position
 * starts false. On click, the handlers set it to true when the command's showSpec flag is on, or
 * otherwise pass the command's actions to the view model's triggerActions. An OutlinedButton is
 * used when the command has an icon and a filled Button when it has none, and both lay out icon
 * and text in a vertically centred row. The spec block reads the same state, and a restart lambda
 * re-runs the whole view on recomposition.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalberix.store.connect.elromex.model.ClickAction;
import com.jalberix.store.connect.elromex.model.ControlCommandButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.elromex.ELROMEXViewModel;

/**
 * Static holder for the composable; the state the view needs lives in the composition, not in
 * fields.
 */
public final class ControlCommandButtonViewKt {
    /**
     * Takes the command to draw and the view model that runs its actions. The parameter i carries
     * the caller's changed flags and is passed back, ORed with 1, when the view restarts.
     */
    @Composable
    public static final void ControlCommandButtonView(final ControlCommandButton controlCommandButton, final ELROMEXViewModel elroMexViewModel, Composer composer, final int i) {
        // Both arguments are checked before any group is opened, so a null command or view model
        // throws without leaving the composer with an unclosed group.
        Intrinsics.checkNotNullParameter(controlCommandButton, "controlCommandButton");
        Intrinsics.checkNotNullParameter(elroMexViewModel, "viewModel");
        // Opens the restart group that every other group here nests in. endRestartGroup at the end
        // closes it, and its key equals the trace key.
        Composer startRestartGroup = composer.startRestartGroup(-1841040191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1841040191, i, -1, "com.jalberix.elromex.views.ControlCommandButtonView (ControlCommandButtonView.kt:21)");
        }
        // The 16 dp padding belongs to the column's own modifier, so the button and the spec text
        // both sit inside it.
        Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, ComposeBridges.dp(16));
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column stacks its children from the top and aligns them to the start edge; the
        // button comes first and the spec text goes under it.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // the new layout node gets the values in effect at this point of the tree.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddedModifier);
        // Layout nodes can only be emitted through an Applier; any other applier is reported
        // before a node is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        // On the first composition the node is built from the constructor; on later passes the
        // existing node is reused, and the setters below apply the current measure policy, density
        // and layout direction to it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Node reuse stays off while the column's content is composed and is switched back on by
        // enableReusing after the column node ends.
        startRestartGroup.disableReusing();
        Composer constructor2 = ComposeBridges.updater(startRestartGroup);
        ComposeBridges.set(constructor2, columnMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(constructor2, density, companion.getSetDensity());
        ComposeBridges.set(constructor2, layoutDirection, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializerOf, ComposeNodeHelper.createNode(companion, constructor2, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // This is a hand-written remember. The slot holds Composer's empty marker only on the
        // first pass, so the false state is created once and then kept across recompositions of
        // this position.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        Object empty = companion2.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = ComposeBridges.mutableStateOf(Boolean.FALSE, null, 2, null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // The click handlers write this state and AnimatedVisibility reads it. Nothing in this
        // view sets it back to false.
        final MutableState mutableState = (MutableState) rememberedValue;
        // The two branches use different group keys, so a command that gains or loses an icon
        // replaces the whole button group instead of patching it.
        if (controlCommandButton.icon != null) {
            startRestartGroup.startReplaceableGroup(1961314538);
            // Either reveals the spec text or runs the button's actions
            final class OutlinedButtonClick extends Lambda implements Function0 {
                public OutlinedButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // With showSpec on, a click only reveals the spec and the actions are not run.
                    // For example, showSpec true with two actions runs neither of them.
                    if (controlCommandButton.showSpec) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // A null actions list throws here, before triggerActions is reached.
                        List<ClickAction> actions = controlCommandButton.actions;
                        Intrinsics.checkNotNullExpressionValue(actions, "controlCommandButton.actions");
                        elroMexViewModel.triggerActions(actions);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Content of the outlined button: a vertically centred row holding the icon and, when
            // present, the text.
            final class OutlinedButtonContent extends Lambda implements Function3 {
                public OutlinedButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // The content jumps to its group end only when the flags masked with 81 equal
                    // 16 and the composer is skipping. For example, i = 16 while skipping is
                    // skipped, while i = 17 gives 17 & 81 = 17 and is drawn again.
                    if ((i & 81) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1256838498, i, -1, "com.jalberix.elromex.views.ControlCommandButtonView.<anonymous>.<anonymous> (ControlCommandButtonView.kt:34)");
                        }
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        // The row places its children from the start and centres them vertically,
                        // so an icon and text of different heights share a centre line.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion2.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Uses the same create-or-reuse sequence as the outer column, this time
                        // for the row node, which endNode closes after the text.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer constructor2 = ComposeBridges.updater(composer);
                        ComposeBridges.set(constructor2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeBridges.set(constructor2, density, companion2.getSetDensity());
                        ComposeBridges.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                        ComposableInvoker.invoke(0, materializerOf, ComposeNodeHelper.createNode(companion2, constructor2, viewConfiguration, composer, composer), composer, 2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // The assertion throws if icon is null when this content runs; this branch
                        // was chosen because icon was non-null.
                        String icon = controlCommandButton.icon;
                        Intrinsics.checkNotNull(icon);
                        // The 8 dp value sits in the end-side slot of the padding, which separates
                        // the icon from the text that follows. The view model is passed through to
                        // showIcon.
                        IconView.showIcon(icon, elroMexViewModel, ComposeBridges.paddingDefault(companion, 0.0f, 0.0f, ComposeBridges.dp(8), 0.0f, 11, null), 0L, composer, 448, 8);
                        String str = controlCommandButton.text;
                        // The optional text gets its own group, so whether it is present does not
                        // shift the slots of what follows.
                        composer.startReplaceableGroup(-377390221);
                        if (str != null) {
                            Intrinsics.checkNotNullExpressionValue(str, "text");
                            ComposeBridges.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        // These calls close, innermost first, the text group, the group entered
                        // with the materializer, the row node and the two layout groups. Their
                        // count and order must match the starts, or the slot table goes out of
                        // step.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The click handler is a new object on each composition. The content is a
            // composableLambda keyed -1256838498, matching its trace key, so the runtime keeps one
            // lambda per position.
            ButtonKt.OutlinedButton(new OutlinedButtonClick(), null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1256838498, true, new OutlinedButtonContent()), startRestartGroup, 805306368, 510);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Filled-button branch, taken when the command has no icon. Its click logic matches
            // the outlined branch.
            startRestartGroup.startReplaceableGroup(1961315280);
            // Either reveals the spec text or runs the button's actions
            final class ButtonClick extends Lambda implements Function0 {
                public ButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (controlCommandButton.showSpec) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        List<ClickAction> actions = controlCommandButton.actions;
                        Intrinsics.checkNotNullExpressionValue(actions, "controlCommandButton.actions");
                        elroMexViewModel.triggerActions(actions);
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonClick onClick = new ButtonClick();
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Uses the same skip rule as the outlined content: it skips only when the
                    // flags masked with 81 equal 16 while the composer is skipping.
                    if ((i & 81) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2044605577, i, -1, "com.jalberix.elromex.views.ControlCommandButtonView.<anonymous>.<anonymous> (ControlCommandButtonView.kt:53)");
                        }
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion2.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer constructor2 = ComposeBridges.updater(composer);
                        ComposeBridges.set(constructor2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeBridges.set(constructor2, density, companion2.getSetDensity());
                        ComposeBridges.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                        ComposableInvoker.invoke(0, materializerOf, ComposeNodeHelper.createNode(companion2, constructor2, viewConfiguration, composer, composer), composer, 2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // This branch was chosen because icon was null, so icon is tested here
                        // rather than asserted; a non-null value at this point is still drawn.
                        String icon = controlCommandButton.icon;
                        if (icon != null)
                        IconView.showIcon(icon, elroMexViewModel, ComposeBridges.paddingDefault(companion, 0.0f, 0.0f, ComposeBridges.dp(8), 0.0f, 11, null), 0L, composer, 448, 8);
                        String str = controlCommandButton.text;
                        composer.startReplaceableGroup(-377389487);
                        if (str != null) {
                            Intrinsics.checkNotNullExpressionValue(str, "text");
                            ComposeBridges.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyed -2044605577, distinct from the outlined content, so the two button contents
            // never share a remembered lambda.
            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(startRestartGroup, -2044605577, true, new ButtonContent());
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) buttonContent, startRestartGroup, 805306368, 510);
            startRestartGroup.endReplaceableGroup();
        }
        // The spec is read once into a final local, so the animated content shows the value
        // captured in this composition.
        final String str3 = controlCommandButton.spec;
        // This group is always opened and closed, even when there is no spec, so the slots after
        // it line up whether or not a spec exists.
        startRestartGroup.startReplaceableGroup(-677989063);
        if (str3 != null) {
            final class SpecContent extends Lambda implements Function3 {
                public SpecContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-931194673, i, -1, "com.jalberix.elromex.views.ControlCommandButtonView.<anonymous>.<anonymous>.<anonymous> (ControlCommandButtonView.kt:67)");
                    }
                    String str = str3;
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    // paddingDefault gets 0 and 8 dp here, giving no horizontal and 8 dp vertical
                    // padding, so the spec sits 8 dp clear of the button.
                    ComposeBridges.text(str, ComposeBridges.paddingDefault(Modifier.Companion, 0.0f, ComposeBridges.dp(8), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reading the state here makes visibility follow it, so the text animates in once a
            // showSpec click sets it to true. With showSpec on but no spec, the click still
            // changes the state, yet nothing appears.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, (Boolean) mutableState.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -931194673, true, new SpecContent()), startRestartGroup, 1572870, 30);
        }
        // These calls close the spec group, then the groups and the column node opened before the
        // button, in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        // Pairs with the disableReusing call made before the column content.
        startRestartGroup.enableReusing();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing needs restarting, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that re-runs the whole view with the captured command and view model.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // ORs 1 into the caller's original flags before passing them to
                    // updateChangedFlags; for example, i = 0 becomes 1 and i = 6 becomes 7. The
                    // int passed in by the runtime is read and ignored.
                    ControlCommandButtonViewKt.ControlCommandButtonView(controlCommandButton, elroMexViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
