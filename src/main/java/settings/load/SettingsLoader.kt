package settings.load

import state.StateHolder
import settings.model.SettingsResult

/**
 * Fetches base settings and resolves the service list.
 *
 * Exposes:
 * - [result]: A [StateHolder] that receives a [SettingsResult] once
 *   both settings and services have been retrieved.
 */
interface SettingsLoader {
    /**
     * load returns nothing, so callers read the outcome from this holder.
     */
    val result: StateHolder<SettingsResult>
    fun load(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String)
}
