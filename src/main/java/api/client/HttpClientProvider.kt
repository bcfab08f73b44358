package api.client

import app.connect.api.AuthSession
import connect.config.ConnectEnvironments

object HttpClientProvider {
    fun createRequest(credentials: AuthSession): d9.n_2 {
        return d9.n_2().apply {
            w(true)
            v(ConnectEnvironments.connectEnvironment.apiBaseUrl)
            u(mapOf("Accept" to "application/json"))
            i { next ->
                { request: d9.s_2 ->
                    credentials.credentialsLiveData.value?.accessToken?.let {
                        // The token is read each time the lambda runs, so a refreshed token is
                        // used; with no token the header is left off.
                        request.h("Authorization", "Bearer $it")
                    }
                    next(request)
                }
            }
        }
    }
}
