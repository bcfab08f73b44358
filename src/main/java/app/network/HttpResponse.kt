/*
 * HTTP response headers, body and status code, each with a default.
 */
package app.network

class HttpResponse(
    val headers: Map<String, String> = emptyMap(),
    val body: String = "",
    val statusCode: Int = 0,
)
