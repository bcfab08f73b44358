/*
 * Renders one ControlEntry from the ELROMEX model as Jetpack Compose UI, with ControlEntryView as
 * the entry point that picks one of three presentations. A display-only entry is drawn directly by
 * ControlEntryChildView. On a dialog overview page an entry becomes a NavigationLinkButton row;
 * otherwise ControlEntryButton wraps the child view in a material button, a clickable Column or
 * nothing, depending on the entry's actions, column count and disabled flag. ControlEntryChildView
 * lays out up to three ControlEntryColumn slots through ControlEntryColumnView, which shows an
 * icon named by the column's title, the column's value text and a unit string from
 * ELROMEXViewModel. Clicks reach the view model through triggerActions with the entry's actions
 * list, and each composable wraps its body in a restart group that registers a lambda calling
 * itself again with the same arguments.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import com.jalberix.elromex.CEMOSUISettingsKt;
import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;
import com.jalberix.store.connect.elromex.model.ControlEntry;
import com.jalberix.store.connect.elromex.model.ControlEntryColumn;
import com.jalberix.store.connect.elromex.model.UnitValue;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Holds the composables as static methods. Each takes the Composer and a changed bit set as its
 * last parameters, as the Compose runtime passes them, and ControlEntryColumnView also takes a
 * defaults bit set that decides whether its modifier argument is used.
 */
public final class ControlEntryViewKt {
    /**
     * Draws the entry itself: a vertically centered row holding an optional check icon and then
     * the left, center and right columns, each drawn through ControlEntryColumnView with its own
     * arrangement and weight. ControlEntryView calls it directly for display-only entries, and the
     * content lambda that ControlEntryButton invokes calls it otherwise, passing a plain Modifier
     * whenever the view sits inside a material button. An entry whose visible flag is explicitly
     * FALSE draws nothing. A missing visible field or a null boolValue counts as visible here.
     */
    @Composable
    public static final void ControlEntryChildView(androidx.compose.ui.Modifier modifier, ControlEntry controlEntry, ELROMEXViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // The restart group brackets the whole body. Every return path below has to end it and
        // register the restart lambda, which is why the hidden case repeats that tail before
        // returning early.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-550442271);
        // Tracing calls come in pairs: traceEventStart runs only while a trace is in progress, and
        // each exit path runs the matching traceEventEnd under the same test before
        // endRestartGroup.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-550442271, changed, -1, "com.jalberix.elromex.views.ControlEntryChildView (ControlEntryView.kt:118)");
        }
        ELROMEXType visibleType = controlEntry.visible;
        // Only an explicit FALSE hides the entry. A null visible field short-circuits to false,
        // and a null boolValue fails areEqual against FALSE, so both cases fall through to
        // drawing.
        if (visibleType != null ? kotlin.jvm.internal.Intrinsics.areEqual(visibleType.boolValue, Boolean.FALSE) : false) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            // endRestartGroup may return null, in which case no restart lambda is stored and this
            // call is only re-run when its caller recomposes.
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Re-runs ControlEntryChildView with the captured modifier, entry and view model
                // when the runtime recomposes this scope alone. The original changed value goes
                // through updateChangedFlags with its lowest bit set, the same form every restart
                // lambda in this class uses.
                final class HiddenChildRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                    public HiddenChildRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                        ((Number) changedArg).intValue();
                        ControlEntryViewKt.ControlEntryChildView(modifier, controlEntry, viewModel, restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new HiddenChildRestart());
            }
            return;
        }
        // The padding is added on top of the caller's modifier. That modifier is the one
        // ControlEntryView received when the child is drawn bare or in a Column, and
        // Modifier.Companion when it sits inside a button or is display-only.
        androidx.compose.ui.Modifier padding = ComposeBridges.paddingDefault(modifier, 0.0F, 0.0F, 3, null);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // Children are packed from the leading edge and centered vertically. The weights set on
        // the columns below decide how the width left over after unweighted children, such as the
        // check icon, is shared.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals. They
        // are written into the layout node below, so the row measures with the surrounding
        // screen's settings.
        androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
        // Layout nodes can only be emitted when the composer's applier is an Applier.
        // invalidApplier reports the mismatch otherwise, before any node work starts.
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On the first composition a new layout node is created. On later recompositions the node
        // already at this position is reused, so the setters below update it in place instead of
        // rebuilding it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
        // The measure policy, density and layout direction go into the node through the
        // companion's setters. This happens after the node exists and before its modifier is
        // materialized by ComposableInvoker.invoke.
        ComposeBridges.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, companion.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializerOf,
                ComposeNodeHelper.createNode(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        // The row's scope supplies the weight modifiers for the three column slots below.
        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(-1816955064);
        // The check icon appears only for an explicit TRUE in checked. A null field, a null value
        // or FALSE emit nothing, so the first column then starts at the row's leading edge.
        ELROMEXType checkedType = controlEntry.checked;
        if (checkedType != null ? kotlin.jvm.internal.Intrinsics.areEqual(checkedType.boolValue, Boolean.TRUE) : false) {
            ComposeBridges.icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), "checked", null, 0L, startRestartGroup, 48, 12);
        }
        startRestartGroup.endReplaceableGroup();
        // The left column takes weight 2 with fill false, so it is offered its share of the width
        // but need not use all of it. With all three columns present the weighted width is offered
        // 2:2:1; for example 250 dp of weighted width gives 100, 100 and 50 dp.
        if (controlEntry.leftColumn != null) {
            startRestartGroup.startReplaceableGroup(-1816954925);
            androidx.compose.ui.Modifier weight = ComposeBridges.rowWeight(rowScopeInstance, androidx.compose.ui.Modifier.Companion, 2.0F, false, 2, null);
            ControlEntryColumn leftColumn = controlEntry.leftColumn;
            // The field is read again into a local and checked before it is passed on, so
            // ControlEntryColumnView always receives a non-null column.
            kotlin.jvm.internal.Intrinsics.checkNotNull(leftColumn);
            // The left column is start-arranged, which places its icon before its texts.
            ControlEntryColumnView(weight, leftColumn, arrangement.getStart(), viewModel, startRestartGroup, 4544, 0);
        } else {
            // Without a left column an empty Spacer is emitted instead. Each branch opens its own
            // keyed group, so the composer can tell which branch produced the children when the
            // entry changes between recompositions.
            startRestartGroup.startReplaceableGroup(-1816954723);
            SpacerKt.Spacer(androidx.compose.ui.Modifier.Companion, startRestartGroup, 6);
        }
        // This single end call closes whichever group the left-column branch opened, so both
        // branches must open exactly one.
        startRestartGroup.endReplaceableGroup();
        if (controlEntry.centerColumn != null) {
            // The center column takes weight 2 with fill true and is center-arranged, so its icon
            // still comes before its texts.
            startRestartGroup.startReplaceableGroup(-1816954630);
            androidx.compose.ui.Modifier weight = rowScopeInstance.weight(androidx.compose.ui.Modifier.Companion, 2.0F, true);
            ControlEntryColumn centerColumn = controlEntry.centerColumn;
            kotlin.jvm.internal.Intrinsics.checkNotNull(centerColumn);
            ControlEntryColumnView(weight, centerColumn, arrangement.getCenter(), viewModel, startRestartGroup, 4544, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            // A missing center column gets a Spacer only when a right column follows. With neither
            // a center nor a right column, an empty group is opened so the endReplaceableGroup
            // below still pairs with a start.
            if (controlEntry.rightColumn != null) {
                startRestartGroup.startReplaceableGroup(-1816954380);
                SpacerKt.Spacer(androidx.compose.ui.Modifier.Companion, startRestartGroup, 6);
            } else {
                startRestartGroup.startReplaceableGroup(-1816954329);
            }
            startRestartGroup.endReplaceableGroup();
        }
        // This group wraps the right-column test whether or not the column exists, keeping the
        // start and end calls balanced in both cases.
        startRestartGroup.startReplaceableGroup(-26726897);
        if (controlEntry.rightColumn != null) {
            // Weight 1 with fill true gives the right column half the center column's share: out
            // of 250 dp of weighted width it is offered 50 dp against the center's 100 dp.
            androidx.compose.ui.Modifier weight = rowScopeInstance.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            ControlEntryColumn rightColumn = controlEntry.rightColumn;
            kotlin.jvm.internal.Intrinsics.checkNotNull(rightColumn);
            // Passing arrangement.getEnd() makes ControlEntryColumnView draw this column's icon after
            // its text. The left and center columns pass getStart() and getCenter(), so their icons come first.
            ControlEntryColumnView(weight, rightColumn, arrangement.getEnd(), viewModel, startRestartGroup, 4544, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // The closing calls unwind in reverse order of opening: first the group opened with the
        // content, then the row's layout node, then the group around the composition locals, and
        // last the row group opened at the top.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // This is the same restart registration as in the hidden path. Both lambdas call back into
        // ControlEntryChildView with identical arguments, so a later recomposition evaluates the
        // visible flag afresh.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChildViewRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ChildViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryChildView(modifier, controlEntry, viewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChildViewRestart());
        }
    }

    /**
     * Decides how an entry reacts to touch and hands drawing to content, a composable lambda whose
     * Boolean argument tells whether it is placed inside a material button. With no actions,
     * content is drawn bare with false. With several non-null columns, content goes in a Column
     * that is clickable through onClick, unless the entry is disabled, in which case it gets the
     * surface color as background instead. With one column or none, a material button with 16 dp
     * padding, enabled only when not disabled, draws content with true.
     */
    @Composable
    public static final void ControlEntryButton(androidx.compose.ui.Modifier modifier, ControlEntry controlEntry, Function0<Unit> onClick,
            Function3<? super Boolean, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(303770000);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(303770000, changed, -1, "com.jalberix.elromex.views.ControlEntryButton (ControlEntryView.kt:160)");
        }
        // The three slots are gathered so listOfNotNull can count the present ones. Two or three
        // columns make multipleColumns true, and zero or one keep it false; for example, left and
        // right set with center null gives a count of 2.
        ControlEntryColumn[] columns = new ControlEntryColumn[3];
        columns[0] = controlEntry.leftColumn;
        columns[1] = controlEntry.centerColumn;
        columns[2] = controlEntry.rightColumn;
        boolean multipleColumns = kotlin.collections.CollectionsKt.listOfNotNull(columns).size() > 1;
        ELROMEXType disabledType = controlEntry.disabled;
        Boolean disabledValue;
        // A missing disabled field or a null boolValue both mean enabled.
        if (disabledType == null || (disabledValue = disabledType.boolValue) == null) {
            disabledValue = Boolean.FALSE;
        }
        boolean disabled = disabledValue;
        // An entry with no actions is never made clickable. The column count and the disabled flag
        // play no part in that case.
        if (controlEntry.actions.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1590367015);
            // The flags passed to content are taken from the caller's changed value by a shift and
            // a mask. The same expression appears at each content call in this method.
            content.invoke(Boolean.FALSE, startRestartGroup, changed >> 6 & 0x70 | 6);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Only the multi-column case avoids the material button. Several columns are laid out
            // by the child view's row inside a plain Column, whatever the title fields hold.
            if (multipleColumns) {
                startRestartGroup.startReplaceableGroup(-1590366965);
                // A disabled multi-column entry keeps its layout but gets no click handler, and
                // the theme's surface color becomes its background.
                if (disabled) {
                    startRestartGroup.startReplaceableGroup(-1590366939);
                    androidx.compose.ui.Modifier background = ComposeBridges.background(androidx.compose.ui.Modifier.Companion, ComposeBridges.surface(MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable)), null, 2, null);
                    startRestartGroup.startReplaceableGroup(-483455358);
                    // The Column stacks its children from the top, aligned to the start, and here
                    // holds only the content call.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
                    if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
                    ComposeBridges.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeBridges.set(updater, density, companion.getSetDensity());
                    ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
                    ComposableInvoker.invoke(0, materializerOf,
                            ComposeNodeHelper.createNode(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // false tells the content lambda it is not inside a button, so the child view
                    // keeps the caller's modifier.
                    content.invoke(Boolean.FALSE, startRestartGroup, changed >> 6 & 0x70 | 6);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1590366741);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    int shiftedChanged = changed >> 6;
                    // The click lambda is remembered. It is rebuilt only when composer.changed
                    // reports a new onClick or the slot is still empty, so recompositions that
                    // keep the same onClick hand clickable the same instance.
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean onClickChanged = startRestartGroup.changed(onClick);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        final class ClickForwarder extends kotlin.jvm.internal.Lambda implements Function0 {
                            public ClickForwarder() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // Each tap simply forwards to the current onClick captured when
                                // this lambda was created.
                                onClick.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedValue = new ClickForwarder();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    // The clickable modifier sits on the whole Column, so a tap anywhere on the
                    // entry's columns calls onClick.
                    androidx.compose.ui.Modifier clickable = ComposeBridges.clickable(modifierCompanion, false, null, null, (Function0) rememberedValue, 7, null);
                    startRestartGroup.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(clickable);
                    if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
                    ComposeBridges.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeBridges.set(updater, density, companion.getSetDensity());
                    ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
                    ComposableInvoker.invoke(0, materializerOf,
                            ComposeNodeHelper.createNode(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // shiftedChanged holds the same shifted value the other content calls compute
                    // inline, so content receives the same flags here.
                    content.invoke(Boolean.FALSE, startRestartGroup, shiftedChanged & 0x70 | 6);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                }
            } else {
                startRestartGroup.startReplaceableGroup(-1590366577);
                // singleOrNull returns the only non-null column, or null when none exist.
                // multipleColumns is false here, so two columns can't occur, and a null therefore
                // means the entry has no columns and falls through to the filled Button.
                ControlEntryColumn column = (ControlEntryColumn) kotlin.collections.CollectionsKt.singleOrNull(kotlin.collections.CollectionsKt.listOfNotNull(new ControlEntryColumn[]{
                        controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                ELROMEXType iconType;
                String iconName;
                // The column's title field supplies the icon name, and its presence is what
                // selects the outlined style over the filled one.
                if (column != null && (iconType = column.title) != null) {
                    iconName = iconType.stringValue;
                } else {
                    iconName = null;
                }
                if (iconName != null) {
                    startRestartGroup.startReplaceableGroup(-1590366374);
                    // Content slot of the OutlinedButton. It runs in the button's RowScope and
                    // calls content with true, so the child view uses a plain Modifier instead of
                    // the caller's one.
                    final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
                        public OutlinedButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            RowScope rowScope = (RowScope) scopeArg;
                            androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                            // The body is skipped only when the masked flags equal 16 and the
                            // composer reports skipping. Otherwise content is drawn again with the
                            // current arguments.
                            if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventStart(-925127169, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryButton.<anonymous> (ControlEntryView.kt:199)");
                                }
                                content.invoke(Boolean.TRUE, contentComposer, changed >> 6 & 0x70 | 6);
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // enabled is !disabled, so a disabled entry shows the button in its disabled
                    // state and onClick is not called on taps. The content lambda is wrapped by
                    // composableLambda under the same key it traces with.
                    androidx.compose.material.ButtonKt.OutlinedButton(onClick, ComposeBridges.paddingDefault(androidx.compose.ui.Modifier.Companion, ComposeBridges.dp(16), 0.0F, 2, null), !disabled, null, null, null,
                            null, null, null,
                            (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -925127169, true, new OutlinedButtonContent()),
                            startRestartGroup, changed >> 6 & 0xe | 0x30000030, 504);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1590366129);
                    // Same content slot as in the outlined case, for the filled Button. Again
                    // content gets true.
                    final class ButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
                        public ButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            RowScope rowScope = (RowScope) scopeArg;
                            androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                            if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventStart(2077170008, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryButton.<anonymous> (ControlEntryView.kt:207)");
                                }
                                content.invoke(Boolean.TRUE, contentComposer, changed >> 6 & 0x70 | 6);
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // This is the filled Button, used when the single column has no title string
                    // or there is no column at all. Its padding and enabled rule are the same as
                    // for the outlined one.
                    androidx.compose.material.ButtonKt.Button(onClick, ComposeBridges.paddingDefault(androidx.compose.ui.Modifier.Companion, ComposeBridges.dp(16), 0.0F, 2, null), !disabled, null, null, null,
                            null, null, null,
                            (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, 2077170008, true, new ButtonContent()),
                            startRestartGroup, changed >> 6 & 0xe | 0x30000030, 504);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            // This end call closes the group opened by whichever branch ran for an entry that has
            // actions: the multi-column Column or the single-column button.
            startRestartGroup.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart lambda re-invokes ControlEntryButton with the same onClick and content
        // instances captured here.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryButton(modifier, controlEntry, onClick, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonRestart());
        }
    }

    /**
     * Draws one column as a row: an optional icon, a vertical stack with the value text and a unit
     * line, and the icon placed after the texts instead when the row is end-aligned. The icon name
     * comes from column.title, the text from column.value, and the unit string from
     * viewModel.formatUnitValue(column.unit). Any missing piece is left out. horizontalArrangement
     * both positions the row's children and, when it equals Arrangement.getEnd(), moves the icon
     * behind the texts.
     */
    @Composable
    public static final void ControlEntryColumnView(androidx.compose.ui.Modifier modifier, ControlEntryColumn column,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, ELROMEXViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1822453319);
        androidx.compose.ui.Modifier appliedModifier;
        // When the lowest bit of defaults is set, the modifier argument is ignored and the plain
        // Modifier is used. ControlEntryChildView always passes 0, so its weight modifiers always
        // apply.
        if ((defaults & 1) != 0) {
            appliedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            appliedModifier = modifier;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1822453319, changed, -1, "com.jalberix.elromex.views.ControlEntryColumnView (ControlEntryView.kt:31)");
        }
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
        int rowChanged = changed & 0xe | 0x180 | changed >> 3 & 0x70;
        startRestartGroup.startReplaceableGroup(693286680);
        int shiftedRowChanged = rowChanged >> 3;
        // The caller's arrangement drives the outer row, so a start, center or end arrangement
        // places the whole icon-and-text group accordingly within the column's weighted width.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, startRestartGroup,
                shiftedRowChanged & 0x70 | shiftedRowChanged & 0xe);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
        // The caller's modifier, usually a weight from ControlEntryChildView, is materialized onto
        // this outer row.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(appliedModifier);
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
        ComposeBridges.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, companion.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(layoutChanged >> 3 & 0x70, materializerOf,
                ComposeNodeHelper.createNode(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(216827320);
        ELROMEXType iconType = column.title;
        // The icon goes before the texts unless the column is aligned to the end
        if ((iconType != null ? iconType.stringValue : null) != null && !kotlin.jvm.internal.Intrinsics.areEqual(horizontalArrangement, androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd())) {
            // title and its string are read and checked once more before being passed to
            // IconView.showIcon, which receives a non-null icon name.
            ELROMEXType startIconType = column.title;
            kotlin.jvm.internal.Intrinsics.checkNotNull(startIconType);
            String startIconName = startIconType.stringValue;
            kotlin.jvm.internal.Intrinsics.checkNotNull(startIconName);
            // 8 dp is given as the third padding value here and as the first value for the
            // trailing icon below.
            IconView.showIcon(startIconName, viewModel,
                    ComposeBridges.paddingDefault(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, ComposeBridges.dp(8), 0.0F, 11, null), 0L, startRestartGroup, 448, 8);
        }
        startRestartGroup.endReplaceableGroup();
        // The texts form a Column nested in the row, so the value text and the unit line stack
        // vertically between the two possible icon positions.
        startRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = companion.getConstructor();
        // The inner Column gets only the plain Modifier and sizes to its texts.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater2 = ComposeBridges.updater(startRestartGroup);
        ComposeBridges.set(updater2, columnMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(updater2, density2, companion.getSetDensity());
        ComposeBridges.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializerOf2,
                ComposeNodeHelper.createNode(companion, updater2, viewConfiguration2, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(599949181);
        ELROMEXType textType = column.value;
        // The value text is drawn only when value carries a string. A column with only a unit or
        // only an icon leaves this slot empty.
        if ((textType != null ? textType.stringValue : null) != null) {
            String text;
            if (textType == null || (text = textType.stringValue) == null) {
                text = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "column.value?.string ?: \"\"");
            ComposeBridges.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, 0, 0, 131070);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(216827721);
        // The unit line is its own top-aligned Row placed under the value text.
        // viewModel.formatUnitValue turns the UnitValue into the string shown, so any unit
        // formatting rules live in the view model.
        if (column.unit != null) {
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density3 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor3 = companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.compose.runtime.Composer updater3 = ComposeBridges.updater(startRestartGroup);
            ComposeBridges.set(updater3, rowMeasurePolicy2, companion.getSetMeasurePolicy());
            ComposeBridges.set(updater3, density3, companion.getSetDensity());
            ComposeBridges.set(updater3, layoutDirection3, companion.getSetLayoutDirection());
            ComposableInvoker.invoke(0, materializerOf3,
                    ComposeNodeHelper.createNode(companion, updater3, viewConfiguration3, startRestartGroup,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            UnitValue unitValue = column.unit;
            kotlin.jvm.internal.Intrinsics.checkNotNull(unitValue);
            // The formatted unit is drawn with default text styling, matching the value text
            // above.
            ComposeBridges.text(viewModel.formatUnitValue(unitValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, startRestartGroup, 0, 0, 131070);
            // These four calls close the unit row: its content group, its node, the
            // composition-locals group and the row group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();
        // These four calls close the text Column. The trailing icon that follows is therefore a
        // sibling of the Column inside the outer row, not part of the stack.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-464034311);
        ELROMEXType endIconCheckType = column.title;
        // This mirrors the check before the texts. A column's icon is drawn exactly once: before
        // the texts for any arrangement but getEnd(), and after them for getEnd().
        if ((endIconCheckType != null ? endIconCheckType.stringValue : null) != null
                && kotlin.jvm.internal.Intrinsics.areEqual(horizontalArrangement, arrangement.getEnd())) {
            ELROMEXType endIconType = column.title;
            kotlin.jvm.internal.Intrinsics.checkNotNull(endIconType);
            String endIconName = endIconType.stringValue;
            kotlin.jvm.internal.Intrinsics.checkNotNull(endIconName);
            // The trailing icon draws only for end-arranged columns, which ControlEntryChildView
            // uses for the right column alone.
            IconView.showIcon(endIconName, viewModel,
                    ComposeBridges.paddingDefault(modifierCompanion, ComposeBridges.dp(8), 0.0F, 0.0F, 0.0F, 14, null), 0L, startRestartGroup, 448,
                    8);
        }
        startRestartGroup.endReplaceableGroup();
        // The last four calls close the outer row opened at the top, in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures appliedModifier, the modifier after the defaults test,
            // and passes defaults unchanged. A restart therefore resolves the modifier the same
            // way the first call did.
            androidx.compose.ui.Modifier restartModifier = appliedModifier;
            final class ColumnViewRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ColumnViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryColumnView(restartModifier, column, horizontalArrangement, viewModel,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ColumnViewRestart());
        }
    }

    /**
     * Draws a navigation row, which ControlEntryView uses only on dialog overview pages. The row
     * is a box clipped to 4 dp rounded corners around an inner row filled with the elevated
     * background color from the local UI settings. The inner row holds an optional icon tile, an
     * optional H6 title that takes the remaining width, and a trailing icon that is always drawn.
     * It has no click handling of its own; ControlEntryView makes it clickable through the
     * modifier it passes.
     */
    @Composable
    public static final void NavigationLinkButton(androidx.compose.ui.Modifier modifier, String iconName, String title,
            ELROMEXViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(960729712);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(960729712, changed, -1, "com.jalberix.elromex.views.NavigationLinkButton (ControlEntryView.kt:71)");
        }
        // cornerRadius is shared by the outer clip and the icon tile, so both round at 4 dp, and
        // changing it changes both.
        float cornerRadius = 4;
        // The caller's modifier, which carries the click handler from ControlEntryView, is
        // extended with the rounded clip and applied to the outer box.
        androidx.compose.ui.Modifier clip = androidx.compose.ui.draw.ClipKt.clip(modifier, ComposeBridges.roundedCornerShape(ComposeBridges.dp(cornerRadius)));
        startRestartGroup.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // rememberBoxMeasurePolicy keeps the top-start policy across recompositions, so the outer
        // box re-measures with the same policy instance.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(clip);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
        ComposeBridges.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, companion.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializerOf,
                ComposeNodeHelper.createNode(companion, updater, viewConfiguration, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The background color comes from the UI settings composition local, not from
        // MaterialTheme. It is applied inside the clipped box.
        androidx.compose.ui.Modifier background = ComposeBridges.background(modifierCompanion,
                startRestartGroup.consume(CEMOSUISettingsKt.getLocalUISettings()).getElevatedBackgroundColor(),
                null, 2, null);
        androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
        startRestartGroup.startReplaceableGroup(693286680);
        // The inner row centers its children vertically, so an icon tile taller than the title
        // keeps the title and the trailing icon on its middle.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater2 = ComposeBridges.updater(startRestartGroup);
        ComposeBridges.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.set(updater2, density2, companion.getSetDensity());
        ComposeBridges.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
        ComposableInvoker.invoke(0, materializerOf2,
                ComposeNodeHelper.createNode(companion, updater2, viewConfiguration2, startRestartGroup,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(-115623334);
        // The icon tile appears only with an icon name. It is at least 80 dp in its minimum-size
        // height, filled with the theme's surface color, and clipped with the same 4 dp radius.
        if (iconName != null) {
            androidx.compose.ui.Modifier defaultMinSize = ComposeBridges.defaultMinSize(modifierCompanion, 0.0F, ComposeBridges.dp(80), 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            androidx.compose.ui.Modifier iconBox = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.background(defaultMinSize, ComposeBridges.surface(theme.getColors(startRestartGroup, themeStable)), null, 2,
                    null), ComposeBridges.roundedCornerShape(ComposeBridges.dp(cornerRadius)));
            androidx.compose.ui.Alignment center = alignment.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            // The tile's box centers its single child, the icon.
            MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density3 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor3 = companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBox);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            androidx.compose.runtime.Composer updater3 = ComposeBridges.updater(startRestartGroup);
            ComposeBridges.set(updater3, boxMeasurePolicy2, companion.getSetMeasurePolicy());
            ComposeBridges.set(updater3, density3, companion.getSetDensity());
            ComposeBridges.set(updater3, layoutDirection3, companion.getSetLayoutDirection());
            ComposableInvoker.invoke(0, materializerOf3,
                    ComposeNodeHelper.createNode(companion, updater3, viewConfiguration3, startRestartGroup,
                            startRestartGroup),
                    startRestartGroup, 2058660585);
            // The icon gets 8 dp padding on every side and is tinted with the theme's primary
            // color.
            IconView.showIcon(iconName, viewModel, ComposeBridges.padding(modifierCompanion, ComposeBridges.dp(8)),
                    ComposeBridges.primary(theme.getColors(startRestartGroup, themeStable)), startRestartGroup, 448, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-115622683);
        // The title takes weight 1 with fill true, so it gets all the width left after the icon
        // tile and the trailing icon and pushes that icon to the end. With no title nothing fills
        // the gap, and the trailing icon sits right after the tile.
        if (title != null) {
            // The title uses the theme's H6 style and 16 dp padding from the same paddingDefault
            // helper the buttons use.
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getH6();
            ComposeBridges.text(title, rowScopeInstance.weight(ComposeBridges.paddingDefault(modifierCompanion, ComposeBridges.dp(16), 0.0F, 2, null), 1.0F, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    0, 0, 65532);
        }
        startRestartGroup.endReplaceableGroup();
        // The trailing icon is drawn for every entry, whether or not it has an icon or a title. It
        // is tinted with onElevatedBackgroundColor from the same settings that color the row.
        ComposeBridges.icon(icons2.MoveRightIconKt.getMoveRight006107(icons.LinearIcons.INSTANCE), "", ComposeBridges.paddingDefault(modifierCompanion, 0.0F, 0.0F, ComposeBridges.dp(16), 0.0F, 11, null),
                startRestartGroup.consume(CEMOSUISettingsKt.getLocalUISettings()).getOnElevatedBackgroundColor(),
                startRestartGroup, 432, 0);
        // Eight closing calls follow: the first four unwind the inner row and the last four unwind
        // the outer box, in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart lambda re-invokes NavigationLinkButton with the same icon name, title and
        // modifier, including the click handler inside that modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class NavigationLinkRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public NavigationLinkRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.NavigationLinkButton(modifier, iconName, title, viewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NavigationLinkRestart());
        }
    }

    /**
     * Entry point for one ControlEntry. visible defaults to true and displayOnly to false when the
     * field or its boolValue is missing. A visible display-only entry is drawn by
     * ControlEntryChildView with a plain Modifier. A visible interactive entry becomes a
     * NavigationLinkButton row when the sub-step UI settings mark a dialog overview page, and a
     * ControlEntryButton otherwise. An invisible entry emits only an empty group.
     */
    @Composable
    public static final void ControlEntryView(androidx.compose.ui.Modifier modifier, ControlEntry controlEntry, ELROMEXViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // These checks throw before any group is opened, so a null argument fails without leaving
        // the composer with an unbalanced group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlEntry, "controlEntry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1156370807);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1156370807, changed, -1, "com.jalberix.elromex.views.ControlEntryView (ControlEntryView.kt:215)");
        }
        ELROMEXType visibleType = controlEntry.visible;
        Boolean visibleValue;
        // A missing visible value means visible here, which agrees with ControlEntryChildView
        // hiding only on an explicit FALSE.
        if (visibleType == null || (visibleValue = visibleType.boolValue) == null) {
            visibleValue = Boolean.TRUE;
        }
        boolean visible = visibleValue;
        ELROMEXType displayOnlyType = controlEntry.displayOnly;
        Boolean displayOnlyValue;
        if (displayOnlyType == null || (displayOnlyValue = displayOnlyType.boolValue) == null) {
            displayOnlyValue = Boolean.FALSE;
        }
        boolean displayOnly = displayOnlyValue;
        // For display-only entries the caller's modifier is not passed on. The child view gets
        // Modifier.Companion, and the entry gets no click handling at all.
        if (visible && displayOnly) {
            startRestartGroup.startReplaceableGroup(1585164283);
            ControlEntryChildView(androidx.compose.ui.Modifier.Companion, controlEntry, viewModel, startRestartGroup, 582);
            startRestartGroup.endReplaceableGroup();
        } else {
            if (visible) {
                startRestartGroup.startReplaceableGroup(1585164376);
                // LocalSubStepUiSettings is read from the composition, so when its
                // dialogOverviewPage value changes, recomposition switches the entry between the
                // navigation row and the button presentation.
                if (startRestartGroup.consume(SubStepView.LocalSubStepUiSettings).dialogOverviewPage) {
                    startRestartGroup.startReplaceableGroup(1585164440);
                    // Both lookups use singleOrNull over the same three slots. The icon and the
                    // title therefore come from one column only when exactly one column exists;
                    // with zero, two or three columns both stay null, and the row shows just its
                    // trailing icon.
                    ControlEntryColumn iconColumn = (ControlEntryColumn) kotlin.collections.CollectionsKt.singleOrNull(kotlin.collections.CollectionsKt.listOfNotNull(new ControlEntryColumn[]{
                            controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                    String title = null;
                    ELROMEXType iconType;
                    String iconName;
                    if (iconColumn != null && (iconType = iconColumn.title) != null) {
                        iconName = iconType.stringValue;
                    } else {
                        iconName = null;
                    }
                    ControlEntryColumn textColumn = (ControlEntryColumn) kotlin.collections.CollectionsKt.singleOrNull(kotlin.collections.CollectionsKt.listOfNotNull(new ControlEntryColumn[]{
                            controlEntry.leftColumn, controlEntry.centerColumn, controlEntry.rightColumn}));
                    // The title is the single column's value string, while the icon name above is
                    // its title string.
                    if (textColumn != null) {
                        ELROMEXType textType = textColumn.value;
                        if (textType != null) {
                            title = textType.stringValue;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The navigation row is wrapped in a top-aligned Row with 16 dp and 8 dp of
                    // padding, which is the only layout here that uses these values.
                    androidx.compose.ui.Modifier padding = ComposeBridges.padding(modifierCompanion, ComposeBridges.dp(16), ComposeBridges.dp(8));
                    startRestartGroup.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
                    if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    androidx.compose.runtime.Composer updater = ComposeBridges.updater(startRestartGroup);
                    ComposeBridges.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeBridges.set(updater, density, companion.getSetDensity());
                    ComposeBridges.set(updater, layoutDirection, companion.getSetLayoutDirection());
                    ComposableInvoker.invoke(0, materializerOf,
                            ComposeNodeHelper.createNode(companion, updater, viewConfiguration,
                                    startRestartGroup, startRestartGroup),
                            startRestartGroup, 2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The disabled flag is checked at click time, so it reflects the entry's
                    // current value. Only an explicit TRUE blocks the call; a missing field or a
                    // null boolValue lets triggerActions run with the entry's actions.
                    final class NavigationClick extends kotlin.jvm.internal.Lambda implements Function0 {
                        public NavigationClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ELROMEXType disabledType = controlEntry.disabled;
                            if (disabledType != null ? !kotlin.jvm.internal.Intrinsics.areEqual(disabledType.boolValue, Boolean.TRUE) : true) {
                                ELROMEXViewModel model = viewModel;
                                List<ClickAction> actions = controlEntry.actions;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actions, "controlEntry.actions");
                                model.triggerActions(actions);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The clickable modifier goes to NavigationLinkButton, which applies it to its
                    // outer box. This branch bypasses ControlEntryButton, so an entry with no
                    // actions still gets a clickable row, and triggerActions then receives an
                    // empty list.
                    NavigationLinkButton(ComposeBridges.clickable(modifierCompanion, false, null, null, new NavigationClick(), 7, null),
                            iconName, title, viewModel, startRestartGroup, 4096);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1585165156);
                    // This click handler has no disabled check of its own. ControlEntryButton
                    // wires it up only when the entry has actions, and when disabled is TRUE it
                    // either disables the material button or leaves the Column without a click
                    // handler.
                    final class ButtonClick extends kotlin.jvm.internal.Lambda implements Function0 {
                        public ButtonClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ELROMEXViewModel model = viewModel;
                            List<ClickAction> actions = controlEntry.actions;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actions, "controlEntry.actions");
                            model.triggerActions(actions);
                            return Unit.INSTANCE;
                        }
                    }
                    // The content lambda that ControlEntryButton calls. insideButton selects
                    // Modifier.Companion inside a material button and the caller's modifier
                    // otherwise, so the caller's modifier reaches the child view only when
                    // ControlEntryButton draws content bare or in a Column.
                    final class ChildContent extends kotlin.jvm.internal.Lambda implements Function3 {
                        public ChildContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object insideButtonArg, Object composerArg, Object changedArg) {
                            boolean insideButton = (Boolean) insideButtonArg;
                            androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                            int contentChanged = ((Number) changedArg).intValue();
                            // When the flags don't say whether insideButton changed,
                            // composer.changed(insideButton) supplies that answer before the skip
                            // test. The body is skipped only when the merged flags show no change
                            // and the composer is skipping.
                            if ((((contentChanged & 0xe) == 0
                                    ? (contentComposer.changed(insideButton) ? 4 : 2) | contentChanged
                                    : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventStart(-1044953500, contentChanged, -1,
                                            "com.jalberix.elromex.views.ControlEntryView.<anonymous> (ControlEntryView.kt:246)");
                                }
                                ControlEntryViewKt.ControlEntryChildView(insideButton ? androidx.compose.ui.Modifier.Companion : modifier,
                                        controlEntry, viewModel, contentComposer, 576);
                                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The content lambda is wrapped by composableLambda under the same key it
                    // traces with, so it can recompose on its own. The flags passed to
                    // ControlEntryButton keep only the masked part of changed plus fixed bits.
                    ControlEntryButton(modifier, controlEntry, new ButtonClick(),
                            (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -1044953500, true, new ChildContent()),
                            startRestartGroup, changed & 0xe | 0xc40);
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                // An invisible entry opens an empty group, so the endReplaceableGroup below still
                // has a partner and the composer sees a distinct branch.
                startRestartGroup.startReplaceableGroup(1585165603);
            }
            startRestartGroup.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart lambda re-invokes ControlEntryView with the same arguments, so visibility,
        // displayOnly and the overview-page setting are all evaluated again on a restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ControlEntryRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ControlEntryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlEntryViewKt.ControlEntryView(modifier, controlEntry, viewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ControlEntryRestart());
        }
    }
}
