/*
 * Keeps the current ConsentSettings in an AtomicReference and answers every query from that
 * snapshot, so each replacement of the whole settings object is atomic. loadSettings hands the
 * request to the facade and stores a copy of the loaded settings before calling onSuccess, and
 * reset restores an empty ConsentSettings. Queries derived from categories (services, essential
 * and non-essential categories) are recomputed from the stored categories on every call. TCF-based
 * getters fall back to false, empty lists or a fixed code when tcfSettings is null.
 */
package app.consent

import com.usercentrics.sdk.errors.UsercentricsException
import ui.ConsentUi as SettingsFacade
import location.LocationProvider
import model.ConsentSettings
import model.EssentialService
import model.RawSettings
import model.ServiceModel
import consent.config.ChangedPurposes
import java.util.concurrent.atomic.AtomicReference

class SettingsStore(
    private val settingsFacade: SettingsFacade,
    private val locationInstance: LocationProvider,
) : SettingsRepository {
    // Thread-safe storage for settings
    private val settingsRef = AtomicReference(ConsentSettings())

    override fun getSettings(): ConsentSettings = settingsRef.get()

    override fun setSettings(settings: ConsentSettings) {
        settingsRef.set(settings)
    }

    /**
     * The banner is shown when the TCF settings say GDPR does not apply, or when the location is
     * in the EU. For example, gdprApplies true with a non-EU location gives false, and missing TCF
     * settings give true.
     */
    override fun shouldShowBanner(): Boolean {
        val gdprApplies = settingsRef.get().tcfSettings?.gdprApplies ?: false
        val gdprPrivacyApplies = locationInstance.getLocation().value?.isInEU ?: false
        return !gdprApplies || gdprPrivacyApplies
    }

    override fun getNonEssentialCategories(): List<ServiceModel> = getCategories().filter { !it.isEssential }

    /**
     * Returns new category copies without storing them. Each service is replaced by the first
     * updated service with the same id, and unmatched services stay as they are. Nothing is
     * persisted here; setCategories stores such a list.
     */
    override fun updateServices(updatedServices: List<EssentialService>): List<ServiceModel> =
        getCategories().map { category ->
            category.copy(
                services =
                    category.services.map { service ->
                        updatedServices.firstOrNull { it.id == service.id } ?: service
                    },
            )
        }

    override fun setCategories(categories: List<ServiceModel>) {
        // Copies the current snapshot with only the categories changed, so all other fields are
        // kept.
        setSettings(settingsRef.get().copy(categories = categories))
    }

    override fun getServices(): List<EssentialService> {
        val categories = getCategories()
        // Empty categories short-circuit to an empty list without creating a collector.
        return if (categories.isNotEmpty()) {
            ServiceCollector().collectServices(categories)
        } else {
            emptyList()
        }
    }

    override fun getEssentialCategories(): List<ServiceModel> = getCategories().filter { it.isEssential }

    /**
     * Projects the stored snapshot onto RawSettings, exposing consentConfig under the name config.
     */
    override fun getRawSettings(): RawSettings =
        settingsRef.get().let {
            RawSettings(
                controllerId = it.controllerId,
                settingsId = it.settingsId,
                language = it.language,
                version = it.version,
                uiSettings = it.uiSettings,
                brandingSettings = it.brandingSettings,
                config = it.consentConfig,
                nonTcfSettings = it.nonTcfSettings,
            )
        }

    fun getConsent(): Boolean? = settingsRef.get().generalConfig?.iabLspaAgreementExists

    fun getCategories(): List<ServiceModel> = settingsRef.get().categories

    fun getControllerId(): String = settingsRef.get().controllerId

    /**
     * Missing TCF settings yield empty purpose lists rather than null.
     */
    fun getSettingsDetails(): ChangedPurposes =
        settingsRef.get().tcfSettings?.changedPurposes
            ?: ChangedPurposes(purposes = emptyList(), legitimateInterestPurposes = emptyList())

    fun isTcfEnabled(): Boolean = settingsRef.get().tcfSettings?.isServiceSpecific ?: false

    /**
     * A missing or blank publisher country code falls back to the fixed code "AA".
     */
    fun getRegionCode(): String =
        settingsRef.get().tcfSettings?.publisherCountryCode
            ?.takeIf { !it.isBlank() }
            ?: "AA"

    fun isTrackingEnabled(): Boolean = settingsRef.get().tcfSettings?.purposeOneTreatment ?: false

    fun getPurposeIds(): List<Int> = settingsRef.get().tcfSettings?.stackIds ?: emptyList()

    fun getVendorIds(): List<Int> = settingsRef.get().tcfSettings?.vendorIds ?: emptyList()

    fun loadSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
        controllerId: String? = null,
        onSuccess: () -> Unit,
        onFailure: (UsercentricsException) -> Unit,
    ) {
        settingsFacade.loadSettings(
            settingsId,
            jsonFileVersion,
            jsonFileLanguage,
            controllerId,
            { settings ->
                setSettings(settings.copy())
                // onSuccess runs only after the loaded settings are stored, so the callback sees
                // them through this store's getters; failures go straight to onFailure and leave
                // the stored settings unchanged.
                onSuccess()
            },
            onFailure,
        )
    }

    fun hasUserConsent(): Boolean = settingsRef.get().generalConfig?.isEnabled ?: false

    fun isSettingsLoaded(): Boolean = settingsRef.get().isSettingsLoaded

    fun reset() {
        // Replaces the snapshot with a fresh default ConsentSettings, so isSettingsLoaded reports
        // whatever that default holds.
        settingsRef.set(ConsentSettings())
    }
}
