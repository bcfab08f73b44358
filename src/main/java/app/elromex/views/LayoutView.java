/*
 * Emits one Compose column node, arranged from the top and aligned to the start, and renders every
 * UIComponentContainer of layout.components inside it in list order through
 * ElromexDynamicView.show. The node is created on first insertion or reused on later passes. Its
 * measure policy, density, layout direction and view configuration are written through an updater,
 * and the modifier materializer runs before the children. Each start call on the composer is
 * matched by an end in reverse order, and a restart lambda re-runs showLayout with the same layout
 * and view model.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.Layout;
import com.jalberix.store.connect.elromex.model.UIComponentContainer;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

public final class LayoutView {
    @Composable
    public static final void showLayout(Layout layout, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(744458903);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(744458903, $changed, -1, "com.jalberix.elromex.views.LayoutView (LayoutView.kt:8)");
        }
        $composer2.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Arrangement.Top with Alignment.Start stacks the children from the top edge and aligns
        // them to the start side, which follows the layout direction.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // These locals are read before the node exists so they can be written onto it right after
        // it is created or reused.
        androidx.compose.ui.unit.Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion1 = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion1.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // While inserting, a new node is built from the ComposeUiNode constructor; otherwise the
        // node already in the slot table is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        // Reusing stays off while the properties are set, and ComposeNodeHelper.createNode turns
        // it back on after it writes the view configuration.
        $composer2.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeBridges.updater($composer2);
        ComposeBridges.set(updater, measurePolicy, companion1.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, companion1.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, companion1.getSetLayoutDirection());
        // The empty Modifier.Companion goes to the materializer, and ComposableInvoker.invoke then
        // opens the content group that is closed right after the loop group.
        ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion1, updater, viewConfiguration, $composer2, $composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        $composer2.startReplaceableGroup(821550962);
        // An empty component list still emits the column node with no children. A null entry stops
        // composition with an exception from the check.
        for (UIComponentContainer control : layout.components) {
            Intrinsics.checkNotNullExpressionValue(control, "control");
            ElromexDynamicView.show(control, viewModel, $composer2, 72);
        }
        // Closing order mirrors opening: loop group, content group, node, property group, column
        // group, and finally the restart group.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Re-running from the restart lambda reuses the layout and viewModel captured
                    // here, with the lowest bit of $changed set before updateChangedFlags.
                    LayoutView.showLayout(layout, viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
