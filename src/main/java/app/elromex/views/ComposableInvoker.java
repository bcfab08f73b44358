package app.elromex.views;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class ComposableInvoker {
    /**
     * Applies the modifier materializer to the node, then starts the content group.
     */
    public static void invoke(int changed, Function3 materializer, SkippableUpdater skippableUpdater, Composer composer, int groupKey) {
        // The materializer must run before f(groupKey). The caller's final M() calls close that
        // group.
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }
}
