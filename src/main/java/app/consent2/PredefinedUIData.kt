package app.consent2

import app.ui.settings.UiSettings as ActiveUiSettings
import models.UiSettings

/**
 * What the predefined UI shows: the variant, the settings of the active layer, the controller id
 * and the layers (consentManager, the layer holder the presenter and the theme read).
 */
internal class PredefinedUIData(private val config: UiConfig, private val controllerId: String, val consentManager: UiSettings) {
    fun getVariant() = config.getUiVariant()
    fun getSettings(): ActiveUiSettings = config.getActiveUI()
    fun getControllerId() = controllerId
    fun getLayerHolder() = consentManager
}
