/*
 * Transport contract: POST returns body text, GET a full HttpResponse.
 */
package app.network

interface HttpClient {
    fun post(
        url: String,
        headers: Map<String, String>,
        bodyData: String,
    ): String

    fun get(
        url: String,
        headers: Map<String, String>,
    ): HttpResponse
}
