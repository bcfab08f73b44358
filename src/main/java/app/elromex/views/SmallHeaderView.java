package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.Layout;
import com.jalberix.store.connect.elromex.model.SmallHeader;

import d2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.b1_2;
import u0.w2_2;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

public final class SmallHeaderView {
    @Composable
    public static final void showSmallHeader(SmallHeader smallHeader, ELROMEXViewModel viewModel, z0.k_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(smallHeader, "smallHeader");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        z0.k_2 $composer2 = $composer.q(95121169);
        if (z0.m_2.O()) {
            z0.m_2.Z(95121169, $changed, -1, "com.jalberix.elromex.views.SmallHeaderView (SmallHeaderView.kt:13)");
        }
        ELROMEXType type = smallHeader.type;
        // The header is only hidden when its type is explicitly switched off.
        if (type != null ? !Intrinsics.areEqual(type.boolValue, Boolean.FALSE) : true) {
            // For example, a null type, a null boolValue or boolValue TRUE all show the header.
            // Only boolValue FALSE hides it.
            $composer2.f(-483455358);
            l1.h_2.a_2 companion = l1.h_2.s;
            h0_2 measurePolicy = n0.o_2.a(n0.c_2.a.e(), l1.b_2.a.i(), $composer2, 0);
            // As in LayoutView, four M() calls and N() at the end of this block match the four
            // f(...) calls and s(). All of them sit inside the if, so a hidden header opens none.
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
            String string = smallHeader.title.string;
            // title itself must not be null. A null string becomes "", so w2_2.b still runs and
            // keeps its padding.
            String str = string == null ? "" : string;
            l2.h0_2 textStyle = b1_2.a.c($composer2, b1_2.b).j();
            l1.h_2 modifier = n0.c0_2.j(companion, z2.h_2.h(16), z2.h_2.h(8));
            Intrinsics.checkNotNullExpressionValue(str, "smallHeader.title.string ?: \"\"");
            w2_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65532);
            $composer2.f(-165617731);
            // Layouts follow the title in list order. A null entry fails the check below and
            // throws.
            for (Layout layout : smallHeader.layouts) {
                Intrinsics.checkNotNullExpressionValue(layout, "control");
                LayoutView.showLayout(layout, viewModel, $composer2, 72);
            }
            $composer2.M();
            $composer2.M();
            $composer2.N();
            $composer2.M();
            $composer2.M();
        }
        // This sits outside the if, so the Z/Y pair closes whether or not the header was shown.
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        // The rerun lambda is registered for hidden headers too, and it reads smallHeader.type
        // again when it runs.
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
                    SmallHeaderView.showSmallHeader(smallHeader, viewModel, $composer3, g1_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
