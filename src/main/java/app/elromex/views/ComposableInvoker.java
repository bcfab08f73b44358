package app.elromex.views;

import kotlin.jvm.functions.Function3;

import z0.o1_2;

public final class ComposableInvoker {
    /**
     * Applies the modifier materializer to the node, then starts the content group.
     */
    public static void invoke(int changed, Function3 materializer, o1_2 skippableUpdater, z0.k_2 composer, int groupKey) {
        // The materializer must run before f(groupKey). The caller's final M() calls close that
        // group.
        materializer.invoke(skippableUpdater, composer, changed);
        composer.f(groupKey);
    }
}
