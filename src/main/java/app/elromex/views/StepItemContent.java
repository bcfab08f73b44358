/*
 * Renders one row of the chapter list. It reads the option string at the given position, numbers
 * it by its position in the currently observed options, and makes the row a tap target that
 * selects that chapter through SelectChapterAction. The row whose position equals the observed
 * chapter index is drawn bold, and the others use plain body1 in the primary colour.
 * ChapterSwitcher builds one instance per list build, and LazyColumn calls invoke with the item
 * scope, the item position, the composer and the change flags.
 */
package app.elromex.views;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.elromex.ELROMEXViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

public final class StepItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Snapshot of the options list taken when the list content was built; the option for each
     * position is read from it.
     */
    public final List $wizardOptions;
    /**
     * Live State of the same options; each row's number and selected chapter come from indexOf on
     * its current value.
     */
    public final State $wizardOptions$delegate;
    public final ELROMEXViewModel $viewModel;
    /**
     * State of the view model's currentStepIndex, compared with each row's position to decide the
     * bold row.
     */
    public final State $chapterIndex$delegate;

    public StepItemContent(List $wizardOptions, State $wizardOptions$delegate, ELROMEXViewModel $viewModel, State $chapterIndex$delegate) {
        super(4);
        this.$wizardOptions = $wizardOptions;
        this.$wizardOptions$delegate = $wizardOptions$delegate;
        this.$viewModel = $viewModel;
        this.$chapterIndex$delegate = $chapterIndex$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // LazyColumn passes the item scope, the item position, the composer and the change flags,
        // in that order.
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int it = ((Number) p2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
        int $changed = ((Number) p4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // $dirty starts from the caller's flags, and the composer's own changed checks for the
        // item scope and the position are added only where the caller's flags give no answer.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The option string is taken from the snapshot by the item position.
            String option = (String) this.$wizardOptions.get(it);
            List list = (List) this.$wizardOptions$delegate.getValue();
            int currentChapter;
            // indexOf returns the first match, so two equal option strings share the first one's
            // number and select that chapter. An option missing from the current list gets -1, and
            // a null list gives 0.
            if (list != null) {
                currentChapter = list.indexOf(option);
            } else {
                currentChapter = 0;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The clickable modifier wraps the whole row, and a tap writes this row's position as
            // the chapter through SelectChapterAction.
            androidx.compose.ui.Modifier modifier2 = ComposeBridges.clickable(modifier, false, null, null, new SelectChapterAction(this.$viewModel, currentChapter), 7, null);
            // Row setup follows the same node sequence as the header rows: measure policy, node
            // creation or reuse, density, layout direction, and then the modifier.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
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
            // Positions are shown starting at one; for example, position 2 with option Setup gives
            // 3. Setup.
            String displayName = String.valueOf(currentChapter + 1) + ". " + option;
            // The 16 dp padding sits on the text only, not on the clickable row.
            androidx.compose.ui.Modifier modifier3 = ComposeBridges.padding(modifier, ComposeBridges.dp(16));
            MaterialTheme b1_2Var = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            long color = ComposeBridges.primary(b1_2Var.getColors($composer, themeKey));
            androidx.compose.ui.text.TextStyle style = b1_2Var.getTypography($composer, themeKey).getBody1();
            // A null chapter index leaves every row in plain weight, because no row can equal it.
            Integer selectedChapter = (Integer) this.$chapterIndex$delegate.getValue();
            // The option of the current chapter is shown with a different font weight.
            ComposeBridges.text(displayName, modifier3, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selectedChapter != null && currentChapter == selectedChapter.intValue()
                    ? ComposeBridges.copyTextStyle(style, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, null, null, null, null, 4194299, null) : style, $composer, 48, 0, 65528);
            // The weighted spacer takes the leftover width, so the clickable row spans the list
            // width and not just the text.
            SpacerKt.Spacer(ComposeBridges.rowWeight(rowScope, modifier, 1.0F, false, 2, null), $composer, 0);
            // Closes the row's content group, node and two setup groups in the reverse order of
            // their starts.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
