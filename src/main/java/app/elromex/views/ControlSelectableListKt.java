/*
 * Renders a selectable list as a vertical Column with one row per element, marking the element
 * whose position equals the list's selected value. showSelectableList turns selectedValue into a
 * Float once, compares each element.position against it, and passes the result into
 * showSelectableListElement. Each element is a clickable Box around a padded Row that holds an
 * icon Row (a filled check circle when selected, an outlined circle otherwise) and an entry Row
 * drawn by ControlEntryView. A click launches a SetStateJob on the view model and does not redraw
 * anything itself. Both composables register a restart lambda so the runtime can re-run them with
 * the same captured arguments.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelKt;

import app.elromex.ELROMEXViewModel;
import app.elromex.SetStateJob;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ControlEntry;
import com.jalberix.store.connect.elromex.model.ControlSelectableList;
import com.jalberix.store.connect.elromex.model.ControlSelectableListElement;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

public final class ControlSelectableListKt {
    /**
     * Draws the Column and works out the selected value once, before the loop, so every element is
     * compared against the same Float. Elements appear in the order of
     * controlSelectableList.elements, and each is drawn by showSelectableListElement with the
     * shared view model.
     */
    @Composable
    public static final void showSelectableList(final ControlSelectableList controlSelectableList, final ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, final int $changed) {
        // Both parameters are checked before any group is opened, so a null argument fails without
        // leaving the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(controlSelectableList, "controlSelectableList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // This restart group is closed by endRestartGroup near the end. Every start call between
        // the two must be matched by its end call in reverse order, or the composer's group
        // structure is corrupted.
        androidx.compose.runtime.Composer $composer1 = $composer.startRestartGroup(1726623086);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // The string is only a trace label. Tracing runs only while a trace is in progress,
            // and traceEventEnd closes it before the restart group ends.
            androidx.compose.runtime.ComposerKt.traceEventStart(1726623086, $changed, -1, "com.jalberix.elromex.views.ControlSelectableList (ControlSelectableList.kt:52)");
        }
        $composer1.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer1, 0);
        $composer1.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals, so the
        // Column node follows the surrounding screen settings.
        androidx.compose.ui.unit.Density density = $composer1.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // invalidApplier throws when the composer has no Applier, so no node is started in that
        // case.
        if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        // On first composition the Column node is built from the factory. On later passes the node
        // already in place is reused instead of being rebuilt.
        if ($composer1.getInserting()) {
            $composer1.createNode(factory);
        } else {
            $composer1.useNode();
        }
        $composer1.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeBridges.updater($composer1);
        // The measure policy, density and layout direction are pushed onto the node through its
        // setters before any child is emitted.
        ComposeBridges.set(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, node.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, content, ComposeNodeHelper.createNode(node, updater, viewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        final androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // A selected double wins over a selected int. A doubleValue of 2.5 becomes 2.5f, and an
        // intValue of 3 with no double becomes 3.0f. A missing selectedValue, or one with neither
        // field set, leaves the result null. A double is rounded to float, so positions are
        // compared against the rounded value.
        final ELROMEXType selectedType = controlSelectableList.selectedValue;
        Float selectedValue = null;
        if (selectedType != null) {
            Double d = selectedType.doubleValue;
            if (d != null) {
                selectedValue = Float.valueOf((float) d.doubleValue());
            } else {
                Integer num = selectedType.intValue;
                if (num != null) {
                    selectedValue = Float.valueOf((float) num.intValue());
                }
            }
        }
        // The loop has its own replaceable group, so a change in the number of elements stays
        // inside it.
        $composer1.startReplaceableGroup(839281070);
        for (final ControlSelectableListElement element : controlSelectableList.elements) {
            // A null entry in elements throws here instead of reaching the element composable.
            Intrinsics.checkNotNullExpressionValue(element, "element");
            // Intrinsics.areEqual is a null-safe equals. With a null selectedValue, only an
            // element whose position is null gets marked. Otherwise, for example, an int selection
            // of 3 marks the element whose position equals the Float 3.0f. Several elements
            // sharing that position are all marked.
            showSelectableListElement(controlSelectableList, element, Intrinsics.areEqual(element.position, selectedValue), viewModel, $composer1, 4168);
        }
        // Groups close in the reverse order they were opened: the loop group first, the Column
        // node in the middle, and the two outer layout groups last.
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this function.
        // A null result means there is nothing to register.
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
                    // The lambda re-runs with the same list and view model objects it captured, so
                    // a new selection shows only through changed fields of that list.
                    ControlSelectableListKt.showSelectableList(controlSelectableList, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one element as a clickable Box around a Row with 16 dp padding. That Row holds an 8 dp
     * padded Row with the selection icon and, beside it, a Row with the element's entry. Unlike
     * the list composable, this one does no null checks on its parameters, so a null list or
     * element fails only when one of its fields is read.
     */
    @Composable
    public static final void showSelectableListElement(final ControlSelectableList list, final ControlSelectableListElement element, final boolean selected, final ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, final int $changed) {
        androidx.compose.runtime.Composer $composer1 = $composer.startRestartGroup(-2063380142);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2063380142, $changed, -1, "com.jalberix.elromex.views.SelectableListElement (ControlSelectableList.kt:20)");
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Clicking an element stores its position as the list's new value
        final class OnElementClick extends Lambda implements Function0 {
            public OnElementClick() {
                super(0);
            }

            /**
             * Each click launches a SetStateJob keyed by the list's uuid, carrying the element's
             * position as a ELROMEXType. The click does not change selected directly; the row
             * updates only when the caller passes a new value.
             */
            @Override
            public final Object invoke() {
                // The list's name is used as the state key, even though the local is called uuid.
                // A null name throws before any job is launched.
                String uuid = list.name;
                Intrinsics.checkNotNullExpressionValue(uuid, "list.name");
                // The element's position is wrapped in a new ELROMEXType as the value to store.
                ELROMEXType type = new ELROMEXType(element.position);
                // The getClass call only dereferences viewModel, so a null view model throws here.
                // Its result is unused.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(uuid, "key");
                Intrinsics.checkNotNullParameter(type, "value");
                // The job runs in the view model's coroutine scope, so the click returns at once
                // and the state write happens later. That scope is cancelled when the view model
                // is cleared.
                ComposeBridges.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetStateJob(viewModel, uuid, type, null), 3, null);
                return Unit.INSTANCE;
            }
        }
        // The click handler is on the Box, the outermost node of the element, so the click area
        // covers both the icon row and the entry row.
        androidx.compose.ui.Modifier boxModifier = ComposeBridges.clickable(modifier, false, null, null, new OnElementClick(), 7, null);
        $composer1.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // The Box places its content at the top start. The false argument keeps the Box from
        // passing its minimum constraints down to the content.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer1, 0);
        $composer1.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = $composer1.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> boxFactory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(boxFactory);
        } else {
            $composer1.useNode();
        }
        $composer1.disableReusing();
        androidx.compose.runtime.Composer boxUpdater = ComposeBridges.updater($composer1);
        ComposeBridges.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(boxUpdater, boxDensity, node.getSetDensity());
        ComposeBridges.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, boxContent, ComposeNodeHelper.createNode(node, boxUpdater, boxViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // A single 16 dp padding value is applied to the outer row that holds the icon and entry
        // rows.
        androidx.compose.ui.Modifier outerRowModifier = ComposeBridges.padding(modifier, ComposeBridges.dp(16));
        $composer1.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        MeasurePolicy outerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer1, 0);
        $composer1.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density outerRowDensity = $composer1.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection outerRowLayoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration outerRowViewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> outerRowFactory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> outerRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(outerRowModifier);
        if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(outerRowFactory);
        } else {
            $composer1.useNode();
        }
        $composer1.disableReusing();
        androidx.compose.runtime.Composer outerRowUpdater = ComposeBridges.updater($composer1);
        ComposeBridges.set(outerRowUpdater, outerRowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(outerRowUpdater, outerRowDensity, node.getSetDensity());
        ComposeBridges.set(outerRowUpdater, outerRowLayoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, outerRowContent, ComposeNodeHelper.createNode(node, outerRowUpdater, outerRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon row gets its own 8 dp padding, separate from the outer row's 16 dp.
        androidx.compose.ui.Modifier iconRowModifier = ComposeBridges.paddingDefault(modifier, ComposeBridges.dp(8), 0.0F, 2, null);
        $composer1.startReplaceableGroup(693286680);
        MeasurePolicy iconRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer1, 0);
        $composer1.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density iconRowDensity = $composer1.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection iconRowLayoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration iconRowViewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> iconRowFactory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> iconRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(iconRowModifier);
        if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(iconRowFactory);
        } else {
            $composer1.useNode();
        }
        $composer1.disableReusing();
        androidx.compose.runtime.Composer iconRowUpdater = ComposeBridges.updater($composer1);
        ComposeBridges.set(iconRowUpdater, iconRowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(iconRowUpdater, iconRowDensity, node.getSetDensity());
        ComposeBridges.set(iconRowUpdater, iconRowLayoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, iconRowContent, ComposeNodeHelper.createNode(node, iconRowUpdater, iconRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // Each icon branch opens its own replaceable group, so flipping selected swaps one group
        // for the other instead of reusing slots laid out for the other icon.
        if (selected) {
            $composer1.startReplaceableGroup(-1688778167);
            icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        } else {
            $composer1.startReplaceableGroup(-1688778086);
            icon = androidx.compose.material.icons.outlined.CircleKt.getCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
        }
        // The content description is "Circle" in both states, so accessibility services are not
        // told whether the element is selected.
        ComposeBridges.icon(icon, "Circle", null, 0L, $composer1, 48, 12);
        // This closes the icon branch group. The four calls after it close the icon row's content
        // group, its node and its two layout groups.
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        // The entry row is opened only after the icon row is fully closed, which makes it the icon
        // row's sibling inside the outer row, not its child.
        $composer1.startReplaceableGroup(693286680);
        MeasurePolicy entryRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer1, 0);
        $composer1.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density entryRowDensity = $composer1.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection entryRowLayoutDirection = $composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration entryRowViewConfiguration = $composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> entryRowFactory = node.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> entryRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!($composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer1.startReusableNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(entryRowFactory);
        } else {
            $composer1.useNode();
        }
        $composer1.disableReusing();
        androidx.compose.runtime.Composer entryRowUpdater = ComposeBridges.updater($composer1);
        ComposeBridges.set(entryRowUpdater, entryRowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.set(entryRowUpdater, entryRowDensity, node.getSetDensity());
        ComposeBridges.set(entryRowUpdater, entryRowLayoutDirection, node.getSetLayoutDirection());
        ComposableInvoker.invoke(0, entryRowContent, ComposeNodeHelper.createNode(node, entryRowUpdater, entryRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        ControlEntry entry = element.entry;
        // A null entry throws here, before ControlEntryView is called with the plain modifier and
        // the shared view model.
        Intrinsics.checkNotNullExpressionValue(entry, "element.entry");
        ControlEntryViewKt.ControlEntryView(modifier, entry, viewModel, $composer1, 582);
        // Closing runs innermost first: the entry row, then the outer row, then the Box. Each
        // closes its content group, then its node, then its two layout groups.
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        $composer1.endReplaceableGroup();
        $composer1.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // As in the list composable, a returned scope gets a lambda that re-runs this element with
        // the same captured list, element, selected flag and view model.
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
                    ControlSelectableListKt.showSelectableListElement(list, element, selected, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
