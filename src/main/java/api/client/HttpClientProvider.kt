/*
 * Builds a Fuel client aimed at the active environment's API base URL that asks for JSON and
 * attaches the current bearer token to each request.
 */
package api.client

import app.connect.api.AuthSession
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import connect.config.ConnectEnvironments

object HttpClientProvider {
    fun createRequest(credentials: AuthSession): FuelManager {
        return FuelManager().apply {
            forceMethods = true
            basePath = ConnectEnvironments.connectEnvironment.apiBaseUrl
            baseHeaders = mapOf("Accept" to "application/json")
            addRequestInterceptor { next ->
                { request: Request ->
                    credentials.credentialsLiveData.value?.accessToken?.let {
                        request.header("Authorization", "Bearer $it")
                    }
                    next(request)
                }
            }
        }
    }
}
