/*
 * Awaits the request in a coroutine and returns request, response and the handler-decoded body.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.awaitResponse

suspend fun <T : Any> awaitResponseBody(
    request: Request,
    handler: Deserializable<T>
) = request.awaitResponse(handler)
