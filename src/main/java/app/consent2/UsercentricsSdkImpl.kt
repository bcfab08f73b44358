/*
 * Builds the consent service on top of the shared SdkComponents. The constructor seeds the stored
 * controller id, the requested language and the settings version. loadSettings resolves the
 * language through the tracking manager, loads vendor settings and ends in finishInitialization.
 * Each decision method rewrites service consent statuses, sends them through the network
 * component, reports an event and returns consents. Two AtomicReference fields hold the mutable
 * state that most methods read, and methods guarded by isSettingsLoaded only log a warning until
 * settings are loaded.
 */
package app.consent2

import android.content.Context
import app.config.Messages
import layer.ConsentLayer as SdkMode
import app.options.SdkOptions
import app.core.SdkComponents
import eventtype.EventType as ConsentEventType
import model.ConsentAction
import model.ConsentStatus
import model.ConsentType
import app.tcf.TcfUserDecisions
import app.ui.predefined.UiReferenceHolder
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.errors.ChangeLanguageException
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.api.GraphQLConsentString
import com.usercentrics.sdk.models.common.UserSessionData
import com.usercentrics.sdk.models.common.UserSessionDataCCPA
import com.usercentrics.sdk.models.common.UserSessionDataTCF
import java.util.concurrent.atomic.AtomicReference
import dorrevia.TcfLayer

/**
 * settingsId is fixed per instance, and loadSettings compares it with the id saved in storage to
 * decide whether local data must be cleared.
 */
internal class UsercentricsSdkImpl(
    private val settingsId: String,
    private val application: SdkComponents,
    options: SdkOptions?
) : CmpService() {
    /**
     * Holds the language passed to every settings load; it is replaced by the resolved language in
     * loadSettings and by changeLanguage only after a successful reload.
     */
    private val jsonFileLanguage = AtomicReference("")
    /**
     * Stays empty unless a non-blank controller id was cached; effectiveControllerId falls back to
     * the loaded settings while it is blank.
     */
    private val activeControllerId = AtomicReference("")
    private val version: String

    init {
        // A null cache becomes an empty string so the blank check below covers both cases.
        val storedControllerId = application.servicesLazy.value.locationCache ?: ""
        if (!storedControllerId.isBlank()) {
            activeControllerId.set(storedControllerId)
        }
        options?.language
            ?.takeIf { !it.isBlank() }
            ?.let { jsonFileLanguage.set(it) }

        // Missing or blank versions become "latest", which is then passed to every settings load.
        version = options?.version
            ?.takeIf { !it.isBlank() }
            ?: "latest"
    }

    /**
     * Called from loadSettings when the stored settings id belongs to a different configuration,
     * so stale services and vendor data are not reused.
     */
    private fun clearLocalData() {
        application.servicesLazy.value.clear()
        application.vendorsLazy.value.reset()
    }

    /**
     * The four steps run in order inside analytics.dispatch, and any failure in them is wrapped in
     * one UsercentricsException for onError; flag reaches finishSetup and is true when no
     * controller id was known before loading.
     */
    private fun finishInitialization(flag: Boolean, onSuccess: () -> Unit, onError: (UsercentricsException) -> Unit) {
        application.analytics.dispatch {
            application.scheduler.runTasks()
            application.tcf.syncStorage()
            application.tcf.syncServices()
            application.tcf.finishSetup(flag, activeControllerId.get())
        }.onSuccess {
            onSuccess()
        }.onFailure {
            onError(UsercentricsException("There was a failure during the initialization", it))
        }
    }

    /**
     * True only when the language differs from the current one and the settings list it, e.g.
     * current "en", given "de" with available ["en","de"] gives true, while an unlisted "fr" gives
     * false.
     */
    private fun isLanguageChangeRequired(givenLanguage: String): Boolean {
        val settingsLanguages = application.vendorsLazy.value.getSettings().languagesAvailable

        return givenLanguage != jsonFileLanguage.get() && givenLanguage in settingsLanguages
    }

    override val isBannerEnabled: Boolean get() = application.tcf.mode != SdkMode.NONE

    // Falls back to the controller id of the loaded settings while none is stored yet
    override val effectiveControllerId: String
        get() = activeControllerId.get().ifBlank { application.vendorsLazy.value.getControllerId() }

    /**
     * The same guard pattern is used by the three TCF layer methods below: with no settings loaded
     * they only log a warning and return.
     */
    override fun openSecondLayer(fromLayer: TcfLayer) {
        if (!application.vendorsLazy.value.isSettingsLoaded()) {
            application.cache.warning(Messages.get("acceptAllForTCF"))
            return
        }

        application.eventsLazy.value.showLayer(fromLayer)
    }

    override fun closeSecondLayer(fromLayer: TcfLayer) {
        if (!application.vendorsLazy.value.isSettingsLoaded()) {
            application.cache.warning(Messages.get("denyAllForTCF"))
            return
        }

        application.eventsLazy.value.hideLayer(fromLayer)
    }

    override fun updateChoicesForTCF(decisions: TcfUserDecisions, fromLayer: TcfLayer) {
        if (!application.vendorsLazy.value.isSettingsLoaded()) {
            application.cache.warning(Messages.get("updateChoicesForTCF"))
            return
        }

        application.eventsLazy.value.updateChoices(decisions, fromLayer)
    }

    /**
     * Every service is sent as accepted, keeping its items, while the event uses
     * effectiveControllerId. The result is read back through getAllConsents rather than taken from
     * updatedServices.
     */
    override fun acceptAll(consentType: ConsentType): List<ServiceConsent> {
        val updatedServices = application.vendorsLazy.value.getServices()
            .map { it.copy(consent = ConsentStatus(it.consent.items, true)) }
        application.network.sendDecisions(
            activeControllerId.get(),
            updatedServices,
            ConsentAction.ACCEPT_ALL_SERVICES,
            consentType
        )
        application.settingsLazy.value.onEvent(
            ConsentEventType.ACCEPT_ALL,
            effectiveControllerId,
            settingsId
        )
        return getAllConsents()
    }

    /**
     * With services a (essential) and b, both are sent with a accepted and b denied.
     */
    override fun denyAll(consentType: ConsentType): List<ServiceConsent> {
        // Essential services keep their consent
        val updatedServices = application.vendorsLazy.value.getServices()
            .map { it.copy(consent = ConsentStatus(it.consent.items, it.isEssential)) }
        application.network.sendDecisions(
            activeControllerId.get(),
            updatedServices,
            ConsentAction.DENY_ALL_SERVICES,
            consentType
        )
        application.settingsLazy.value.onEvent(
            ConsentEventType.DENY_ALL,
            effectiveControllerId,
            settingsId
        )
        return getAllConsents()
    }

    /**
     * Only services named in the decisions are sent. With services a (essential), b and c and
     * decisions a=false, b=true, a and b are sent as accepted and c is left out.
     */
    override fun updateServices(decisions: List<UserDecision>, consentType: ConsentType): List<ServiceConsent> {
        val services = application.vendorsLazy.value.getServices()
        // If a serviceId appears twice, toMap keeps the last decision.
        val response = decisions.map { it.serviceId to it.consent }.toMap()
        val updatedServices = services
            .filter { response.containsKey(it.key) }
            .map {
                // Essential services stay accepted; otherwise the decision wins over the current status
                val isAccepted = it.isEssential || (response[it.key] ?: it.consent.status)
                it.copy(consent = ConsentStatus(it.consent.items, isAccepted))
            }
        // When no decision matched a service nothing is sent, but the CUSTOM_CHOICE event below is
        // still reported.
        if (updatedServices.isNotEmpty()) {
            application.network.sendDecisions(
                activeControllerId.get(),
                updatedServices,
                ConsentAction.UPDATE_SERVICES,
                consentType
            )
        }
        application.settingsLazy.value.onEvent(
            ConsentEventType.CUSTOM_CHOICE,
            effectiveControllerId,
            settingsId
        )
        return getAllConsents()
    }

    override fun getInitialState(): ConsentSnapshot = ConsentSnapshot(isBannerEnabled, getAllConsents()).identity()

    override fun getAllConsents(): List<ServiceConsent> =
        application.vendorsLazy.value.getServices().map { it.toServiceConsent() }.identity()

    /**
     * Order matters: the offline flag is set first, then stale data is cleared, then the tracking
     * manager resolves the language before vendor settings load with it.
     */
    override fun loadSettings(offlineMode: Boolean, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit) {
        application.offlineState.setOffline(offlineMode)

        val fileSettingsId = application.servicesLazy.value.settingsId ?: ""
        // A blank stored id means nothing is saved yet, so clearing happens only when a different
        // id was saved.
        if (!fileSettingsId.isBlank() && settingsId != fileSettingsId) {
            clearLocalData()
        }

        // Captured before any loading starts and passed unchanged to finishSetup in every branch.
        val isControllerIdBlank = activeControllerId.get().isBlank()
        application.trackingManager.load(
            settingsId,
            version,
            jsonFileLanguage.get(),
            { resolvedLanguage ->
                jsonFileLanguage.set(resolvedLanguage)
                application.cache.info("Language: $resolvedLanguage")

                application.vendorsLazy.value.loadSettings(
                    settingsId,
                    version,
                    jsonFileLanguage.get(),
                    activeControllerId.get(),
                    onSuccess = {
                        if (application.vendorsLazy.value.hasUserConsent()) {
                            application.sessionManager.applySettings(application.vendorsLazy.value.getSettings().generalConfig)
                            finishInitialization(isControllerIdBlank, onSuccess, onFailure)
                        } else if (application.vendorsLazy.value.isSettingsLoaded()) {
                            application.eventsLazy.value.retryOnFailure(
                                { finishInitialization(isControllerIdBlank, onSuccess, onFailure) },
                                onFailure
                            )
                        } else {
                            finishInitialization(isControllerIdBlank, onSuccess, onFailure)
                        }
                    },
                    onFailure = onFailure
                )
            },
            onFailure = onFailure
        )
    }

    /**
     * The TCF block is included only when settings are loaded and the CCPA block only when
     * hasUserConsent is true; a missing ccpaTimestamp is written as 0.
     */
    override fun getSessionData(): String = application.servicesLazy.value.let {
        val data = UserSessionData(
            it.sessionConsents,
            effectiveControllerId,
            it.dataVersion,
            if (application.vendorsLazy.value.isSettingsLoaded()) {
                UserSessionDataTCF(
                    application.eventsLazy.value.tcString,
                    application.eventsLazy.value.addtlConsentString
                )
            } else null,
            if (application.vendorsLazy.value.hasUserConsent()) {
                UserSessionDataCCPA(
                    application.sessionManager.ccpaString,
                    it.ccpaTimestamp ?: 0L
                )
            } else null
        )

        application.initializer.toJSON(data)
    }

    override fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit) {
        // An unchanged or unlisted language succeeds at once without any reload.
        if (!isLanguageChangeRequired(language)) {
            onSuccess()
            return
        }

        // Stored once the reload succeeds, so a failed reload keeps the previous language.
        application.vendorsLazy.value.loadSettings(
            settingsId,
            version,
            language,
            onSuccess = {
                jsonFileLanguage.set(language)
                val mergedData = application.network.getMergedServicesSettings()
                val settings = mergedData.mergedSettings
                val services = mergedData.mergedServices
                application.vendorsLazy.value.run {
                    // Settings are stored with categories rebuilt from the merged services and
                    // then saved together, before the TCF layer is asked to switch language.
                    setSettings(
                        settings.copy(
                            categories = updateServices(services)
                        )
                    )
                }
                application.servicesLazy.value.saveSettingsAndServices(settings, services)
                if (application.vendorsLazy.value.isSettingsLoaded()) {
                    // The TCF language change runs only with settings loaded, and its failure is
                    // reported as a ChangeLanguageException error.
                    application.eventsLazy.value.changeLanguage(
                        language,
                        { onSuccess() },
                        { onFailure(ChangeLanguageException(it).toError()) }
                    )
                } else onSuccess()
            },
            onFailure = { onFailure(ChangeLanguageException(it).toError()) }
        )
    }

    /**
     * Requires tcf.config to hold a value, since the !! throws otherwise; CMP_SHOWN is reported on
     * every call, right after the UI is built.
     */
    override fun getUiReferenceHolder(viewContext: Context?): UiReferenceHolder = PredefinedUIHolderBuilder(
        this,
        application.tcf.config.value!!,
        effectiveControllerId,
        application.sessionManager,
        application.vendorsLazy.value,
        application.eventsLazy.value,
        application.cache
    ).build(viewContext).also {
        application.settingsLazy.value.onEvent(
            ConsentEventType.CMP_SHOWN,
            effectiveControllerId,
            settingsId
        )
    }.run {
        UiReferenceHolder(this, application.adapter)
    }

    /**
     * Returns an empty list with a warning when CCPA is not configured. Otherwise every service
     * gets consent equal to the opposite of isOptedOut, e.g. true gives all denied,
     * DENY_ALL_SERVICES and a DENY_ALL event.
     */
    override fun getCCPADecisions(isOptedOut: Boolean, consentType: ConsentType): List<ServiceConsent> {
        if (!application.vendorsLazy.value.hasUserConsent()) {
            application.cache.warning("CCPA was not configured")
            return emptyList()
        }

        return with(application.sessionManager) {
            updateOptOut(isOptedOut)

            val action = if (isOptedOut) ConsentAction.DENY_ALL_SERVICES else ConsentAction.ACCEPT_ALL_SERVICES
            // Read after updateOptOut, so the string sent with the decisions reflects the new
            // opt-out state.
            val ccpaString = this.ccpaString
            application.vendorsLazy.value.getServices().map { it.copy(consent = ConsentStatus(it.consent.items, !isOptedOut)) }.let {
                application.network.sendDecisions(activeControllerId.get(), it, action, consentType, GraphQLConsentString(ccpaString, null))
                application.settingsLazy.value.onEvent(
                    if (isOptedOut) ConsentEventType.DENY_ALL else ConsentEventType.ACCEPT_ALL,
                    effectiveControllerId,
                    settingsId
                )
                // Unlike the other decision methods, this returns the rewritten list itself rather
                // than rereading consents.
                it.map { service -> service.toServiceConsent() }
            }
        }
    }

}
