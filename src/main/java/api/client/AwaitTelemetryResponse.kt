/*
 * Fetches telemetry: the request runs on the IO dispatcher, and the UTF-8 body is prepared,
 * trimmed and stripped of a leading byte order mark. A Moshi adapter looked up from the Telemetry
 * class then parses it.
 */
package api.client

import app.connect.util.StringUtils
import api.client.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.Telemetry
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend inline fun awaitTelemetryResponse(
    request: Request
): Triple<Request, Response, Telemetry?> {
    val (resultRequest, response, body) = withContext(Dispatchers.IO) {
        request.awaitResponse(StringDeserializer(Charsets.UTF_8))
    }

    val jsonAdapter =
        MoshiProvider.get().moshi().adapter(Telemetry::class.java)
            .nullSafe()

    var sanitizedBody = StringUtils.prepare(body).trim()
    // Drop a leading byte order mark before parsing
    if (sanitizedBody.startsWith("\ufeff")) {
        sanitizedBody = sanitizedBody.substring(1)
    }
    val data = jsonAdapter.fromJson(sanitizedBody)

    // The request in the result is the one Fuel hands back from awaitResponse, not necessarily the
    // argument instance.
    return Triple(resultRequest, response, data)
}
