/*
 * Suspends until a Fuel request completes on the IO dispatcher, then parses the UTF-8 body into a
 * LubricantImage with Moshi. After whitespace and a leading byte order mark are stripped, empty
 * text returns a null model without parsing, and the request and response are passed back
 * unchanged.
 */
package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.LubricantImage
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun Request.awaitLubricantImage(): Triple<Request, Response, LubricantImage?> {
    val fuelRequest = this
    val result = withContext(Dispatchers.IO) {
        fuelRequest.awaitResponse(
            StringDeserializer(Charsets.UTF_8)
        )
    }
    val request: Request = result.first
    val response: Response = result.second
    // May be empty: an empty body yields a null model.
    var resultStr = StringUtils.prepare(result.third).trim()
    // Drop a leading byte order mark before parsing
    if (resultStr.startsWith("\ufeff")) {
        resultStr = resultStr.substring(1)
    }
    val moshi =
        MoshiProvider.get().moshi().adapter(LubricantImage::class.java).nullSafe()
    // Because this test follows the mark removal, a body holding only a mark and spaces ends up
    // empty and gives null instead of reaching Moshi.
    val model = if (resultStr.isEmpty()) null else moshi.fromJson(resultStr)
    return Triple(
        request,
        response,
        model
    )
}
