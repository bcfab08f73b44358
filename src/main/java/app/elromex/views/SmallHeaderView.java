/*
 * Renders a small header as one Compose column that holds an H6 title followed by each of its
 * layouts, and LayoutView.showLayout draws every layout as its own nested column. The whole column
 * is left out when the header's type carries a FALSE flag, but trace closing and the restart
 * registration still run in that case. Node creation, property writes and the paired start and end
 * calls follow the same sequence as LayoutView. The restart lambda re-runs showSmallHeader with
 * the captured header and view model.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.Layout;
import com.jalberix.store.connect.elromex.model.SmallHeader;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

public final class SmallHeaderView {
    @Composable
    public static final void showSmallHeader(SmallHeader smallHeader, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(smallHeader, "smallHeader");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(95121169);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(95121169, $changed, -1, "com.jalberix.elromex.views.SmallHeaderView (SmallHeaderView.kt:13)");
        }
        ELROMEXType type = smallHeader.type;
        // The header is only hidden when its type is explicitly switched off.
        if (type != null ? !Intrinsics.areEqual(type.boolValue, Boolean.FALSE) : true) {
            $composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // The composition locals read here become properties of the column node and are
            // written through the updater below.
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
            // A new node is made on first insertion; on later compositions the existing node is
            // reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Reuse is switched off for the property writes and back on inside
            // ComposeNodeHelper.createNode.
            $composer2.disableReusing();
            androidx.compose.runtime.Composer updater = ComposeBridges.updater($composer2);
            ComposeBridges.set(updater, measurePolicy, companion1.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, companion1.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, companion1.getSetLayoutDirection());
            ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion1, updater, viewConfiguration, $composer2, $composer2), $composer2, 2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // title must not be null because its field is read directly. A null stringValue falls
            // back to an empty title string.
            String string = smallHeader.title.stringValue;
            String str = string == null ? "" : string;
            // The title style is the current MaterialTheme's h6 typography, so it follows theme
            // changes.
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getH6();
            // The title's padding is built from 16 dp and 8 dp on the empty Modifier.Companion.
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(companion, ComposeBridges.dp(16), ComposeBridges.dp(8));
            Intrinsics.checkNotNullExpressionValue(str, "smallHeader.title.stringValue ?: \"\"");
            ComposeBridges.text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65532);
            // Layouts render in list order below the title. An empty list leaves just the title,
            // and a null entry fails the check with an exception.
            $composer2.startReplaceableGroup(-165617731);
            for (Layout layout : smallHeader.layouts) {
                Intrinsics.checkNotNullExpressionValue(layout, "control");
                // Each nested showLayout opens and closes its own restart group, so each layout
                // has its own restart scope.
                LayoutView.showLayout(layout, viewModel, $composer2, 72);
            }
            $composer2.endReplaceableGroup();
            // Ends run in reverse order of the starts: loop group, the content group from
            // ComposableInvoker.invoke, node, property group and column group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // This is reached on both the shown and the hidden paths, so the restart group always
        // closes.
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
                    // The restart keeps the header and view model captured from this call and sets
                    // the lowest bit of $changed before updateChangedFlags.
                    SmallHeaderView.showSmallHeader(smallHeader, viewModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
