/*
 * Suspends until a Fuel request completes on the IO dispatcher, then parses the UTF-8 body as
 * Licenses with an adapter for the caller's type. Whitespace and a leading byte order mark are
 * stripped first, and blank text skips Moshi, giving a null model beside the unchanged request and
 * response.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

suspend inline fun Request.awaitLicenses(type: Type): Triple<Request, Response, Licenses?> {
    val fuelRequest = this
    val result = withContext(Dispatchers.IO) {
        fuelRequest.awaitResponse(
            StringDeserializer(Charsets.UTF_8)
        )
    }
    val request: Request = result.first
    val response: Response = result.second
    // An empty string here yields a null model.
    var resultStr = StringUtils.prepare(result.third).trim()
    // Drop a leading byte order mark before parsing
    if (resultStr.startsWith("\ufeff")) {
        resultStr = resultStr.substring(1)
    }
    val moshi = MoshiProvider.get().moshi().adapter<Licenses>(type).nullSafe()
    // The check comes after the mark is dropped, so a body of a mark and a newline trims to the
    // mark alone, becomes empty and also gives null.
    val model = if (resultStr.isBlank()) null else moshi.fromJson(resultStr)
    return Triple(
        request,
        response,
        model
    )
}
