/*
 * Lets a path string start a GET request through NetworkClient, with optional query parameters.
 */
package network.http

import requests.FuelRequest

fun String.httpGet(parameters: List<Pair<String, Any?>>? = null): FuelRequest =
    NetworkClient.get(this, parameters)
