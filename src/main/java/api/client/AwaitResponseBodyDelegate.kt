/*
 * Passes the request and handler to Fuel's awaitResponse, yielding request, response and decoded
 * body together.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.awaitResponse

suspend fun <T : Any> awaitResponseBodyDelegate(
    request: Request,
    handler: Deserializable<T>
) = request.awaitResponse(handler)
