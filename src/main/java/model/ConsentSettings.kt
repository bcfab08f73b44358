package model

/**
 * The loaded settings of one settings id; the empty instance stands for "nothing loaded".
 */
data class ConsentSettings(
    val controllerId: String = "",
    val settingsId: String = "",
    val language: String = "",
    val version: String = "",
    val languagesAvailable: List<String> = emptyList(),
    val categories: List<ServiceModel> = emptyList(),
    val gdpr: gdpr.CookieSettings? = null,
    val tcfSettings: consent.config.TcfSettings? = null,
    val generalConfig: consent.settings.GeneralConfig? = null,
    val uiSettings: Any? = null,
    val brandingSettings: Any? = null,
    val isSettingsLoaded: Boolean = false,
    val consentConfig: consent.settings.ConsentConfig? = null,
    val uiSettingsTcf: consent.config.ConsentUiConfig? = null,
    val isTcfEnabled: Boolean = false,
    val versionLevels: List<Int> = emptyList(),
    val nonTcfSettings: layer.NonTcfSettings? = null,
)
