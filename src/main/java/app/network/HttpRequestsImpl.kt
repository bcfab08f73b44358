/*
 * Implements HttpRequests over an HttpClient and adds a User-Agent header to every request. The
 * sync methods call RequestGuard.check() and then the client directly. The async ones run the
 * matching sync method on the default dispatcher inside a fresh main-dispatcher scope and pass the
 * outcome to the callbacks.
 */
package app.network

import app.consent2.RequestGuard
import app.device.UserAgentInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HttpRequestsImpl(
    private val httpClient: HttpClient,
    private val userAgentInfo: UserAgentInfo,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : HttpRequests {
    /**
     * Caller headers are added after the User-Agent entry, so a caller key "User-Agent" in the
     * same case replaces the built value.
     */
    private fun buildHeaders(headers: Map<String, String>?): Map<String, String> =
        mapOf(
            "User-Agent" to buildUserAgent(),
        ).plus(headers ?: emptyMap())

    private fun buildUserAgent(): String {
        val platform = userAgentInfo.platform
        val sdkVersion = userAgentInfo.sdkVersion
        val osVersion = userAgentInfo.osVersion
        val appName = userAgentInfo.appName
        val mode = getUserAgentMode()

        // Produces a value shaped like
        // "Mobile/<platform>/<sdkVersion>/<osVersion>/<appName>/predefined", with "custom" as the
        // last part when isPredefined is false.
        return "$MOBILE_PREFIX/$platform/$sdkVersion/$osVersion/$appName/$mode"
    }

    private fun getUserAgentMode(): String = if (userAgentInfo.isPredefined) PREDEFINED else CUSTOM

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Each async call builds its
     * own scope, which nothing else keeps.
     */
    private fun createCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    override fun postSync(
        url: String,
        bodyData: String,
        headers: Map<String, String>?,
    ): String = RequestGuard.check().run { httpClient.post(url, buildHeaders(headers), bodyData) }

    override fun postAsync(
        url: String,
        bodyData: String,
        headers: Map<String, String>?,
        onSuccess: (String?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // onSuccess is inside the try, so an exception it throws is also delivered to onError.
        // Both callbacks run on the main dispatcher.
        createCoroutineScope().launch {
            try {
                val result =
                    withContext(defaultDispatcher) {
                        postSync(url, bodyData, headers)
                    }
                onSuccess(result)
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    override fun getSync(
        url: String,
        headers: Map<String, String>?,
    ): HttpResponse = RequestGuard.check().run { httpClient.get(url, buildHeaders(headers)) }

    override fun getAsync(
        url: String,
        headers: Map<String, String>?,
        onSuccess: (HttpResponse?) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        createCoroutineScope().launch {
            try {
                val result =
                    withContext(defaultDispatcher) {
                        getSync(url, headers)
                    }
                onSuccess(result)
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    private companion object {
        const val MOBILE_PREFIX = "Mobile"
        const val PREDEFINED = "predefined"
        const val CUSTOM = "custom"
    }
}
