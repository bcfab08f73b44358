package app.settingsapi

import app.network.HttpRequests
import app.network.HttpResponse
import app.policy.Policy
import logging.Logger

/**
 * The services service: the details of services by template id, in a language.
 */
internal class SettingsStorage(
    private val logger: Logger,
    private val policy: Policy,
    private val requests: HttpRequests
) {
    fun getServices(language: String, templateIds: List<String>): HttpResponse {
        logger.debug("Loading ${templateIds.size} services in '$language'")
        return requests.getSync(policy.servicesUrl(language, templateIds), null)!!
    }
}
