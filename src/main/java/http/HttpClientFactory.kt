/*
 * Builds an HttpClient backed by HttpURLConnection with the given read timeout.
 */
package http

import app.network.HttpClient

class HttpClientFactory {

    fun create(timeoutMillis: Long): HttpClient {
        return UrlConnectionHttpClient(timeoutMillis)
    }
}
