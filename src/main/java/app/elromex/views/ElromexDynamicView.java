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

import l1.Modifier;

import n0.PaddingKt;

import rl.Intrinsics;
import rl.Lambda;

import z0.Composer;
import z0.ComposerKt;
import z0.RecomposeScopeImplKt;
import z0.ScopeUpdateScope;

import ui.unit.Dp;

/**
 * Renders one UIComponentContainer by choosing the view that matches its first non-null field.
 */
public final class ElromexDynamicView {
    @Composable
    public static final void show(UIComponentContainer container, ELROMEXViewModel viewModel, Composer composer, int changed) {
        Intrinsics.i(container, "container");
        Intrinsics.i(viewModel, "viewModel");
        Composer current = composer.q(1937892137);
        if (ComposerKt.O()) {
            ComposerKt.Z(1937892137, changed, -1, "com.jalberix.elromex.views.ELROMEXDynamicView (ELROMEXDynamicView.kt:10)");
        }
        if (container.b != null) {
            current.f(1151166736);
            SmallHeader header = container.b;
            Intrinsics.f(header);
            SmallHeaderView.showSmallHeader(header, viewModel, current, 72);
            current.M();
        } else if (container.a != null) {
            current.f(1151166820);
            Layout layout = container.a;
            Intrinsics.f(layout);
            LayoutView.showLayout(layout, viewModel, current, 72);
            current.M();
        } else if (container.c != null) {
            current.f(1151166904);
            // Text blocks get 16 dp and 8 dp through PaddingKt.j, and entries below get 16 dp
            // through PaddingKt.i. The other views get no modifier from here.
            Modifier textModifier = PaddingKt.j(Modifier.s, Dp.h(16), Dp.h(8));
            ControlTextBlock textBlock = container.c;
            Intrinsics.f(textBlock);
            ControlTextViewKt.showControlText(textModifier, textBlock, viewModel, current, 582, 0);
            current.M();
        } else if (container.d != null) {
            current.f(1151167095);
            Modifier entryModifier = PaddingKt.i(Modifier.s, Dp.h(16));
            ControlEntry entry = container.d;
            Intrinsics.f(entry);
            ControlEntryViewKt.ControlEntryView(entryModifier, entry, viewModel, current, 582);
            current.M();
        } else if (container.e != null) {
            current.f(1151167262);
            ControlSelectableList selectableList = container.e;
            Intrinsics.f(selectableList);
            ControlSelectableListKt.showSelectableList(selectableList, viewModel, current, 72);
            current.M();
        } else if (container.f != null) {
            current.f(1151167390);
            ControlImage image = container.f;
            Intrinsics.f(image);
            ControlImageViewKt.ControlImageView(image, viewModel, current, 72);
            current.M();
        } else if (container.g != null) {
            current.f(1151167532);
            ControlToggle toggle = container.g;
            Intrinsics.f(toggle);
            ControlToggleViewKt.showControlToggle(toggle, viewModel, current, 72);
            current.M();
        } else if (container.i != null) {
            current.f(1151167681);
            RangeValueControl rangeValueControl = container.i;
            Intrinsics.f(rangeValueControl);
            RangeValueControlViewKt.RangeValueControlView(rangeValueControl, viewModel, current, 72);
            current.M();
        } else if (container.h != null) {
            current.f(1151167844);
            ActionSelectionList actionSelectionList = container.h;
            Intrinsics.f(actionSelectionList);
            ActionSelectionViews.ActionSelectionListView(actionSelectionList, viewModel, current, 72);
            current.M();
        } else {
            if (container.j != null) {
                current.f(1151167980);
                ControlCommandButton commandButton = container.j;
                Intrinsics.f(commandButton);
                ControlCommandButtonViewKt.ControlCommandButtonView(commandButton, viewModel, current, 72);
            } else {
                current.f(1151168084);
            }
            current.M();
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = current.x();
        if (scope != null) {

            // Calls show again with the same container and viewModel, and with bit 0 of changed
            // set.
            class ElromexDynamicViewContent extends Lambda implements Function2 {
                public ElromexDynamicViewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    show(container, viewModel, composer2, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            scope.a(new ElromexDynamicViewContent());
        }
    }
}
