package ui

import app.launcher.ScopeLauncher
import app.tcfui.TcfUiRepository
import com.usercentrics.sdk.errors.UsercentricsException
import gdpr.CookieSettings
import model.ConsentSettings
import model.ConsentStatus
import model.EssentialService
import model.ServiceModel
import settings.load.SettingsLoader
import java.util.UUID
import ui.color.ShadedColorFactory

/** Loads the settings of a settings id and turns them into the SDK's consent settings. */
class ConsentUi(
    private val settingsLoader: SettingsLoader,
    private val tcfUiRepository: TcfUiRepository,
    private val colorFactory: ShadedColorFactory,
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
        val loaded = runCatching {
            settingsLoader.load(settingsId, jsonFileVersion, jsonFileLanguage)
            settingsLoader.result.value!!
        }.getOrElse {
            onError(it as? UsercentricsException ?: UsercentricsException("Settings could not be loaded", it))
            return
        }
        val settings = loaded.settings
        val details = loaded.services.associateBy { it.id }
        // Services start with their default consent: essential ones given, the others not.
        val services = settings.services.map { template ->
            val service = details[template.id]
            val isEssential = template.isEssential || service?.isEssential == true
            EssentialService(
                id = template.id,
                templateId = template.templateId,
                name = service?.name ?: template.id,
                processorId = service?.processorId ?: "",
                version = template.version,
                isEssential = isEssential,
                consent = ConsentStatus(emptyList(), isEssential)
            )
        }
        val categories = settings.categories.map { category ->
            ServiceModel(
                category.categorySlug,
                category.label,
                category.isEssential,
                services.filter { s -> settings.services.first { it.id == s.id }.category == category.categorySlug })
        }
        onSuccess(
            ConsentSettings(
                controllerId = controllerId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(),
                settingsId = settings.settingsId.ifBlank { settingsId },
                language = settings.language.ifBlank { jsonFileLanguage },
                version = settings.version,
                languagesAvailable = settings.languagesAvailable,
                categories = categories,
                gdpr = settings.gdpr?.let { CookieSettings(it.displayCmpOnlyToRegionUsers, it.reshowCmpInDays) },
            )
        )
    }
}
