package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;
import androidx.lifecycle.r0_2;

import app.elromex.ELROMEXViewModel;
import app.elromex.SetStateJob;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ControlEntry;
import com.jalberix.store.connect.elromex.model.ControlSelectableList;
import com.jalberix.store.connect.elromex.model.ControlSelectableListElement;

import d2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.l0_2;
import n0.o0_2;

import rl.Intrinsics;
import rl.Lambda;

import u0.w0_2;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

/**
 * Draws a ControlSelectableList as a column with one row per element, in list order. The row whose
 * position matches the list's selectedValue is drawn as selected.
 */
public final class ControlSelectableListKt {
    @Composable
    public static final void showSelectableList(final ControlSelectableList controlSelectableList, final ELROMEXViewModel viewModel, z0.k_2 $composer, final int $changed) {
        Intrinsics.i(controlSelectableList, "controlSelectableList");
        Intrinsics.i(viewModel, "viewModel");
        z0.k_2 $composer1 = $composer.q(1726623086);
        if (z0.m_2.O()) {
            z0.m_2.Z(1726623086, $changed, -1, "com.jalberix.elromex.views.ControlSelectableList (ControlSelectableList.kt:52)");
        }
        $composer1.f(-483455358);
        l1.h_2.a_2 modifier = l1.h_2.s;
        h0_2 measurePolicy = n0.o_2.a(n0.c_2.a.e(), l1.b_2.a.i(), $composer1, 0);
        $composer1.f(-1323940314);
        z2.e_2 density = $composer1.e(d1_2.e());
        z2.r_2 layoutDirection = $composer1.e(d1_2.j());
        g4_2 viewConfiguration = $composer1.e(d1_2.n());
        f2.g_2.a_2 node = f2.g_2.m;
        Function0<f2.g_2> factory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> content = d2.w_2.a(modifier);
        if (!($composer1.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer1.s();
        if ($composer1.n()) {
            $composer1.y(factory);
        } else {
            $composer1.G();
        }
        $composer1.u();
        z0.k_2 updater = j2_2.a($composer1);
        j2_2.b(updater, measurePolicy, node.d());
        j2_2.b(updater, density, node.b());
        j2_2.b(updater, layoutDirection, node.c());
        LayoutContent.emit(0, content, NodeUpdater.update(node, updater, viewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        final n0.r_2 columnScope = n0.r_2.a;
        // selectedValue stays null when the list has no selected value, or when that value has
        // neither a double nor an int. The comparison below is then made against null.
        final ELROMEXType selectedType = controlSelectableList.selectedValue;
        Float selectedValue = null;
        if (selectedType != null) {
            // doubleValue takes precedence over intValue when both are set. Both are narrowed to
            // Float, so Double 2.0 becomes 2.0f and Integer 3 becomes 3.0f. A double with no exact
            // float form, such as 0.1, is rounded by the cast.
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
        $composer1.f(839281070);
        // elements must be non-null. An empty list produces an empty column.
        for (final ControlSelectableListElement element : controlSelectableList.elements) {
            Intrinsics.h(element, "element");
            // The selected flag for each row comes only from its position and selectedValue, which
            // are read here. A new selection shows only after this function runs again with an
            // updated list.
            showSelectableListElement(controlSelectableList, element, Intrinsics.a(element.position, selectedValue), viewModel, $composer1, 4168);
        }
        $composer1.M();
        $composer1.M();
        $composer1.N();
        $composer1.M();
        $composer1.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scope = $composer1.x();
        if (scope != null) {
            // Runs this function again with the same list and view model when its scope
            // recomposes. $changed | 1 sets the low bit of the change flags.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 composer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlSelectableListKt.showSelectableList(controlSelectableList, viewModel, composer, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one row: an icon that differs for selected and unselected, followed by the element's
     * entry. The whole row is a single click target.
     */
    @Composable
    public static final void showSelectableListElement(final ControlSelectableList list, final ControlSelectableListElement element, final boolean selected, final ELROMEXViewModel viewModel, z0.k_2 $composer, final int $changed) {
        z0.k_2 $composer1 = $composer.q(-2063380142);
        if (z0.m_2.O()) {
            z0.m_2.Z(-2063380142, $changed, -1, "com.jalberix.elromex.views.SelectableListElement (ControlSelectableList.kt:20)");
        }
        l1.h_2.a_2 modifier = l1.h_2.s;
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
                String uuid = list.uuid;
                Intrinsics.h(uuid, "list.uuid");
                ELROMEXType type = new ELROMEXType(element.position);
                // Throws NullPointerException if viewModel is null, before any job is launched.
                viewModel.getClass();
                Intrinsics.i(uuid, "key");
                Intrinsics.i(type, "value");
                gm.h_2.d(r0_2.a(viewModel), null, null, new SetStateJob(viewModel, uuid, type, null), 3, null);
                return Unit.INSTANCE;
            }
        }
        // The click handler wraps the whole box, so the icon and the entry share one clickable
        // area.
        l1.h_2 boxModifier = k0.n_2.e(modifier, false, null, null, new OnElementClick(), 7, null);
        $composer1.f(733328855);
        l1.b_2.a_2 alignment = l1.b_2.a;
        h0_2 boxMeasurePolicy = n0.i_2.h(alignment.l(), false, $composer1, 0);
        $composer1.f(-1323940314);
        z2.e_2 boxDensity = $composer1.e(d1_2.e());
        z2.r_2 boxLayoutDirection = $composer1.e(d1_2.j());
        g4_2 boxViewConfiguration = $composer1.e(d1_2.n());
        f2.g_2.a_2 node = f2.g_2.m;
        Function0<f2.g_2> boxFactory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> boxContent = d2.w_2.a(boxModifier);
        if (!($composer1.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer1.s();
        if ($composer1.n()) {
            $composer1.y(boxFactory);
        } else {
            $composer1.G();
        }
        $composer1.u();
        z0.k_2 boxUpdater = j2_2.a($composer1);
        j2_2.b(boxUpdater, boxMeasurePolicy, node.d());
        j2_2.b(boxUpdater, boxDensity, node.b());
        j2_2.b(boxUpdater, boxLayoutDirection, node.c());
        LayoutContent.emit(0, boxContent, NodeUpdater.update(node, boxUpdater, boxViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        n0.k_2 boxScope = n0.k_2.a;
        l1.h_2 outerRowModifier = n0.c0_2.i(modifier, z2.h_2.h(16));
        $composer1.f(693286680);
        n0.c_2 arrangement = n0.c_2.a;
        h0_2 outerRowMeasurePolicy = l0_2.a(arrangement.d(), alignment.j(), $composer1, 0);
        $composer1.f(-1323940314);
        z2.e_2 outerRowDensity = $composer1.e(d1_2.e());
        z2.r_2 outerRowLayoutDirection = $composer1.e(d1_2.j());
        g4_2 outerRowViewConfiguration = $composer1.e(d1_2.n());
        Function0<f2.g_2> outerRowFactory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> outerRowContent = d2.w_2.a(outerRowModifier);
        if (!($composer1.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer1.s();
        if ($composer1.n()) {
            $composer1.y(outerRowFactory);
        } else {
            $composer1.G();
        }
        $composer1.u();
        z0.k_2 outerRowUpdater = j2_2.a($composer1);
        j2_2.b(outerRowUpdater, outerRowMeasurePolicy, node.d());
        j2_2.b(outerRowUpdater, outerRowDensity, node.b());
        j2_2.b(outerRowUpdater, outerRowLayoutDirection, node.c());
        LayoutContent.emit(0, outerRowContent, NodeUpdater.update(node, outerRowUpdater, outerRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        o0_2 rowScope = o0_2.a;
        l1.h_2 iconRowModifier = n0.c0_2.k(modifier, z2.h_2.h(8), 0.0F, 2, null);
        $composer1.f(693286680);
        h0_2 iconRowMeasurePolicy = l0_2.a(arrangement.d(), alignment.j(), $composer1, 0);
        $composer1.f(-1323940314);
        z2.e_2 iconRowDensity = $composer1.e(d1_2.e());
        z2.r_2 iconRowLayoutDirection = $composer1.e(d1_2.j());
        g4_2 iconRowViewConfiguration = $composer1.e(d1_2.n());
        Function0<f2.g_2> iconRowFactory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> iconRowContent = d2.w_2.a(iconRowModifier);
        if (!($composer1.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer1.s();
        if ($composer1.n()) {
            $composer1.y(iconRowFactory);
        } else {
            $composer1.G();
        }
        $composer1.u();
        z0.k_2 iconRowUpdater = j2_2.a($composer1);
        j2_2.b(iconRowUpdater, iconRowMeasurePolicy, node.d());
        j2_2.b(iconRowUpdater, iconRowDensity, node.b());
        j2_2.b(iconRowUpdater, iconRowLayoutDirection, node.c());
        LayoutContent.emit(0, iconRowContent, NodeUpdater.update(node, iconRowUpdater, iconRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        u1.c_2 icon;
        // Both branches use the content description "Circle", so that description is the same
        // whether the row is selected or not.
        if (selected) {
            $composer1.f(-1688778167);
            icon = w0.c_2.a(v0.a_2.a);
        } else {
            $composer1.f(-1688778086);
            icon = x0.a_2.a(v0.b_2.a);
        }
        w0_2.b(icon, "Circle", null, 0L, $composer1, 48, 12);
        $composer1.M();
        $composer1.M();
        $composer1.N();
        $composer1.M();
        $composer1.M();
        $composer1.f(693286680);
        h0_2 entryRowMeasurePolicy = l0_2.a(arrangement.d(), alignment.j(), $composer1, 0);
        $composer1.f(-1323940314);
        z2.e_2 entryRowDensity = $composer1.e(d1_2.e());
        z2.r_2 entryRowLayoutDirection = $composer1.e(d1_2.j());
        g4_2 entryRowViewConfiguration = $composer1.e(d1_2.n());
        Function0<f2.g_2> entryRowFactory = node.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> entryRowContent = d2.w_2.a(modifier);
        if (!($composer1.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer1.s();
        if ($composer1.n()) {
            $composer1.y(entryRowFactory);
        } else {
            $composer1.G();
        }
        $composer1.u();
        z0.k_2 entryRowUpdater = j2_2.a($composer1);
        j2_2.b(entryRowUpdater, entryRowMeasurePolicy, node.d());
        j2_2.b(entryRowUpdater, entryRowDensity, node.b());
        j2_2.b(entryRowUpdater, entryRowLayoutDirection, node.c());
        LayoutContent.emit(0, entryRowContent, NodeUpdater.update(node, entryRowUpdater, entryRowViewConfiguration, $composer1, $composer1), $composer1, 2058660585);
        ControlEntry entry = element.entry;
        Intrinsics.h(entry, "element.entry");
        ControlEntryViewKt.showControlEntry(modifier, entry, viewModel, $composer1, 582);
        $composer1.M();
        $composer1.N();
        $composer1.M();
        $composer1.M();
        $composer1.M();
        $composer1.N();
        $composer1.M();
        $composer1.M();
        $composer1.M();
        $composer1.N();
        $composer1.M();
        $composer1.M();
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scope = $composer1.x();
        if (scope != null) {
            // Runs this function again with the same list, element, selected flag and view model.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 composer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlSelectableListKt.showSelectableListElement(list, element, selected, viewModel, composer, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
