package app.elromex.views;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

/**
 * ComposeNodeHelper - Internal helper for Compose UI node management
 */
public final class ComposeNodeHelper {
    /**
     * Sets the view configuration on the node, re-enables reusing and wraps the composer
     * for the skippable update.
     */
    public static SkippableUpdater createNode(androidx.compose.ui.node.ComposeUiNode.Companion companion, androidx.compose.runtime.Composer composer1, ViewConfiguration viewConfig, androidx.compose.runtime.Composer composer2, androidx.compose.runtime.Composer skippableComposer) {
        // Both callers pass the same composer as composer2 and skippableComposer. The result
        // becomes the materializer's first argument.
        ComposeBridges.set(composer1, viewConfig, companion.getSetViewConfiguration());
        composer2.enableReusing();
        return (SkippableUpdater) ComposeBridges.boxSkippable(ComposeBridges.skippableUpdater(skippableComposer));
    }
}
