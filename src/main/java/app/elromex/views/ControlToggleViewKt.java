/*
 * Renders a ControlToggle of style TOGGLE as a padded Row with an optional icon, a weighted spacer
 * and a Material Switch whose state comes straight from controlToggle.checked. When the user flips
 * the Switch, the view model runs either the toggle's checked actions or its unchecked actions.
 * The Switch keeps no state of its own, so it shows a new position only when a later pass supplies
 * an updated checked value. A toggle of any other style is drawn as a single line of text naming
 * that style. In both cases a restart lambda is registered so the runtime can re-run the call with
 * the same toggle and view model.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;
import com.jalberix.store.connect.elromex.model.ControlToggle;
import com.jalberix.store.connect.elromex.model.ControlToggleStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

public final class ControlToggleViewKt {
    /**
     * Only the TOGGLE style draws the row. Every other style, including a null one, falls through
     * to the text branch.
     */
    @Composable
    public static final void showControlToggle(final ControlToggle controlToggle, final ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(controlToggle, "controlToggle");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer $composer1 = $composer.startRestartGroup(-1061489714);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1061489714, $changed, -1, "com.jalberix.elromex.views.ControlToggleView (ControlToggleView.kt:15)");
        }
        if (controlToggle.style == ControlToggleStyle.TOGGLE) {
            // The two branches use different replaceable groups, so a style change swaps the whole
            // subtree instead of reusing the row's slots for the text.
            $composer1.startReplaceableGroup(-1990345537);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row is padded with 16 dp and lays out its children from the start edge, aligned
            // to the top.
            androidx.compose.ui.Modifier rowModifier = ComposeBridges.padding(modifier, ComposeBridges.dp(16));
            $composer1.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer1, 0);
            $composer1.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = $composer1.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer1.startReusableNode();
            // On first composition the row node is created. Later passes reuse the node already in
            // place.
            if ($composer1.getInserting()) {
                $composer1.createNode(factory);
            } else {
                $composer1.useNode();
            }
            $composer1.disableReusing();
            androidx.compose.runtime.Composer updater = ComposeBridges.updater($composer1);
            // Measure policy, density and layout direction are set on the row node before its
            // children are emitted.
            ComposeBridges.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeBridges.set(updater, density, node.getSetDensity());
            ComposeBridges.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposableInvoker.invoke(0, content, ComposeNodeHelper.createNode(node, updater, viewConfiguration, $composer1, $composer1), $composer1, 2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon id is the icon's stringValue. A missing icon, or one with no string, leaves
            // iconID null and skips both the icon and the spacer.
            String iconID = null;
            ELROMEXType icon = controlToggle.icon;
            if (icon != null) {
                iconID = icon.stringValue;
            }
            // This group wraps only the optional icon, so the icon can appear or disappear between
            // passes without shifting the slots of the Switch that follows.
            $composer1.startReplaceableGroup(-1965266893);
            if (iconID != null) {
                Intrinsics.checkNotNullExpressionValue(iconID, "iconID");
                IconView.showIcon(iconID, viewModel, modifier, 0L, $composer1, 448, 8);
                // The spacer takes weight 1, filling the leftover width and pushing the Switch to
                // the row's end edge. With no icon there is no spacer, so the Switch sits right
                // after the start padding.
                SpacerKt.Spacer(ComposeBridges.rowWeight(rowScope, modifier, 1.0F, false, 2, null), $composer1, 0);
            }
            $composer1.endReplaceableGroup();
            // The callback gets the value the user asked for, not the displayed one. It only
            // triggers actions and never writes checked itself.
            final class OnCheckedChange extends Lambda implements Function1 {
                public OnCheckedChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object checked) {
                    // True runs actionsChecked and false runs actionsUnchecked. A null action list
                    // throws here, before triggerActions is reached.
                    if ((Boolean) checked) {
                        List<ClickAction> actionsChecked = controlToggle.actionsChecked;
                        Intrinsics.checkNotNullExpressionValue(actionsChecked, "controlToggle.actionsChecked");
                        viewModel.triggerActions(actionsChecked);
                    } else {
                        List<ClickAction> actionsUnchecked = controlToggle.actionsUnchecked;
                        Intrinsics.checkNotNullExpressionValue(actionsUnchecked, "controlToggle.actionsUnchecked");
                        viewModel.triggerActions(actionsUnchecked);
                    }
                    return Unit.INSTANCE;
                }
            }
            // checked is read from the model on every pass, so the Switch keeps showing the old
            // position until the model's value changes and this composable runs again.
            SwitchKt.Switch(controlToggle.checked, new OnCheckedChange(), null, false, null, null, $composer1, 0, 60);
            // Closes the row's content group, the row node, the row's two layout groups and
            // finally the TOGGLE branch group, in that order.
            $composer1.endReplaceableGroup();
            $composer1.endNode();
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
        } else {
            $composer1.startReplaceableGroup(-1990344938);
            // The message embeds the style's string form. A null style, for example, produces
            // "Control toggle style null is unsupported."
            ComposeBridges.text("Control toggle style " + controlToggle.style + " is unsupported.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
            $composer1.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Both branches reach this point, so the restart group is closed exactly once. A returned
        // scope re-runs the call with the same captured toggle and view model.
        ScopeUpdateScope scope = $composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlToggleViewKt.showControlToggle(controlToggle, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
