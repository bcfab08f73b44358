package consent.settings

import layers.CompanyInfo

/**
 * Every field is required; layerDescription is typed as CompanyInfo from layers.
 */
class FirstLayerConfig(
    val layerDescription: CompanyInfo,
    val title: String,
    val hideLanguageSwitch: Boolean
)
