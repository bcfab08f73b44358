package consent.services

import model.ConsentSettings
import model.EssentialService as Service

/**
 * Result containing merged services and merged consent settings
 */
internal data class MergedServicesSettings(
    val mergedServices: List<Service>,
    val mergedSettings: ConsentSettings,
    val updatedEssentialServices: List<Service>,
)
