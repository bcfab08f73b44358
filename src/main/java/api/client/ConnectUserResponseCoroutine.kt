/*
 * Suspends until a Fuel request completes on the IO dispatcher, then parses the UTF-8 body into a
 * ConnectUser with Moshi after trimming whitespace and a leading byte order mark. The request and
 * response come back unchanged beside the model, which is null for a JSON null body.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.authentication.ConnectUser
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun Request.awaitConnectUser(): Triple<Request, Response, ConnectUser?> {
    val fuelRequest = this
    // Only the network wait runs on the IO pool; cleanup and parsing continue in the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
        fuelRequest.awaitResponse(
            StringDeserializer(Charsets.UTF_8)
        )
    }
    val request: Request = result.first
    val response: Response = result.second
    var resultStr = StringUtils.prepare(result.third).trim()
    // Drop a leading byte order mark before parsing
    if (resultStr.startsWith("\ufeff")) {
        resultStr = resultStr.substring(1)
    }
    val moshi =
        MoshiProvider.get().moshi().adapter(ConnectUser::class.java).nullSafe()
    val model = moshi.fromJson(resultStr)
    return Triple(
        request,
        response,
        model
    )
}
