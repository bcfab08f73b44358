/*
 * Downloads the response as text, strips a leading byte order mark and decodes it with Moshi into
 * a demo machine model, returning it beside the sent request and response.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.DemoMachineModel
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.coroutines.awaitStringResponse
import kotlinx.coroutines.coroutineScope
import moshi.MoshiProvider

suspend fun demoModelMoshiFetch(request: Request): Triple<Request, Response, DemoMachineModel?> =
    coroutineScope {
        val (sentRequest, response, body) = request.awaitStringResponse()
        var text = StringUtils.prepare(body).trim()
        // drop a leading byte order mark
        if (text.startsWith("\ufeff")) {
            text = text.substring(1)
        }
        // nullSafe makes a JSON null literal yield null instead of failing.
        val result = MoshiProvider.get().moshi.adapter(DemoMachineModel::class.java).nullSafe().fromJson(text)
        Triple(sentRequest, response, result)
    }
