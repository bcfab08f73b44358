/*
 * Suspends on the request through Fuel, returning request, response and the body produced by
 * handler.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.awaitResponse

suspend fun <T : Any> machineAwaitResponseBody(
    request: Request,
    handler: Deserializable<T>
) = request.awaitResponse(handler)
