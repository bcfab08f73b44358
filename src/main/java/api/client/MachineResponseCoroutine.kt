package api.client

import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun Request.awaitMachine(): Triple<Request, Response, Machine?> {
    val fuelRequest = this
    // The network call and UTF-8 decoding run on the IO dispatcher, not on the caller's context.
    val result = withContext(Dispatchers.IO) {
        fuelRequest.awaitResponse(
            StringDeserializer(Charsets.UTF_8)
        )
    }
    val request: Request = result.first
    val response: Response = result.second
    // The byte order mark check below reads the first character, and this string may be empty.
    var resultStr = StringUtils.prepare(result.third).trim()
    // Drop a leading byte order mark before parsing
    if (resultStr.startsWith("\ufeff")) {
        resultStr = resultStr.substring(1)
    }
    val moshi =
        MoshiProvider.get().moshi().adapter(Machine::class.java).nullSafe()
    val model = if (resultStr.isEmpty()) null else moshi.fromJson(resultStr)
    return Triple(
        request,
        response,
        model
    )
}
