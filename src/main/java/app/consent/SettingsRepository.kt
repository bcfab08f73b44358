package app.consent

import model.ConsentSettings
import model.EssentialService
import model.RawSettings
import model.ServiceModel

/**
 * Repository for managing CMP settings data.
 */
interface SettingsRepository {
    // Core settings operations
    fun getSettings(): ConsentSettings
    fun setSettings(settings: ConsentSettings)
    fun getRawSettings(): RawSettings

    // Settings getters
    fun getServices(): List<EssentialService>
    fun getNonEssentialCategories(): List<ServiceModel>
    fun getEssentialCategories(): List<ServiceModel>

    // User state
    fun shouldShowBanner(): Boolean

    // Service operations
    fun updateServices(updatedServices: List<EssentialService>): List<ServiceModel>
    /**
     * Takes a whole category list, such as the result of updateServices, rather than individual
     * services.
     */
    fun setCategories(categories: List<ServiceModel>)
}
