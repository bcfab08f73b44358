package model

/**
 * The loaded settings of one settings id; the empty instance stands for "nothing loaded".
 */
data class ConsentSettings(
    val controllerId: String = "",
    val settingsId: String = "",
    val language: String = "",
    val version: String = ""
)
