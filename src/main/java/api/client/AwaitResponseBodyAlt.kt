/*
 * Suspends until Fuel finishes the request, returning request, response and the body decoded by
 * handler.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.awaitResponse

suspend fun <T : Any> awaitResponseBodyAlt(
    request: Request,
    handler: Deserializable<T>
) = request.awaitResponse(handler)
