/*
 * Suspends until a Fuel request completes on the IO dispatcher, then turns the UTF-8 body into a
 * list of Contract objects with Moshi after trimming whitespace and a leading byte order mark. The
 * request and response are returned unchanged beside the parsed list.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.Contract
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

suspend inline fun Request.awaitContractList(
    type: Type
): Triple<Request, Response, List<Contract>?> {
    val fuelRequest = this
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
    // The adapter is built from the caller's type, so that type must describe a list of Contract;
    // the type argument here only fixes the static result type.
    val moshi =
        MoshiProvider.get().moshi().adapter<List<Contract>>(type).nullSafe()
    val model = moshi.fromJson(resultStr)
    return Triple(
        request,
        response,
        model
    )
}
