/*
 * Fetches machine error codes on the IO dispatcher, reads the body as UTF-8 text, then cleans and
 * trims it. It decodes the text with the kotlinx.serialization Json held by MoshiProvider. Unlike
 * the Moshi readers, it returns a list that is never null.
 */
package api.client

import app.connect.util.StringUtils
import api.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

internal suspend fun awaitErrorCodeList(request: Request): Triple<Request, Response, List<MachineErrorCode>> {
    suspend fun run(): Triple<Request, Response, String> = withContext(Dispatchers.IO) {
        request.awaitResponse(StringDeserializer(Charsets.UTF_8))
    }
    val (req, res, str) = run()

    var json = StringUtils.prepare(str).trim()
    // Strip a leading byte order mark
    if (json.startsWith("\ufeff")) {
        json = json.substring(1)
    }
    try {
        val response = MoshiProvider.json.decodeFromString<List<MachineErrorCode>>(json)
        return Triple(req, res, response)
    } catch (e: Exception) {
        // The error is printed to standard error and then rethrown, so the caller still receives
        // the failure.
        System.err.println(e)
        throw e
    }
}
