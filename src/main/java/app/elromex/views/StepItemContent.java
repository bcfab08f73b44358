package app.elromex.views;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import app.elromex.ELROMEXViewModel;

import d2.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import n0.l0_2;
import n0.m0_2;
import n0.o0_2;
import n0.s0_2;

import u0.b1_2;
import u0.w2_2;

import z0.e2_2;
import z0.j2_2;
import z0.o1_2;

/**
 * Draws one option row; tapping it selects the option's chapter, and the row of the current
 * chapter is emphasized.
 */
public final class StepItemContent extends rl.u_2 implements Function4 {
    public final List $wizardOptions;
    public final e2_2 $wizardOptions$delegate;
    public final ELROMEXViewModel $viewModel;
    public final e2_2 $chapterIndex$delegate;

    public StepItemContent(List $wizardOptions, e2_2 $wizardOptions$delegate, ELROMEXViewModel $viewModel, e2_2 $chapterIndex$delegate) {
        super(4);
        this.$wizardOptions = $wizardOptions;
        this.$wizardOptions$delegate = $wizardOptions$delegate;
        this.$viewModel = $viewModel;
        this.$chapterIndex$delegate = $chapterIndex$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        o0.f_2 $this$items = (o0.f_2) p1;
        int it = ((Number) p2).intValue();
        z0.k_2 $composer = (z0.k_2) p3;
        int $changed = ((Number) p4).intValue();
        rl.s_2.i($this$items, "$this$items");
        int $dirty;
        // When the caller has not already settled the state of each argument, it is compared here:
        // 4 means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.P($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.j(it) ? 32 : 16;
        }
        // 146 under mask 731 means both arguments are unchanged, so drawing is skipped when the
        // composer allows it.
        if (($dirty & 731) == 146 && $composer.t()) {
            $composer.B();
        } else {
            if (z0.m_2.O()) {
                z0.m_2.Z(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            String option = (String) this.$wizardOptions.get(it);
            List list = (List) this.$wizardOptions$delegate.getValue();
            int currentChapter;
            if (list != null) {
                // indexOf returns the first match, so duplicate option names resolve to the first
                // chapter; a null list gives 0.
                currentChapter = list.indexOf(option);
            } else {
                currentChapter = 0;
            }
            l1.h_2.a_2 modifier = l1.h_2.s;
            // The tap resets the sub-step and selects this option's chapter.
            l1.h_2 modifier2 = k0.n_2.e(modifier, false, null, null, new SelectChapterAction(this.$viewModel, currentChapter), 7, null);
            $composer.f(693286680);
            h0_2 rowMeasurePolicy = l0_2.a(n0.c_2.a.d(), l1.b_2.a.j(), $composer, 0);
            $composer.f(-1323940314);
            z2.e_2 density = $composer.e(d1_2.e());
            z2.r_2 layoutDirection = $composer.e(d1_2.j());
            g4_2 viewConfiguration = $composer.e(d1_2.n());
            f2.g_2.a_2 node = f2.g_2.m;
            Function0<f2.g_2> factory = node.a();
            Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> materializer = d2.w_2.a(modifier2);
            if (!($composer.v() instanceof z0.f_2)) {
                z0.i_2.c();
            }
            $composer.s();
            if ($composer.n()) {
                $composer.y(factory);
            } else {
                $composer.G();
            }
            $composer.u();
            z0.k_2 rowUpdater = j2_2.a($composer);
            j2_2.b(rowUpdater, rowMeasurePolicy, node.d());
            j2_2.b(rowUpdater, density, node.b());
            j2_2.b(rowUpdater, layoutDirection, node.c());
            ComposableInvoker.invokeBlock(0, materializer, ComposeNodeHelper.createNode(node, rowUpdater, viewConfiguration, $composer, $composer), $composer, 2058660585);
            o0_2 rowScope = o0_2.a;
            // Numbering is 1-based, e.g. options ["A", "B"] give B the chapter 1 and the label "2.
            // B".
            String displayName = String.valueOf(currentChapter + 1) + ". " + option;
            l1.h_2 modifier3 = n0.c0_2.i(modifier, z2.h_2.h(16));
            b1_2 b1_2Var = b1_2.a;
            int themeKey = b1_2.b;
            long color = b1_2Var.a($composer, themeKey).g();
            l2.h0_2 style = b1_2Var.c($composer, themeKey).a();
            Integer selectedChapter = (Integer) this.$chapterIndex$delegate.getValue();
            // The option of the current chapter is shown with a different font weight.
            w2_2.b(displayName, modifier3, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selectedChapter != null && currentChapter == selectedChapter.intValue()
                    ? l2.h0_2.c(style, 0L, 0L, q2.c0_2.x.m(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, null, null, null, null, 4194299, null) : style, $composer, 48, 0, 65528);
            // Weight 1 lets this spacer fill the rest of the row, so the whole width is tappable.
            s0_2.a(m0_2.a(rowScope, modifier, 1.0F, false, 2, null), $composer, 0);
            // Closes the row groups opened above, in reverse order.
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (z0.m_2.O()) {
                z0.m_2.Y();
            }
        }
        return Unit.INSTANCE;
    }
}
