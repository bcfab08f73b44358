/*
 * Downloads the response as text, strips a leading byte order mark and decodes it with Moshi into
 * a NewMachineResponse, returned with the sent request and response.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.NewMachineResponse
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.coroutines.awaitStringResponse
import java.lang.reflect.Type
import kotlinx.coroutines.coroutineScope
import moshi.MoshiProvider

suspend fun newMachineMoshiFetch(
    request: Request,
    type: Type
): Triple<Request, Response, NewMachineResponse?> =
    coroutineScope {
        val (sentRequest, response, body) = request.awaitStringResponse()
        var text = StringUtils.prepare(body).trim()
        // drop a leading byte order mark
        if (text.startsWith("\ufeff")) {
            text = text.substring(1)
        }
        // The caller-supplied type selects the adapter and must match NewMachineResponse; a JSON
        // null body yields null.
        val result = MoshiProvider.get().moshi.adapter<NewMachineResponse>(type).nullSafe().fromJson(text)
        Triple(sentRequest, response, result)
    }
