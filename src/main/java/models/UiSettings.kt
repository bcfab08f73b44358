package models

import model.StyleSettings
import java.util.concurrent.atomic.AtomicReference

/**
 * The layers of the predefined UI and which of them shows: the first layer until a MANAGE_SETTINGS
 * or VENDOR_LIST link opens the second one.
 */
class UiSettings(
    private val style: StyleSettings,
    private val layerSettings: UiLayerSettings,
    private val firstLayer: LayerSettings,
    private val secondLayer: LayerSettings,
) {
    private val currentLayer = AtomicReference<Any>(firstLayer)

    /** The style the theme is built from. */
    fun a(): StyleSettings = style

    fun getLayerSettings() = layerSettings

    fun getCurrentLayer(): AtomicReference<Any> = currentLayer

    fun isLayerOpen() = currentLayer.get() !== firstLayer

    fun openLayer(type: LinkType) {
        if (type != LinkType.URL) currentLayer.set(secondLayer)
    }

    fun closeLayer() {
        currentLayer.set(firstLayer)
    }
}

/** Labels shared by both layers. */
class UiLayerSettings(private val labels: Labels) {
    fun getLabels() = labels

    class Labels(private val copiedLabel: String) {
        fun getCopiedLabel() = copiedLabel
    }
}
