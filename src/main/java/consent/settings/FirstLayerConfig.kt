/*
 * Settings for the first layer: its description, title and language switch visibility.
 */
package consent.settings

import layer.CompanyInfo

class FirstLayerConfig(
    val layerDescription: CompanyInfo,
    val title: String,
    val hideLanguageSwitch: Boolean
)
