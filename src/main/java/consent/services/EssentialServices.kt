package consent.services

import model.EssentialService as Service

/**
 * Result containing the merged essential services and the essential services that were updated.
 */
internal data class EssentialServices(
    val mergedEssentialServices: List<Service>,
    val updatedEssentialServices: List<Service>,
)
