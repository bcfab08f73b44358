/*
 * Awaits a request with whatever string deserializer the caller passes, without switching
 * dispatcher or cleaning the body before returning it.
 */
package api.client

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponse

public suspend inline fun awaitResponseRunner(
    request: Request,
    handler: Deserializable<String>
): Triple<Request, Response, String> {
    return request.awaitResponse(
        handler
    )
}
