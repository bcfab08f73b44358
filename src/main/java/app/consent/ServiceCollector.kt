/*
 * Flattens the services of every given category into one list, deduplicated by name through
 * CollectionUtils.uniqueBy.
 */
package app.consent

import model.EssentialService
import model.ServiceModel
import util.CollectionUtils

/** Collects the services of all categories */
class ServiceCollector {
    fun collectServices(categories: List<ServiceModel>): List<EssentialService> =
        CollectionUtils
            .uniqueBy(
                categories.flatMap { it.services },
            ) { it.name }
}
