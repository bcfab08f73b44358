/*
 * Gives Fuel's request, response and method types local aliases. RequestHandler lets a
 * deserializer implement one parse method, to which Fuel's deserialize call forwards the response
 * unchanged.
 */
package http

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

typealias FuelRequest = Request
typealias FuelResponse = Response
typealias HttpMethod = Method

/** A Fuel deserializer whose work is done in [parse]. */
interface RequestHandler<T : Any> : Deserializable<T> {
    fun parse(response: FuelResponse): T

    override fun deserialize(response: Response): T = parse(response)
}
