/*
 * Drives consent setup once settings are loaded. syncStorage restores stored consents and
 * syncServices sets the versionChanged flag. finishSetup reads that flag, so calling finishSetup
 * first leaves a version change unnoticed. finishSetup checks TCF, then CCPA, then GDPR to pick
 * the layer to show, and publishes the UI config.
 */
package app.consentmanager

import app.consent.SettingsStore
import app.consentservice.ConsentService
import app.scheduler.ConsentScheduler
import app.storage.UsercentricsStorage as DeviceStorage
import consent.decision.CcpaPolicy
import consent.decision.GdprPolicy
import consent.decision.TcfPolicy
import dorrevia.TcfManager
import app.consent2.UiConfig
import app.ui.settings.UiSettings
import app.ui.variant.UiVariant
import layer.ConsentLayer
import state.StateHolder
import model.ConsentAction
import model.ConsentStatus
import model.ConsentType

internal class ConsentManagerImpl(
    private val consentService: ConsentService,
    private val storage: DeviceStorage,
    private val settingsStore: SettingsStore,
    private val scheduler: ConsentScheduler,
    private val tcfManager: TcfManager,
    private val ccpaPolicy: CcpaPolicy,
    private val tcfPolicy: TcfPolicy,
    private val gdprPolicy: GdprPolicy,
) : ConsentManager {
    @Volatile
    override var mode: ConsentLayer = ConsentLayer.NONE
        private set
    override val config = StateHolder<UiConfig>()
    @Volatile
    private var versionChanged = false

    /** Puts the stored consent of each service back into the loaded settings. */
    override fun syncStorage() {
        // With no stored settings there is nothing to restore, and the loaded defaults stay.
        val stored = storage.settings?.services?.associateBy { it.id } ?: return
        // Stored status is ORed with isEssential, so an essential service stays granted even if
        // stored as denied; the history items come from the loaded service.
        val services = settingsStore.getServices().map { service ->
            stored[service.id]?.let { service.copy(consent = ConsentStatus(service.consent.items, it.status || service.isEssential)) } ?: service
        }
        settingsStore.setCategories(settingsStore.updateServices(services))
    }

    /** Notes whether the loaded settings have another version than the stored consents. */
    override fun syncServices() {
        val storedVersion = storage.settings?.version
        // Nothing stored never counts as a change: stored 3 against loaded 4 sets the flag, while
        // a stored null leaves it false.
        versionChanged = storedVersion != null && storedVersion != settingsStore.getSettings().version
    }

    override fun finishSetup(isFirstInitialization: Boolean, controllerId: String) {
        val settings = settingsStore.getSettings()
        // An unknown location counts as inside the EU.
        val isInEU = scheduler.getLocation().value?.isInEU ?: true
        mode = when {
            settings.isTcfEnabled -> tcfPolicy.decideTcfLayer(false, versionChanged)
            settings.generalConfig?.isEnabled == true -> ccpaPolicy.decideCcpaLayer(settings.generalConfig, versionChanged)
            else -> gdprPolicy.decideGdprLayer(settings.gdpr, versionChanged, isInEU)
        }
        val variant = when {
            settings.isTcfEnabled -> UiVariant.TCF
            settings.generalConfig?.isEnabled == true -> UiVariant.CCPA
            else -> UiVariant.DEFAULT
        }
        config.set(UiConfig(settings.controllerId, variant, UiSettings(), UiSettings(), UiSettings()))
        // Applies only on first initialization, in the GDPR variant, when the GDPR policy agrees:
        // every service is marked granted and sent as an implicit accept-all.
        if (isFirstInitialization && !settings.isTcfEnabled && settings.generalConfig?.isEnabled != true &&
            gdprPolicy.shouldAcceptAllGdpr(settings.gdpr, isInEU)) {
            val services = settingsStore.getServices().map { it.copy(consent = ConsentStatus(it.consent.items, true)) }
            consentService.sendDecisions(controllerId, services, ConsentAction.ACCEPT_ALL_SERVICES, ConsentType.IMPLICIT)
        }
    }
}
