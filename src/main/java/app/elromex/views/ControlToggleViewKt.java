package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ClickAction;
import com.jalberix.store.connect.elromex.model.ControlToggle;
import com.jalberix.store.connect.elromex.model.ControlToggleStyle;

import d2.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.l0_2;
import n0.m0_2;
import n0.o0_2;
import n0.s0_2;

import rl.Intrinsics;
import rl.Lambda;

import u0.m2_2;
import u0.w2_2;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

public final class ControlToggleViewKt {
    /**
     * Renders a ControlToggle only when its style is TOGGLE, as a row holding an optional icon and
     * the toggle control. Any other style, including null, shows an error text instead.
     */
    @Composable
    public static final void showControlToggle(final ControlToggle controlToggle, final ELROMEXViewModel viewModel, z0.k_2 $composer, final int $changed) {
        Intrinsics.i(controlToggle, "controlToggle");
        Intrinsics.i(viewModel, "viewModel");
        z0.k_2 $composer1 = $composer.q(-1061489714);
        if (z0.m_2.O()) {
            z0.m_2.Z(-1061489714, $changed, -1, "com.jalberix.elromex.views.ControlToggleView (ControlToggleView.kt:15)");
        }
        if (controlToggle.style == ControlToggleStyle.TOGGLE) {
            $composer1.f(-1990345537);
            l1.h_2.a_2 modifier = l1.h_2.s;
            l1.h_2 rowModifier = n0.c0_2.i(modifier, z2.h_2.h(16));
            $composer1.f(693286680);
            h0_2 measurePolicy = l0_2.a(n0.c_2.a.d(), l1.b_2.a.j(), $composer1, 0);
            $composer1.f(-1323940314);
            z2.e_2 density = $composer1.e(d1_2.e());
            z2.r_2 layoutDirection = $composer1.e(d1_2.j());
            g4_2 viewConfiguration = $composer1.e(d1_2.n());
            f2.g_2.a_2 node = f2.g_2.m;
            Function0<f2.g_2> factory = node.a();
            Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> content = d2.w_2.a(rowModifier);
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
            final o0_2 rowScope = o0_2.a;
            String iconID = null;
            // The icon and the element placed after it are added only when the icon's stringValue
            // is non-null. Otherwise the row holds the toggle alone.
            ELROMEXType icon = controlToggle.icon;
            if (icon != null) {
                iconID = icon.stringValue;
            }
            $composer1.f(-1965266893);
            if (iconID != null) {
                Intrinsics.h(iconID, "iconID");
                IconView.showIcon(iconID, viewModel, modifier, 0L, $composer1, 448, 8);
                s0_2.a(m0_2.a(rowScope, modifier, 1.0F, false, 2, null), $composer1, 0);
            }
            $composer1.M();
            // The new checked value decides which actions run: true runs actionsChecked and false
            // runs actionsUnchecked. Both lists must be non-null.
            final class OnCheckedChange extends Lambda implements Function1 {
                public OnCheckedChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object checked) {
                    // Unboxing throws NullPointerException if null is passed in.
                    if ((Boolean) checked) {
                        List<ClickAction> actionsChecked = controlToggle.actionsChecked;
                        Intrinsics.h(actionsChecked, "controlToggle.actionsChecked");
                        viewModel.performActions(actionsChecked);
                    } else {
                        List<ClickAction> actionsUnchecked = controlToggle.actionsUnchecked;
                        Intrinsics.h(actionsUnchecked, "controlToggle.actionsUnchecked");
                        viewModel.performActions(actionsUnchecked);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The displayed state always comes from controlToggle.checked, and the callback stores
            // nothing. The toggle therefore reflects a change only when a new ControlToggle with
            // an updated checked arrives.
            m2_2.a(controlToggle.checked, new OnCheckedChange(), null, false, null, null, $composer1, 0, 60);
            $composer1.M();
            $composer1.N();
            $composer1.M();
            $composer1.M();
            $composer1.M();
        } else {
            $composer1.f(-1990344938);
            // String concatenation prints a null style as "null".
            w2_2.b("Control toggle style " + controlToggle.style + " is unsupported.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
            $composer1.M();
        }
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scope = $composer1.x();
        if (scope != null) {
            // Runs this function again with the same toggle and view model.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 composer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlToggleViewKt.showControlToggle(controlToggle, viewModel, composer, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
