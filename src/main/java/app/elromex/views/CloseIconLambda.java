/*
 * Composable content for a close control. It draws the bold Acceptance icon tinted with the
 * theme's onSurface colour, with "Close" as its content description, or skips its group when the
 * flags and composer allow it. WizardDialogSingletons wraps the single INSTANCE under key
 * 519443779.
 */
package app.elromex.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icons.bold.AcceptanceKtKt;
import icons.Icons.Bold;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // The lambda skips only when the flags masked with 11 equal 2 and the composer is
        // skipping. For example, i = 2 while skipping jumps to the group end, while i = 3 gives 3
        // & 11 = 3 and is drawn again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(519443779, i, -1, "com.jalberix.elromex.views.ComposableSingletons$WizardDialogViewKt.lambda-1.<anonymous> (WizardDialogView.kt:74)");
            }
            ComposeBridges.icon(AcceptanceKtKt.getAcceptance(Bold.INSTANCE), "Close", (Modifier) null, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
