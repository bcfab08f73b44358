/*
 * Direction of a layer switch: forward to a new layer, or back.
 */
package app.ui.predefined

internal enum class LayerTransition {
    ENTER,
    BACK
}
