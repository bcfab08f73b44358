/*
 * Shows a ControlTextBlock's string as a Material Text, coloured with ComposeBridges.onSurface of
 * the theme colors and aligned by the block's style, or shows nothing when there is no string. The
 * modifier is optional: when bit 0 of $default is set, the caller's value is ignored and the plain
 * Modifier is used. Both the drawing path and the empty path close the restart group and register
 * a restart lambda that re-runs the call with the same arguments.
 */
package app.elromex.views;

import androidx.compose.runtime.Composable;

import app.elromex.ELROMEXViewModel;

import com.jalberix.store.connect.elromex.model.ELROMEXType;
import com.jalberix.store.connect.elromex.model.ControlTextBlock;
import com.jalberix.store.connect.elromex.model.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ControlTextViewKt {
    @Composable
    public static final void showControlText(androidx.compose.ui.Modifier modifier, final ControlTextBlock controlText, final ELROMEXViewModel viewModel, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        // Both required parameters are checked before the restart group opens, so a null fails
        // without unbalancing the composer.
        Intrinsics.checkNotNullParameter(controlText, "controlText");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer $composer1 = $composer.startRestartGroup(1048993141);
        androidx.compose.ui.Modifier modifier1;
        if (($default & 1) != 0) {
            modifier1 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1048993141, $changed, -1, "com.jalberix.elromex.views.ControlTextView (ControlTextView.kt:22)");
        }
        ELROMEXType text = controlText.text;
        // A missing text, or a text whose stringValue is null, skips drawing and goes to the empty
        // path below.
        final String textValue = text != null ? text.stringValue : null;
        if (textValue != null) {
            TextStyle style = controlText.style;
            androidx.compose.ui.text.style.TextAlign textAlign;
            // A null style passes a null alignment, which leaves the Text at its default
            // alignment.
            if (style == null) {
                textAlign = null;
            } else {
                int alignment;
                // LEFT maps to left, MIDDLE to center, RIGHT to right and MULTILINE to justify.
                // Any other enum constant throws NoWhenBranchMatchedException instead of drawing.
                switch (style) {
                    case LEFT:
                        alignment = ComposeBridges.textAlignLeft();
                        break;
                    case MIDDLE:
                        alignment = ComposeBridges.textAlignCenter();
                        break;
                    case RIGHT:
                        alignment = ComposeBridges.textAlignRight();
                        break;
                    case MULTILINE:
                        alignment = ComposeBridges.textAlignJustify();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                textAlign = ComposeBridges.textAlign(alignment);
            }
            // The colour is read from MaterialTheme's colors inside this composition, so it
            // follows the surrounding theme rather than a fixed value.
            ComposeBridges.text(textValue, modifier1, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors($composer1, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer1, $changed << 3 & 0x70, 0, 130552);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = $composer1.endRestartGroup();
            if (scope != null) {
                final androidx.compose.ui.Modifier scopeModifier = modifier1;
                final class Restart extends Lambda implements Function2 {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                        ((Number) changedArg).intValue();
                        ControlTextViewKt.showControlText(scopeModifier, controlText, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new Restart());
            }
            // Returning here stops the empty path below from ending the restart group a second
            // time.
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Even when nothing is drawn, the restart group must be closed and a restart registered,
        // so a later re-run can draw the text once the block holds a string.
        ScopeUpdateScope emptyScope = $composer1.endRestartGroup();
        if (emptyScope != null) {
            final androidx.compose.ui.Modifier scopeModifier = modifier1;
            final class RestartEmpty extends Lambda implements Function2 {
                public RestartEmpty() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Like the drawing path's lambda, this passes $default back unchanged, so an
                    // omitted modifier is again replaced by the plain Modifier on re-run.
                    ControlTextViewKt.showControlText(scopeModifier, controlText, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            emptyScope.updateScope(new RestartEmpty());
        }
    }
}
