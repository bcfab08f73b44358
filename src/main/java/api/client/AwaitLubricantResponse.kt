/*
 * Sends a request and turns its UTF-8 text body into a LubricantOData described by a reflective
 * type the caller supplies. The network wait runs on the IO dispatcher, then the text is cleaned
 * and parsed in the caller's context, and the result is returned beside the request and response
 * that Fuel gave back.
 */
package api.client

import app.connect.util.StringUtils
import api.client.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.LubricantOData
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

public suspend inline fun awaitLubricantResponse(
    request: Request,
    type: Type
): Triple<Request, Response, LubricantOData?> {
    val (resultRequest, response, body) = withContext(Dispatchers.IO) {
        request.awaitResponse(StringDeserializer(Charsets.UTF_8))
    }

    // nullSafe makes a JSON null body yield null data instead of failing.
    val jsonAdapter = MoshiProvider.get().moshi().adapter<LubricantOData>(type)
        .nullSafe()

    var sanitizedBody = StringUtils.prepare(body).trim()
    // Drop a leading byte order mark before parsing
    if (sanitizedBody.startsWith("\ufeff")) {
        sanitizedBody = sanitizedBody.substring(1)
    }
    val data = jsonAdapter.fromJson(sanitizedBody)

    return Triple(resultRequest, response, data)
}
