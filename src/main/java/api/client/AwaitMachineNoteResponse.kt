/*
 * Fetches machine notes as a list by the same path as the other await helpers: the request runs on
 * the IO dispatcher, the body is read as UTF-8 text and cleaned, then Moshi parses it.
 */
package api.client

import app.connect.util.StringUtils
import api.client.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.MachineNote
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

public suspend inline fun awaitMachineNoteResponse(
    request: Request,
    type: Type
): Triple<Request, Response, List<MachineNote?>?> {
    val (resultRequest, response, body) = withContext(Dispatchers.IO) {
        request.awaitResponse(StringDeserializer(Charsets.UTF_8))
    }

    val jsonAdapter = MoshiProvider.get().moshi().adapter<List<MachineNote?>>(type)
        .nullSafe()

    var sanitizedBody = StringUtils.prepare(body).trim()
    // Drop a leading byte order mark before parsing
    if (sanitizedBody.startsWith("\ufeff")) {
        sanitizedBody = sanitizedBody.substring(1)
    }
    val data = jsonAdapter.fromJson(sanitizedBody)

    return Triple(resultRequest, response, data)
}
