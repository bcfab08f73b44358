/*
 * Renders an ActionSelectionList as a vertically scrolling Compose column: an optional H5 title,
 * then one clickable row per list item. Each row is drawn by ActionSelectionListItemView, which
 * receives the list's description as the value to mark. A row shows an optional leading icon from
 * the item's selectedValue, then either the item's targetValue text or a weighted spacer, and a
 * check icon when the item's label equals the marked value. Tapping a row hands the item's actions
 * to ELROMEXViewModel.triggerActions. Both methods open and close nested composer groups and
 * layout nodes in strict pairs, and each registers a restart lambda so Compose can rerun it with
 * the same arguments.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import icons.bold.AcceptanceKtKt;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ActionSelectionList;
import com.jalberix.store.connect.elromex.model.ActionSelectionListItem;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import icons.Icons.Bold;

import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the two composables as static methods and keeps no state of its own.
 */
public final class ActionSelectionViews {
    /**
     * Composes the whole list; composer and changed follow the Compose calling convention, and
     * changed is kept for the restart lambda at the end.
     */
    @Composable
    public static final void ActionSelectionListView(ActionSelectionList actionSelectionList, ELROMEXViewModel viewModel, Composer composer, int changed) {
        // Both arguments are checked before the composer is touched, so a null fails with an
        // exception naming the parameter and leaves no group half open.
        Intrinsics.checkNotNullParameter(actionSelectionList, "actionSelectionList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every group and node opened after this must be closed, in reverse order, before
        // endRestartGroup below; an unbalanced start or end corrupts the composition.
        Composer current = composer.startRestartGroup(-915397039);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-915397039, changed, -1, "com.jalberix.elromex.views.ActionSelectionListView (ActionSelectionListView.kt:24)");
        }
        // The scroll state is remembered, so the scroll position survives recomposition, and
        // because the modifier sits on the one column it scrolls the title and the rows together.
        Modifier modifier = ComposeBridges.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, current, 0, 1), false, null, false, 14, null);
        current.startReplaceableGroup(-483455358);
        // Top arrangement and start alignment stack children from the top edge, aligned to the
        // start side for the current layout direction.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the ambient composition
        // locals here and written into the layout node once it exists.
        Density density = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructorFactory = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // If the composer's applier is not an Applier, invalidApplier is called before any node is
        // emitted.
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // The first composition creates a new layout node; later passes reuse the node already in
        // place, so the node keeps its identity across recompositions.
        if (current.getInserting()) {
            current.createNode(constructorFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer nodeComposer = ComposeBridges.updater(current);
        ComposeBridges.set(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(nodeComposer, density, companion.getSetDensity());
        ComposeBridges.set(nodeComposer, layoutDirection, companion.getSetLayoutDirection());
        // The column's modifier chain, including the scroll, is materialized onto the node before
        // any child is emitted.
        ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, current, current), current, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String title = actionSelectionList.title;
        // The title sits in its own replaceable group, so the group structure is the same whether
        // or not a title is drawn, and the item groups after it keep their slots.
        current.startReplaceableGroup(-1021458019);
        if (title != null) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;
            // The title uses the theme's H5 style and onSurface color, both read through the
            // current composer.
            TextStyle textStyle = theme.getTypography(current, themeIndex).getH5();
            long textColor = ComposeBridges.onSurface(theme.getColors(current, themeIndex));
            Intrinsics.checkNotNullExpressionValue(title, "it");
            ComposeBridges.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 65530);
        }
        current.endReplaceableGroup();
        current.startReplaceableGroup(751506104);
        // Rows are emitted in list order, and every row gets the list's description as the value
        // to mark; every row whose label equals it shows a check, so two items with the same label
        // are both checked, and an empty list draws only the title.
        for (ActionSelectionListItem item : actionSelectionList.items) {
            // A null element in items throws here instead of reaching the row composable.
            Intrinsics.checkNotNullExpressionValue(item, "item");
            ActionSelectionListItemView(item, actionSelectionList.description, viewModel, current, 520);
        }
        current.endReplaceableGroup();
        // These four calls close, innermost first, what was opened before the title; dropping or
        // reordering one would leave the composer's groups unbalanced.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {

            // Restart lambda: when this scope is invalidated, Compose calls it to rerun
            // ActionSelectionListView with the list and view model captured from this call.
            class ActionSelectionListViewContent extends Lambda implements Function2 {
                public ActionSelectionListViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming int is converted but unused; the original changed bits, with
                    // the lowest bit set and passed through updateChangedFlags, are used instead.
                    ActionSelectionListView(actionSelectionList, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ActionSelectionListViewContent());
        }
    }

    /**
     * Composes one row; selectedValue may be null, and only its equality with item.label matters
     * here.
     */
    @Composable
    public static final void ActionSelectionListItemView(ActionSelectionListItem item, String selectedValue, ELROMEXViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(1142791162);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142791162, changed, -1, "com.jalberix.elromex.views.ActionSelectionListItemView (ActionSelectionListView.kt:42)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Reads item.actions when the click happens, not when the row is composed. The actions sent are
        // whatever the captured item holds at that moment.
        class ItemClickHandler extends Lambda implements Function0 {
            public ItemClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // An empty actions list is still passed to triggerActions; a null one fails the
                // check first, and the view model is never called.
                ELROMEXViewModel viewModelLocal = viewModel;
                List<ClickAction> actions = item.actions;
                Intrinsics.checkNotNullExpressionValue(actions, "item.actions");
                viewModelLocal.triggerActions(actions);
                return Unit.INSTANCE;
            }
        }

        // The click target is the outer row, so a tap anywhere on the icon, text, spacer or check
        // runs the same handler; a new handler object is made on each composition.
        Modifier clickableModifier = ComposeBridges.clickable(modifierCompanion, false, null, null, new ItemClickHandler(), 7, null);
        current.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontal = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical verticalAlignment = alignment.getTop();
        // The outer row carries the click modifier and has the padded inner row as its only child.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, current, 0);
        current.startReplaceableGroup(-1323940314);
        Density density = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructorFactory = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructorFactory);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer nodeComposer = ComposeBridges.updater(current);
        ComposeBridges.set(nodeComposer, rowPolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(nodeComposer, density, companion.getSetDensity());
        ComposeBridges.set(nodeComposer, layoutDirection, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, current, current), current, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The 16 dp value pads the inner row on every side and also spaces the leading icon from
        // what follows it.
        float padding = 16;
        // Padding comes before fillMaxWidth in the chain, so the row takes the full width and its
        // content is inset by the padding.
        Modifier paddedModifier = ComposeBridges.fillMaxWidth(ComposeBridges.padding(modifierCompanion, ComposeBridges.dp(padding)), 0.0F, 1, null);
        Alignment.Vertical centerVertical = alignment.getCenterVertically();
        current.startReplaceableGroup(693286680);
        // Centering children vertically keeps the icon, text and check on one center line even
        // when their heights differ.
        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertical, current, 48);
        current.startReplaceableGroup(-1323940314);
        Density density1 = current.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection1 = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration1 = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructorFactory2 = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(paddedModifier);
        if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructorFactory2);
        } else {
            current.useNode();
        }
        current.disableReusing();
        Composer nodeComposer2 = ComposeBridges.updater(current);
        ComposeBridges.set(nodeComposer2, rowPolicy2, companion.getSetMeasurePolicy());
        ComposeBridges.set(nodeComposer2, density1, companion.getSetDensity());
        ComposeBridges.set(nodeComposer2, layoutDirection1, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializer2, ComposeNodeHelper.createNode(companion, nodeComposer2, viewConfiguration1, current, current), current, 2058660585);
        RowScope rowScope2 = RowScopeInstance.INSTANCE;
        // A null ELROMEXType gives a null label, and no icon is drawn. The target text below follows
        // the same rule.
        ELROMEXType labelType = item.selectedValue;
        String label;
        if (labelType != null) {
            label = labelType.stringValue;
        } else {
            label = null;
        }
        // Each optional part has its own replaceable group, so adding or dropping the icon between
        // compositions leaves the slots of the text and check in place.
        current.startReplaceableGroup(-2107728280);
        if (label != null) {
            Intrinsics.checkNotNullExpressionValue(label, "it");
            // Only the icon's end side is padded, by 16 dp; its other three sides get none.
            IconView.showIcon(label, viewModel, ComposeBridges.paddingDefault(modifierCompanion, 0.0F, 0.0F, ComposeBridges.dp(padding), 0.0F, 11, null), 0L, current, 448, 8);
        }
        current.endReplaceableGroup();
        ELROMEXType targetType = item.targetValue;
        String target;
        if (targetType != null) {
            target = targetType.stringValue;
        } else {
            target = null;
        }
        current.startReplaceableGroup(-2107728047);
        if (target == null) {
            target = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(target, "it");
            // A weight of 1 with fill set makes the text take all the width left over by the icon
            // and the check, pushing the check to the row's end.
            ComposeBridges.text(target, rowScope2.weight(modifierCompanion, 1.0F, true), ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(current, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131064);
        }
        current.endReplaceableGroup();
        current.startReplaceableGroup(-2107728066);
        // Without target text, a spacer with the same weight of 1 fills that space, so the check
        // icon still ends up at the far end of the row.
        if (target == null) {
            SpacerKt.Spacer(ComposeBridges.rowWeight(rowScope2, modifierCompanion, 1.0F, false, 2, null), current, 0);
        }
        current.endReplaceableGroup();
        current.startReplaceableGroup(-1412584006);
        // The check icon appears only on rows whose item.label compares equal to selectedValue under
        // Intrinsics.d.
        if (Intrinsics.areEqual(selectedValue, item.label)) {
            // The icon's content description is "Checked", which accessibility services read out
            // for the marked row.
            ComposeBridges.icon(AcceptanceKtKt.getAcceptance(Bold.INSTANCE), "Checked", null, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(current, MaterialTheme.$stable)), current, 48, 4);
        }
        current.endReplaceableGroup();
        // These eight calls unwind the inner row and then the outer row, each in reverse of its
        // opening order.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            class ActionSelectionListItemViewContent extends Lambda implements Function2 {
                public ActionSelectionListItemViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart reruns the row with the same item, selectedValue and view model it
                    // was first given.
                    ActionSelectionListItemView(item, selectedValue, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ActionSelectionListItemViewContent());
        }
    }
}
