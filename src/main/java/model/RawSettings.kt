package model

/** The identity and version fields of the loaded settings. */
data class RawSettings(
    val controllerId: String,
    val settingsId: String,
    val language: String,
    val version: String,
    val uiSettings: Any?,
    val brandingSettings: Any?,
    val config: consent.settings.ConsentConfig? = null,
    val nonTcfSettings: layer.NonTcfSettings? = null,
)
