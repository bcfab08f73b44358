package app.elromex.views;

import androidx.compose.ui.platform.g4_2;

import z0.j2_2;
import z0.o1_2;

/**
 * ComposeNodeHelper - Internal helper for Compose UI node management
 */
public final class ComposeNodeHelper {
    /**
     * Sets the view configuration on the node, re-enables reusing and wraps the composer
     * for the skippable update.
     */
    public static o1_2 createNode(f2.g_2.a_2 companion, z0.k_2 composer1, g4_2 viewConfig, z0.k_2 composer2, z0.k_2 skippableComposer) {
        // Both callers pass the same composer as composer2 and skippableComposer. The result
        // becomes the materializer's first argument.
        j2_2.b(composer1, viewConfig, companion.f());
        composer2.i();
        return o1_2.a(o1_2.b(skippableComposer));
    }
}
