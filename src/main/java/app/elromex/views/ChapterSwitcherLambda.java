package app.elromex.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import animation.AnimatedVisibilityScope;
import jvm.Intrinsics;
import jvm.Lambda;
import material.MaterialTheme;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerKt;
import style.TextOverflow;
import text.TextStyle;
import ui.Modifier;

/**
 * Content for an animated switch. It receives the animated scope, the string to show, the composer
 * and the changed flags.
 */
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
        // A null string draws nothing. The trace section opened above must still be closed before
        // returning.
        if (str == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Body text style recoloured to the surface content colour
        TextStyle textStyle = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        // Long text is cut to one line with an ellipsis. The surface content colour is set both
        // directly and through the style, so both agree.
        TextKt.Text(str, Modifier.INSTANCE, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
