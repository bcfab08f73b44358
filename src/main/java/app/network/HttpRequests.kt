/*
 * Request API with blocking and callback forms of POST and GET. Headers are optional, and the
 * async variants report the result or a Throwable through callbacks.
 */
package app.network

internal interface HttpRequests {
    fun postSync(
        url: String,
        bodyData: String,
        headers: Map<String, String>?,
    ): String?

    fun postAsync(
        url: String,
        bodyData: String,
        headers: Map<String, String>?,
        onSuccess: (String?) -> Unit,
        onError: (Throwable) -> Unit,
    )

    fun getSync(
        url: String,
        headers: Map<String, String>?,
    ): HttpResponse?

    fun getAsync(
        url: String,
        headers: Map<String, String>?,
        onSuccess: (HttpResponse?) -> Unit,
        onError: (Throwable) -> Unit,
    )
}
