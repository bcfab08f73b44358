package api.fuel

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.coroutines.awaitResponse

typealias FuelRequest = Request
typealias FuelResponse = Response
typealias HttpMethod = Method
typealias HttpClientConfig = FuelManager

/** Builds requests on the given manager, so its base path and interceptors apply. */
object RequestFactory {
    fun get(manager: FuelManager, path: String): Request = manager.get(path)
    fun post(manager: FuelManager, path: String): Request = manager.post(path)
    fun delete(manager: FuelManager, path: String): Request = manager.delete(path)
    fun request(manager: FuelManager, method: Method, path: String): Request = manager.request(method, path)
    /** A GET whose body the caller reads into memory with its own handler. */
    fun download(manager: FuelManager, path: String): Request = manager.get(path)
}

/** Sends the request and parses the body with the handler. */
class ResponseAwaiter<T : Any>(private val request: Request, private val handler: Deserializable<T>) {
    suspend fun await(): Triple<Request, Response, T> = request.awaitResponse(handler)
}
