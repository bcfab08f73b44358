package consent.settings3

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

/** Gives the settings of an id, version and language. */
interface SettingsFetcher {
    fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String): UsercentricsSettings
}
