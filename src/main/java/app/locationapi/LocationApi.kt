/*
 * Fetches the user's location with a blocking GET to the policy's location URL, sending no extra
 * headers, and logs each request at debug level.
 */
package app.locationapi

import app.initializer.Initializer
import app.network.HttpRequests
import app.network.HttpResponse
import app.policy.Policy
import logging.Logger

/**
 * The location service: where the request comes from.
 */
internal class LocationApi(
    private val logger: Logger,
    private val requests: HttpRequests,
    private val policy: Policy,
    @Suppress("unused") private val json: Initializer
) {
    fun requestLocation(): HttpResponse {
        logger.debug("Requesting the user's location")
        // The !! turns a null from getSync into a NullPointerException.
        return requests.getSync(policy.locationUrl(), null)!!
    }
}
