package app.elromex.views;

import androidx.compose.runtime.Composable;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g4_2;

import com.jalberix.elromex.CEMOSUISettingsKt;

import d2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.p0_2;
import n0.s0_2;

import u0.b1_2;
import u0.w0_2;
import u0.w2_2;

import z0.g1_2;
import z0.j2_2;
import z0.m1_2;
import z0.o1_2;

public final class FailureInfoViewKt {
    @Composable
    public static final void FailureInfoView(String message, z0.k_2 parentComposer, final int changed, final int defaultFlags) {
        String displayedMessage;
        z0.k_2 composer = parentComposer.q(-1937281047);
        int dirty = changed;
        // Bits 1–3 of changed (mask 14) hold the message's change state; zero means the caller
        // left it to be worked out here.
        if ((changed & 14) == 0) {
            int messageFlag;
            // Bit 0 of defaultFlags marks an omitted message, which is never checked for change,
            // so it gets 2 rather than 4.
            if ((defaultFlags & 1) == 0 && composer.P(message)) {
                messageFlag = 4;
            } else {
                messageFlag = 2;
            }
            dirty |= messageFlag;
            displayedMessage = message;
        } else {
            displayedMessage = message;
        }
        // 11 is 0b1011, so the result is 2 only when the message state is 2 and bits 0 and 3 are
        // clear; every other case goes on to build the content.
        if ((dirty & 11) != 2 || !composer.t()) {
            composer.p();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.B();
                if ((defaultFlags & 1) != 0) {
                    // -15 is ~14, so this clears the message bits because the shown text then does
                    // not come from the caller's argument.
                    dirty &= -15;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No message passed: fall back to the generic error text of the UI settings
                displayedMessage = composer.e(CEMOSUISettingsKt.getLocalUISettings()).getErrorGenericMessage();
                dirty &= -15;
            }
            composer.O();
            if (z0.m_2.O()) {
                z0.m_2.Z(-1937281047, dirty, -1, "com.jalberix.elromex.views.ELROMEXFailureInfoView (ELROMEXFailureInfoView.kt:21)");
            }
            l1.b_2.b_3 horizontalAlignment = l1.b_2.a.e();
            l1.h_2.a_2 companion = l1.h_2.s;
            l1.h_2 fullSize = p0_2.j(companion, 0.0f, 1, null);
            // Also used as the title's top offset, so the outer padding and that gap stay equal.
            float padding = 16;
            l1.h_2 paddedModifier = n0.c0_2.i(fullSize, z2.h_2.h(padding));
            composer.f(-483455358);
            h0_2 measurePolicy = n0.o_2.a(n0.c_2.a.e(), horizontalAlignment, composer, 48);
            composer.f(-1323940314);
            z2.e_2 density = composer.e(d1_2.e());
            z2.r_2 layoutDirection = composer.e(d1_2.j());
            g4_2 viewConfiguration = composer.e(d1_2.n());
            f2.g_2.a_2 nodeCompanion = f2.g_2.m;
            Function0<f2.g_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<f2.g_2>, z0.k_2, Integer, Unit> content = d2.w_2.a(paddedModifier);
            if (!(composer.v() instanceof z0.f_2)) {
                z0.i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.y(nodeFactory);
            } else {
                composer.G();
            }
            composer.u();
            z0.k_2 updater = j2_2.a(composer);
            j2_2.b(updater, measurePolicy, nodeCompanion.d());
            j2_2.b(updater, density, nodeCompanion.b());
            j2_2.b(updater, layoutDirection, nodeCompanion.c());
            LayoutCalls.invokeContent(0, content, NodeUpdates.applyViewConfiguration(nodeCompanion, updater, viewConfiguration, composer, composer), composer, 2058660585);
            n0.r_2 columnScope = n0.r_2.a;
            // The identical call after the message text mirrors this one, so whatever space it
            // takes is the same above and below the content.
            s0_2.a(n0.p.a(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            u1.c_2 icon = r7.e_2.a(q7.a_2.a);
            l1.h_2 iconModifier = p0_2.v(companion, z2.h_2.h(60));
            b1_2 theme = b1_2.a;
            int themeChanged = b1_2.b;
            w0_2.b(icon, "Thunderstorm", iconModifier, theme.a(composer, themeChanged).e(), composer, 432, 0);
            String errorTitle = composer.e(CEMOSUISettingsKt.getLocalUISettings()).getErrorTitle();
            l2.h0_2 titleStyle = theme.c(composer, themeChanged).i();
            w2.j_2.a_2 textAlign = w2.j_2.b;
            int titleAlign = textAlign.a();
            l1.h_2 titleModifier = n0.c0_2.m(companion, 0.0f, z2.h_2.h(padding), 0.0f, 0.0f, 13, null);
            long titleColor = theme.a(composer, themeChanged).e();
            w2.j_2 titleAlignment = w2.j_2.g(titleAlign);
            w2_2.b(errorTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            int messageAlign = textAlign.a();
            // Only the message's own bits are passed on, since this text shows the caller's or the
            // fallback message.
            w2_2.b(displayedMessage, n0.c0_2.m(companion, 0.0f, z2.h_2.h(8), 0.0f, 0.0f, 13, null), theme.a(composer, themeChanged).e(), 0L, null, null, null, 0L, null, w2.j_2.g(messageAlign), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 130552);
            s0_2.a(n0.p.a(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (z0.m_2.O()) {
                z0.m_2.Y();
            }
        } else {
            composer.B();
        }
        m1_2 scope = composer.x();
        if (scope != null) {
            // Captures the already resolved message, so a restart passes a real value instead of
            // looking up the fallback again.
            String restartMessage = displayedMessage;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 restartComposer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on, so the restarted call takes the bit-0 path at the start
                    // of the body branch.
                    FailureInfoViewKt.FailureInfoView(restartMessage, restartComposer, g1_2.a(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
