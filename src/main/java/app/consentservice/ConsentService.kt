/*
 * Records a decision in three places. sendDecisions appends one history entry per given service
 * and writes those services back into the store. It then persists the settings and all services to
 * the device, and finally hands the decided services to the consent saver.
 */
package app.consentservice

import app.consent.SettingsStore
import app.storage.UsercentricsStorage as DeviceStorage
import com.usercentrics.sdk.models.api.GraphQLConsentString
import com.usercentrics.sdk.models.api.SaveConsentsData
import com.usercentrics.sdk.models.dataFacade.DataTransferObject
import consent.actions.ConsentSaver
import logging.Logger
import model.ConsentAction
import model.ConsentHistoryEntry
import model.ConsentSettings
import model.ConsentStatus
import model.ConsentType
import model.EssentialService
import consent.services.MergedServicesSettings

/** Records decisions: into the loaded settings, the device storage and the consent service. */
internal class ConsentService(
    private val consentSaver: ConsentSaver,
    private val settingsStore: SettingsStore,
    private val storage: DeviceStorage,
    private val logger: Logger,
) {
    fun sendDecisions(
        controllerId: String,
        services: List<EssentialService>,
        consentAction: ConsentAction,
        consentType: ConsentType,
        consentString: GraphQLConsentString? = null,
    ) {
        val now = System.currentTimeMillis()
        val language = settingsStore.getSettings().language
        // Each entry records the status the service already holds, so callers set consent.status
        // first, as finishSetup does for its implicit accept-all.
        val decided = services.map {
            val entry = ConsentHistoryEntry(consentAction, it.consent.status, consentType, language, now)
            it.copy(consent = ConsentStatus(it.consent.items + entry, it.consent.status))
        }
        settingsStore.setCategories(settingsStore.updateServices(decided))
        // A blank controller id keeps the stored one; a non-blank id replaces it before anything
        // is persisted.
        val settings = settingsStore.getSettings().let { if (controllerId.isBlank()) it else it.copy(controllerId = controllerId) }
        settingsStore.setSettings(settings)
        // Device storage receives every service in the store, while the saver below receives only
        // the decided ones.
        storage.saveSettingsAndServices(settings, settingsStore.getServices())
        logger.debug("Consents saved: $consentAction")
        consentSaver.saveConsents(SaveConsentsData(DataTransferObject.create(settings, decided, consentAction, consentType, timestampInMillis = now), consentString))
    }

    /** Nothing here updates essential services while merging, so that list is empty. */
    fun getMergedServicesSettings(): MergedServicesSettings =
        MergedServicesSettings(settingsStore.getServices(), settingsStore.getSettings(), emptyList())
}
