/*
 * A thin suspending wrapper that forwards the request and deserializer straight to Fuel's
 * awaitResponse.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.awaitResponse

internal suspend fun <T : Any> Request.responseAwaitCoroutineAlt(deserializable: Deserializable<T>) =
    awaitResponse(deserializable)
