/*
 * Loads the settings and service details through SettingsLoader, then maps them with
 * SettingsMapper2 into the SDK's ConsentSettings. The outcome is reported through exactly one of
 * two callbacks rather than a return value.
 */
package ui

import app.launcher.ScopeLauncher
import app.tcfui.TcfUiRepository
import com.usercentrics.sdk.errors.UsercentricsException
import app.consent.SettingsMapper2
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import model.ConsentSettings
import settings.load.SettingsLoader

/** Loads the settings of a settings id and turns them into the SDK's consent settings. */
class ConsentUi(
    private val settingsLoader: SettingsLoader,
    private val tcfUiRepository: TcfUiRepository,
    private val settingsMapper: SettingsMapper2,
    private val launcher: ScopeLauncher,
) {
    fun loadSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
        controllerId: String?,
        onSuccess: (ConsentSettings) -> Unit,
        onError: (UsercentricsException) -> Unit,
    ) {
        // The SDK's mapper builds the consent settings; the language fields are the loaded ones.
        val mapped = runCatching {
            // load must fill settingsLoader.result before the next line reads it. A null result
            // throws at the !! and is routed to onError.
            settingsLoader.load(settingsId, jsonFileVersion, jsonFileLanguage)
            val loaded = settingsLoader.result.value!!
            val settings = loaded.settings
            // A blank settings id or language falls back to the one requested. A null controllerId
            // is passed as an empty string.
            settingsMapper.createSettings(settings, loaded.services, LegalBasisLocalization(), controllerId.orEmpty()).copy(
                settingsId = settings.settingsId.ifBlank { settingsId },
                language = settings.language.ifBlank { jsonFileLanguage },
                languagesAvailable = settings.languagesAvailable,
            )
        }.getOrElse {
            // A failure that is not already a UsercentricsException is wrapped, with the original
            // kept as its cause.
            onError(it as? UsercentricsException ?: UsercentricsException("Settings could not be loaded", it))
            // Returns so that onSuccess never runs after onError.
            return
        }
        // This call is outside runCatching, so an exception thrown by onSuccess reaches the
        // caller, not onError.
        onSuccess(mapped)
    }
}
