package settings.load

import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import state.StateHolder
import consent.settings3.ServicesLoader
import consent.settings3.SettingsFetcher
import settings.model.ServiceInfo
import settings.model.ServiceRef
import settings.model.SettingsResult

/**
 * Orchestrates:
 *   1. Fetching base settings
 *   2. Filtering out hidden service templates
 *   3. Collecting the full set of services (including subservices), sorted by id
 *   4. Delegating service retrieval to [consent.settings3.ServicesLoader]
 *   5. Applying template values to the loaded services.
 */
internal class SettingsLoaderImpl(
    private val settingsRepository: SettingsFetcher,
    private val aggregatorRepository: ServicesLoader,
) : SettingsLoader {

    override val result: StateHolder<SettingsResult> = StateHolder()

    /***
     * Executes the 3-step process:
     *   1. Load sanitized settings
     *   2. Load aggregated services
     *   3. Publish a unified [SettingsResult] object to [result]
     */
    override fun load(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String) {
        // Services are collected from the already filtered settings, so hidden templates and their
        // subservices are never requested. Templates whose isHidden is null count as visible.
        val settings = loadSettings(settingsId, jsonFileVersion, jsonFileLanguage)
        val services = fetchServices(jsonFileLanguage, settings)
        // Reached only when both fetches return; an exception from either leaves result untouched.
        result.set(
            SettingsResult(
                settings,
                services = services
            )
        )
    }

    /*** Loads UsercentricsSettings and excludes hidden templates.*/
    private fun loadSettings(
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String
    ): UsercentricsSettings = settingsRepository.fetchSettings(
        settingsId,
        jsonFileVersion,
        jsonFileLanguage
    ).excludeHiddenTemplates()

    /***
     * Delegates service retrieval to the
     * aggregator and applies template adjustments.
     */
    private fun fetchServices(
        jsonFileLanguage: String,
        settings: UsercentricsSettings
    ): List<UsercentricsService> {
        val ids = settings.collectServiceRefs()
        // Without any references the aggregator is not called and the result has an empty service
        // list.
        if (ids.isEmpty()) return emptyList()

        val services = aggregatorRepository.loadServices(jsonFileLanguage, ids)
        // Only top-level templates are matched, first by id; subservices and unmatched services
        // come back unchanged, and a null template dataProcessors keeps the service's own.
        return settings.services.applyTemplates(services)
    }

    private fun mapService(service: ServiceInfo): ServiceRef =
        ServiceRef(
            id = service.id,
            templateId = service.templateId
        )

    /**
     * Collects all top-level services *and* their subservices into a single
     * list of [ServiceRef], sorted by id.
     */
    private fun UsercentricsSettings.collectServiceRefs(): List<ServiceRef> {
        val out = mutableListOf<ServiceRef>()
        for (t in services) {
            out += mapService(t)
            for (s in t.subConsentTemplates) out += mapService(s)
        }
        // Sorting is stable and keeps duplicates, e.g. template b with sub a, then template c,
        // gives a, b, c.
        return out.sortedBy { it.id }
    }

    /**
     * Applies service-level metadata augmentation coming
     * from template settings:
     *  - overrides data processors when template contains them,
     *  - copies category, hidden state, essentialness and version.
     */
    private fun List<ServiceConsentTemplate>.applyTemplates(services: List<UsercentricsService>): List<UsercentricsService> =
        services.map { service ->
            this.firstOrNull { it.id == service.id }?.let { template ->
                service.copy(
                    dataProcessors = template.dataProcessors ?: service.dataProcessors,
                    category = template.category,
                    isHidden = template.isHidden,
                    isEssential = template.isEssential,
                    version = template.version
                )
            } ?: service
        }

    /**
     * Removes hidden service templates.
     */
    private fun UsercentricsSettings.excludeHiddenTemplates() =
        copy(services = services.filter { it.isHidden != true })
}
