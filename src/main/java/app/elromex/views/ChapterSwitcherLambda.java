/*
 * Composable content for an animated text switch. It takes the current string inside an animation
 * scope and draws it as body text in the theme's onSurface colour, or draws nothing when the
 * string is null. ChapterSwitcherSingletons wraps the single INSTANCE under -1769513968, the same
 * key this lambda passes to its trace start.
 */
package app.elromex.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ChapterSwitcherLambda extends Lambda implements Function4 {
    public static final ChapterSwitcherLambda INSTANCE = new ChapterSwitcherLambda();

    public ChapterSwitcherLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope animatedContentScope = (AnimatedVisibilityScope) o;
        String str = (String) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1769513968, i, -1, "com.jalberix.elromex.views.ComposableSingletons$ChapterSwitcherKt.lambda-1.<anonymous> (ChapterSwitcher.kt:71)");
        }
        // The trace was started before this check, so the null branch must end it before
        // returning. For example, a null string with tracing on still gives exactly one start and
        // one end.
        if (str == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Body text style recoloured to the surface content colour
        TextStyle textStyle = ComposeBridges.copyTextStyle(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        // The text gets the same onSurface colour as the style. The arguments false, 1 and
        // ComposeBridges.ellipsis() sit where Compose Text takes soft wrap, max lines and
        // overflow, so a long string is held to one line.
        ComposeBridges.text(str, Modifier.Companion, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, ComposeBridges.ellipsis(), false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
