/*
 * Awaits the request without blocking, returning the sent request, the response and the handler's
 * decoded result.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.awaitResponse

suspend fun <T : Any> awaitResponseBodyFallback(
    request: Request,
    handler: Deserializable<T>
) = request.awaitResponse(handler)
