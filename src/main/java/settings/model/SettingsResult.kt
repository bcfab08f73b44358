package settings.model

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

/** The loaded settings with the details of their services. */
data class SettingsResult(val settings: UsercentricsSettings, val services: List<UsercentricsService>)
