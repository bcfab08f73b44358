/*
 * Acts as the request factory by forwarding every HTTP verb, generic request and upload channel
 * call unchanged to one client configuration instance. That instance is taken from its provider
 * when the object is first initialized. The object also offers debug logging gated by a private
 * flag.
 */
package network.http

import requests.FuelRequest
import requests.HttpClientConfig
import requests.HttpMethod
import requests.RequestApi
import transfer.UploadRequest

internal object NetworkClient : RequestApi.RequestFactory {
    private val api: HttpClientConfig = HttpClientConfig.provider.instance()

    override fun get(
        path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.get(path, parameters)

    override fun request(
        method: HttpMethod, path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.request(method, path, parameters)

    override fun post(
        path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.post(path, parameters)

    override fun put(
        path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.put(path, parameters)

    override fun delete(
        path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.delete(path, parameters)

    override fun patch(
        path: String, parameters: List<Pair<String, Any?>>?
    ): FuelRequest = api.patch(path, parameters)

    override fun openChannel(
        path: String, method: HttpMethod, parameters: List<Pair<String, Any?>>?
    ): UploadRequest = api.openChannel(path, method, parameters)

    private var debugEnabled: Boolean = false

    // Prints the message only while debug output is switched on
    fun debugLog(message: () -> String) {
        // The message lambda runs only when the flag is on, so building the text costs nothing
        // otherwise.
        if (debugEnabled) {
            println(message())
        }
    }
}
