/*
 * Draws one UIComponentContainer by choosing a single control composable for it. The container's
 * nullable fields act as alternatives: the first one found set decides the branch, and its value
 * goes to the matching view along with the shared view model, while the rest are ignored. Text
 * blocks and entries get a padding modifier from here; the other views are called without one. A
 * container with no field set produces only an empty group. Like the other views, it ends by
 * registering a restart lambda.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ActionSelectionList;
import com.jalberix.store.connect.elromex.model.ControlCommandButton;
import com.jalberix.store.connect.elromex.model.ControlEntry;
import com.jalberix.store.connect.elromex.model.ControlImage;
import com.jalberix.store.connect.elromex.model.ControlSelectableList;
import com.jalberix.store.connect.elromex.model.ControlTextBlock;
import com.jalberix.store.connect.elromex.model.ControlToggle;
import com.jalberix.store.connect.elromex.model.Layout;
import com.jalberix.store.connect.elromex.model.RangeValueControl;
import com.jalberix.store.connect.elromex.model.SmallHeader;
import com.jalberix.store.connect.elromex.model.UIComponentContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

/**
 * Holds only the static dispatcher and no state.
 */
public final class ElromexDynamicView {
    // Not annotated @Composable: Kotlin callers pass the composer themselves (the Compose compiler would add a second one).
    public static final void show(UIComponentContainer container, ELROMEXViewModel viewModel, Composer composer, int changed) {
        // Null arguments fail here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(1937892137);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1937892137, changed, -1, "com.jalberix.elromex.views.ELROMEXDynamicView (ELROMEXDynamicView.kt:10)");
        }
        // Fields are tested in a fixed order and only the first non-null one is drawn; for
        // example, a container with both image and toggle set shows only the image, since image is
        // tested first.
        if (container.smallHeader != null) {
            // Each branch opens a replaceable group with its own key, so when a container switches
            // from one kind of control to another, the old control's slots are replaced rather
            // than reused.
            current.startReplaceableGroup(1151166736);
            SmallHeader header = container.smallHeader;
            // The field is read again and checked, so a null at this read throws rather than
            // reaching the control.
            Intrinsics.checkNotNull(header);
            SmallHeaderView.showSmallHeader(header, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.layout != null) {
            current.startReplaceableGroup(1151166820);
            Layout layout = container.layout;
            Intrinsics.checkNotNull(layout);
            LayoutView.showLayout(layout, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.textBlock != null) {
            current.startReplaceableGroup(1151166904);
            // The text block is wrapped in 16 dp and 8 dp padding here, while the entry below gets
            // a single 16 dp; the other controls receive no modifier from this method.
            Modifier textModifier = ComposeBridges.padding(Modifier.Companion, ComposeBridges.dp(16), ComposeBridges.dp(8));
            ControlTextBlock textBlock = container.textBlock;
            Intrinsics.checkNotNull(textBlock);
            ControlTextViewKt.showControlText(textModifier, textBlock, viewModel, current, 582, 0);
            current.endReplaceableGroup();
        } else if (container.entry != null) {
            current.startReplaceableGroup(1151167095);
            Modifier entryModifier = ComposeBridges.padding(Modifier.Companion, ComposeBridges.dp(16));
            ControlEntry entry = container.entry;
            Intrinsics.checkNotNull(entry);
            ControlEntryViewKt.ControlEntryView(entryModifier, entry, viewModel, current, 582);
            current.endReplaceableGroup();
        } else if (container.selectableList != null) {
            current.startReplaceableGroup(1151167262);
            ControlSelectableList selectableList = container.selectableList;
            Intrinsics.checkNotNull(selectableList);
            ControlSelectableListKt.showSelectableList(selectableList, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.image != null) {
            current.startReplaceableGroup(1151167390);
            ControlImage image = container.image;
            Intrinsics.checkNotNull(image);
            ControlImageViewKt.ControlImageView(image, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.toggle != null) {
            current.startReplaceableGroup(1151167532);
            ControlToggle toggle = container.toggle;
            Intrinsics.checkNotNull(toggle);
            ControlToggleViewKt.showControlToggle(toggle, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.rangeValueControl != null) {
            current.startReplaceableGroup(1151167681);
            RangeValueControl rangeValueControl = container.rangeValueControl;
            Intrinsics.checkNotNull(rangeValueControl);
            RangeValueControlViewKtKt.RangeValueControlView(rangeValueControl, viewModel, current, 72);
            current.endReplaceableGroup();
        } else if (container.actionSelectionList != null) {
            current.startReplaceableGroup(1151167844);
            ActionSelectionList actionSelectionList = container.actionSelectionList;
            Intrinsics.checkNotNull(actionSelectionList);
            // The list view gets the same view model, so its row taps go to this view model's
            // triggerActions.
            ActionSelectionViews.ActionSelectionListView(actionSelectionList, viewModel, current, 72);
            current.endReplaceableGroup();
        } else {
            // The start call is split between the two paths and the end call is shared, so either
            // path opens exactly one group; with no field set, the empty group still holds this
            // position.
            if (container.commandButton != null) {
                current.startReplaceableGroup(1151167980);
                ControlCommandButton commandButton = container.commandButton;
                Intrinsics.checkNotNull(commandButton);
                ControlCommandButtonViewKt.ControlCommandButtonView(commandButton, viewModel, current, 72);
            } else {
                current.startReplaceableGroup(1151168084);
            }
            current.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope gets a lambda that reruns show with the same container and view model.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {

            class ElromexDynamicViewContent extends Lambda implements Function2 {
                public ElromexDynamicViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    show(container, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ElromexDynamicViewContent());
        }
    }
}
