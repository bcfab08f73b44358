package app.elromex.views;

import androidx.compose.runtime.Composable;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ControlTextBlock;
import com.jalberix.store.connect.elromex.model.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rl.Intrinsics;
import rl.Lambda;

import u0.b1_2;
import u0.w2_2;

import z0.g1_2;
import z0.m1_2;

public final class ControlTextViewKt {
    /**
     * Shows a ControlTextBlock's text, aligned according to its style. When text or its
     * stringValue is null, nothing is drawn.
     */
    @Composable
    public static final void showControlText(l1.h_2 modifier, final ControlTextBlock controlText, final ELROMEXViewModel viewModel, z0.k_2 $composer, final int $changed, final int $default) {
        Intrinsics.i(controlText, "controlText");
        Intrinsics.i(viewModel, "viewModel");
        z0.k_2 $composer1 = $composer.q(1048993141);
        l1.h_2 modifier1;
        // Bit 0 of $default is set when the caller left out modifier; the default modifier is then
        // used.
        if (($default & 1) != 0) {
            modifier1 = l1.h_2.s;
        } else {
            modifier1 = modifier;
        }
        if (z0.m_2.O()) {
            z0.m_2.Z(1048993141, $changed, -1, "com.jalberix.elromex.views.ControlTextView (ControlTextView.kt:22)");
        }
        ELROMEXType text = controlText.text;
        final String textValue = text != null ? text.stringValue : null;
        if (textValue != null) {
            TextStyle style = controlText.style;
            w2.j_2 textAlign;
            // A null style leaves textAlign null, so alignment is left to the text call's default.
            if (style == null) {
                textAlign = null;
            } else {
                int alignment;
                // Every TextStyle constant needs its own case here. A constant that is not listed
                // reaches default and throws NoWhenBranchMatchedException. MULTILINE only picks an
                // alignment here.
                switch (style) {
                    case LEFT:
                        alignment = w2.j_2.b.d();
                        break;
                    case MIDDLE:
                        alignment = w2.j_2.b.a();
                        break;
                    case RIGHT:
                        alignment = w2.j_2.b.e();
                        break;
                    case MULTILINE:
                        alignment = w2.j_2.b.c();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                textAlign = w2.j_2.g(alignment);
            }
            // $changed << 3 & 0x70 moves the modifier's change bits from its slot in this function
            // (bits 1–3, 0x0E) to the second-parameter slot of this call (bits 4–6). For example,
            // 0x06 becomes 0x30.
            w2_2.b(textValue, modifier1, b1_2.a.a($composer1, b1_2.b).e(), 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer1, $changed << 3 & 0x70, 0, 130552);
            if (z0.m_2.O()) {
                z0.m_2.Y();
            }
            m1_2 scope = $composer1.x();
            if (scope != null) {
                final l1.h_2 scopeModifier = modifier1;
                final class Restart extends Lambda implements Function2 {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        z0.k_2 composer = (z0.k_2) composerArg;
                        ((Number) changedArg).intValue();
                        ControlTextViewKt.showControlText(scopeModifier, controlText, viewModel, composer, g1_2.a($changed | 1), $default);
                        return Unit.INSTANCE;
                    }
                }
                scope.a(new Restart());
            }
            return;
        }
        if (z0.m_2.O()) {
            z0.m_2.Y();
        }
        // A restart is still registered when no text is drawn, so text that arrives later can
        // appear when the function recomposes.
        m1_2 emptyScope = $composer1.x();
        if (emptyScope != null) {
            final l1.h_2 scopeModifier = modifier1;
            final class RestartEmpty extends Lambda implements Function2 {
                public RestartEmpty() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z0.k_2 composer = (z0.k_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlTextViewKt.showControlText(scopeModifier, controlText, viewModel, composer, g1_2.a($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            emptyScope.a(new RestartEmpty());
        }
    }
}
