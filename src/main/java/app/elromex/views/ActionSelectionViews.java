package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import icons.bold.AcceptanceKt;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ActionSelectionList;
import com.jalberix.store.connect.elromex.model.ActionSelectionListItem;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;

import d2.LayoutKt;
import d2.MeasurePolicy;

import f2.ComposeUiNode;

import icons.BoldIcons;

import java.util.List;

import k0.ClickableKt;
import k0.ScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.Alignment;
import l1.Modifier;

import l2.TextStyle;

import n0.Arrangement;
import n0.ColumnKt;
import n0.ColumnScopeInstance;
import n0.PaddingKt;
import n0.RowKt;
import n0.RowScope;
import n0.RowScopeInstance;
import n0.SizeKt;
import n0.SpacerKt;
import n0.m0_2;

import rl.Intrinsics;
import rl.Lambda;

import u0.IconKt;
import u0.MaterialTheme;
import u0.TextKt;

import z0.Applier;
import z0.ComposablesKt;
import z0.Composer;
import z0.ComposerKt;
import z0.RecomposeScopeImplKt;
import z0.ScopeUpdateScope;
import z0.SkippableUpdater;

import ui.unit.Density;
import ui.unit.Dp;
import ui.unit.LayoutDirection;

/**
 * Composables for an ActionSelectionList: one scrollable column holding an optional title and one
 * clickable row per item.
 */
public final class ActionSelectionViews {
    @Composable
    public static final void ActionSelectionListView(ActionSelectionList actionSelectionList, ELROMEXViewModel viewModel, Composer composer, int changed) {
        Intrinsics.i(actionSelectionList, "actionSelectionList");
        Intrinsics.i(viewModel, "viewModel");
        Composer current = composer.q(-915397039);
        if (ComposerKt.O()) {
            ComposerKt.Z(-915397039, changed, -1, "com.jalberix.elromex.views.ActionSelectionListView (ActionSelectionListView.kt:24)");
        }
        Modifier modifier = ScrollKt.d(Modifier.s, ScrollKt.a(0, current, 0, 1), false, null, false, 14, null);
        current.f(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.e(), Alignment.a.i(), current, 0);
        current.f(-1323940314);
        Density density = current.e(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = current.e(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = current.e(CompositionLocalsKt.n());
        ComposeUiNode.Companion companion = ComposeUiNode.m;
        Function0<ComposeUiNode> constructorFactory = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
        if (!(current.v() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.s();
        if (current.n()) {
            current.y(constructorFactory);
        } else {
            current.G();
        }
        current.u();
        Composer nodeComposer = Updater.a(current);
        Updater.b(nodeComposer, measurePolicy, companion.d());
        Updater.b(nodeComposer, density, companion.b());
        Updater.b(nodeComposer, layoutDirection, companion.c());
        ComposableInvoker.invokeBlock(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, current, current), current, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // A null title skips the heading, but the items still render. An empty item list with no
        // title gives an empty column.
        String title = actionSelectionList.a;
        current.f(-1021458019);
        if (title != null) {
            MaterialTheme theme = MaterialTheme.a;
            int themeIndex = MaterialTheme.b;
            TextStyle textStyle = theme.c(current, themeIndex).i();
            long textColor = theme.a(current, themeIndex).e();
            Intrinsics.h(title, "it");
            TextKt.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 65530);
        }
        current.M();
        current.f(751506104);
        // Items keep their list order. If several items have a value equal to the selected one,
        // each of them shows a check.
        for (ActionSelectionListItem item : actionSelectionList.c) {
            Intrinsics.h(item, "item");
            ActionSelectionListItemView(item, actionSelectionList.b, viewModel, current, 520);
        }
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = current.x();
        if (scope != null) {

            // Calls ActionSelectionListView again with the captured arguments and with bit 0 of
            // changed set. The incoming Integer is unboxed and not used.
            class ActionSelectionListViewContent extends Lambda implements Function2 {
                public ActionSelectionListViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ActionSelectionListView(actionSelectionList, viewModel, composer2, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.a(new ActionSelectionListViewContent());
        }
    }

    @Composable
    public static final void ActionSelectionListItemView(ActionSelectionListItem item, String selectedValue, ELROMEXViewModel viewModel, Composer composer, int changed) {
        Intrinsics.i(item, "item");
        Intrinsics.i(viewModel, "viewModel");
        Composer current = composer.q(1142791162);
        if (ComposerKt.O()) {
            ComposerKt.Z(1142791162, changed, -1, "com.jalberix.elromex.views.ActionSelectionListItemView (ActionSelectionListView.kt:42)");
        }
        Modifier.Companion modifierCompanion = Modifier.s;

        // Reads item.d when the click happens, not when the row is composed. The actions sent are
        // whatever the captured item holds at that moment.
        class ItemClickHandler extends Lambda implements Function0 {
            public ItemClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ELROMEXViewModel viewModelLocal = viewModel;
                List<ClickAction> actions = item.d;
                Intrinsics.h(actions, "item.actions");
                viewModelLocal.handleClickActions(actions);
                return Unit.INSTANCE;
            }
        }

        Modifier clickableModifier = k0.ClickableKt.e(modifierCompanion, false, null, null, new ItemClickHandler(), 7, null);
        current.f(693286680);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Horizontal horizontal = arrangement.d();
        Alignment.Companion alignment = Alignment.a;
        Alignment.Vertical verticalAlignment = alignment.j();
        MeasurePolicy rowPolicy = RowKt.a(horizontal, verticalAlignment, current, 0);
        current.f(-1323940314);
        Density density = current.e(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = current.e(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = current.e(CompositionLocalsKt.n());
        ComposeUiNode.Companion companion = ComposeUiNode.m;
        Function0<ComposeUiNode> constructorFactory = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(clickableModifier);
        if (!(current.v() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.s();
        if (current.n()) {
            current.y(constructorFactory);
        } else {
            current.G();
        }
        current.u();
        Composer nodeComposer = Updater.a(current);
        Updater.b(nodeComposer, rowPolicy, companion.d());
        Updater.b(nodeComposer, density, companion.b());
        Updater.b(nodeComposer, layoutDirection, companion.c());
        ComposableInvoker.invokeBlock(0, materializer, ComposeNodeHelper.createNode(companion, nodeComposer, viewConfiguration, current, current), current, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // This one 16 dp value is both the inner row's padding and the icon's padding, so changing
        // it moves both.
        float padding = 16;
        Modifier paddedModifier = SizeKt.l(PaddingKt.i(modifierCompanion, Dp.h(padding)), 0.0F, 1, null);
        Alignment.Vertical centerVertical = alignment.g();
        current.f(693286680);
        MeasurePolicy rowPolicy2 = RowKt.a(arrangement.d(), centerVertical, current, 48);
        current.f(-1323940314);
        Density density1 = current.e(CompositionLocalsKt.e());
        LayoutDirection layoutDirection1 = current.e(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration1 = current.e(CompositionLocalsKt.n());
        Function0<ComposeUiNode> constructorFactory2 = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(paddedModifier);
        if (!(current.v() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.s();
        if (current.n()) {
            current.y(constructorFactory2);
        } else {
            current.G();
        }
        current.u();
        Composer nodeComposer2 = Updater.a(current);
        Updater.b(nodeComposer2, rowPolicy2, companion.d());
        Updater.b(nodeComposer2, density1, companion.b());
        Updater.b(nodeComposer2, layoutDirection1, companion.c());
        ComposableInvoker.invokeBlock(0, materializer2, ComposeNodeHelper.createNode(companion, nodeComposer2, viewConfiguration1, current, current), current, 2058660585);
        RowScope rowScope2 = RowScopeInstance.a;
        // A null ELROMEXType gives a null label, and no icon is drawn. The target text below follows
        // the same rule.
        ELROMEXType labelType = item.b;
        String label;
        if (labelType != null) {
            label = labelType.a;
        } else {
            label = null;
        }
        current.f(-2107728280);
        if (label != null) {
            Intrinsics.h(label, "it");
            IconView.showIcon(label, viewModel, PaddingKt.m(modifierCompanion, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null), 0L, current, 448, 8);
        }
        current.M();
        ELROMEXType targetType = item.c;
        String target;
        if (targetType != null) {
            target = targetType.a;
        } else {
            target = null;
        }
        current.f(-2107728047);
        if (target == null) {
            target = null;
        } else {
            Intrinsics.h(target, "it");
            TextKt.b(target, rowScope2.a(modifierCompanion, 1.0F, true), MaterialTheme.a.a(current, MaterialTheme.b).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131064);
        }
        current.M();
        current.f(-2107728066);
        // This test reuses target from the text block above. Exactly one of the target text and
        // the spacer is emitted, so assigning target between the two blocks would drop or
        // duplicate that slot.
        if (target == null) {
            SpacerKt.a(m0_2.a(rowScope2, modifierCompanion, 1.0F, false, 2, null), current, 0);
        }
        current.M();
        current.f(-1412584006);
        // The check icon appears only on rows whose item.a compares equal to selectedValue under
        // Intrinsics.d.
        if (Intrinsics.d(selectedValue, item.a)) {
            IconKt.b(AcceptanceKt.getAcceptance(BoldIcons.instance), "Checked", null, MaterialTheme.a.a(current, MaterialTheme.b).e(), current, 48, 4);
        }
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = current.x();
        if (scope != null) {
            // Calls ActionSelectionListItemView again with the captured arguments and with bit 0
            // of changed set.
            class ActionSelectionListItemViewContent extends Lambda implements Function2 {
                public ActionSelectionListItemViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ActionSelectionListItemView(item, selectedValue, viewModel, composer2, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.a(new ActionSelectionListItemViewContent());
        }
    }
}
