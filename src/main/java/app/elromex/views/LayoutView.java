package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.Layout;
import com.jalberix.store.connect.elromex.model.UIComponentContainer;

import d2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

public final class LayoutView {
    @Composable
    public static final void showLayout(Layout layout, ELROMEXViewModel viewModel, z0.k_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        z0.k_2 $composer2 = $composer.q(744458903);
        if (z0.m_2.O()) {
            z0.m_2.Z(744458903, $changed, -1, "com.jalberix.elromex.views.LayoutView (LayoutView.kt:8)");
        }
        // The four f(...) calls are two here, one in ComposableInvoker and one before the loop.
        // The four M() calls at the end close them, and N() matches s(). Keep the counts and
        // nesting equal when editing.
        $composer2.f(-483455358);
        l1.h_2.a_2 companion = l1.h_2.s;
        h0_2 measurePolicy = n0.o_2.a(n0.c_2.a.e(), l1.b_2.a.i(), $composer2, 0);
        $composer2.f(-1323940314);
        z2.e_2 density = $composer2.e(d1_2.e());
        z2.r_2 layoutDirection = $composer2.e(d1_2.j());
        g4_2 viewConfiguration = $composer2.e(d1_2.n());
        f2.g_2.a_2 companion1 = f2.g_2.m;
        Function0<f2.g_2> constructor = companion1.a();
        Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializer = d2.w_2.a(companion);
        if (!($composer2.v() instanceof z0.f_2)) {
            z0.i_2.c();
        }
        $composer2.s();
        // Exactly one of y(constructor) and G() runs for the node.
        if ($composer2.n()) {
            $composer2.y(constructor);
        } else {
            $composer2.G();
        }
        $composer2.u();
        z0.k_2 updater = j2_2.a($composer2);
        j2_2.b(updater, measurePolicy, companion1.d());
        j2_2.b(updater, density, companion1.b());
        j2_2.b(updater, layoutDirection, companion1.c());
        ComposableInvoker.invoke(0, materializer, ComposeNodeHelper.createNode(companion1, updater, viewConfiguration, $composer2, $composer2), $composer2, 2058660585);
        n0.r_2 columnScope = n0.r_2.a;
        $composer2.f(821550962);
        // A null entry in layout.components fails the check below and throws.
        for (UIComponentContainer control : layout.components) {
            Intrinsics.checkNotNullExpressionValue(control, "control");
            ComponentContainerView.showComponentContainer(control, viewModel, $composer2, 72);
        }
        $composer2.M();
        $composer2.M();
        $composer2.N();
        $composer2.M();
        $composer2.M();
        // Z and Y are both guarded by O(), so they stay paired.
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        m1_2 scopeUpdateScope = $composer2.x();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    z0.k_2 $composer3 = (z0.k_2) o;
                    ((Number) o1).intValue();
                    // Reruns with the same layout and viewModel, with the lowest bit of $changed
                    // set.
                    LayoutView.showLayout(layout, viewModel, $composer3, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
