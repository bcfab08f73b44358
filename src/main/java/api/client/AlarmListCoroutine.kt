/*
 * Sends the request on the IO dispatcher, reads the body as UTF-8 text and parses it as a list of
 * alarms with Moshi. The request and response come back unchanged beside the parsed result.
 */
package api.client

import app.connect.util.StringUtils
import api.moshi.MoshiProvider
import com.jalberix.store.connect.networking.models.machinery.Alarm
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

internal suspend fun awaitAlarmList(request: Request, type: Type): Triple<Request, Response, List<Alarm>?> {
    suspend fun run(): Triple<Request, Response, String> = withContext(Dispatchers.IO) {
        request.responseAwaitInnerB(StringDeserializer(Charsets.UTF_8))
    }
    val (req, res, str) = run()

    var json = StringUtils.prepare(str).trim()
    // Strip a leading byte order mark
    if (json.startsWith("\ufeff")) {
        json = json.substring(1)
    }
    // The adapter follows the caller's type. A literal JSON null body yields null through nullSafe
    // instead of throwing.
    val response = MoshiProvider.moshiBuilder.build().adapter<List<Alarm>>(type).nullSafe().fromJson(json)
    return Triple(req, res, response)
}
