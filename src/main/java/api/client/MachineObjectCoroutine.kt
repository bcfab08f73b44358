/*
 * Fetches one machine through responseAwaitCoroutineInner on the IO dispatcher, cleans the UTF-8
 * body and parses it into a Machine with Moshi. The request and response are returned alongside
 * the result.
 */
package api.client

import app.connect.util.StringUtils
import api.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun awaitMachine(request: Request): Triple<Request, Response, Machine?> {
    suspend fun run(): Triple<Request, Response, String> = withContext(Dispatchers.IO) {
        request.responseAwaitCoroutineInner(StringDeserializer(Charsets.UTF_8))
    }
    val (req, res, str) = run()

    var json = StringUtils.prepare(str).trim()
    // Strip a leading byte order mark
    if (json.startsWith("\ufeff")) {
        json = json.substring(1)
    }
    // An empty or whitespace-only body skips parsing and yields null. A literal JSON null also
    // yields null through nullSafe.
    val response = if (json.isBlank()) null else MoshiProvider.moshiBuilder.build().adapter(Machine::class.java).nullSafe().fromJson(json)
    return Triple(req, res, response)
}
