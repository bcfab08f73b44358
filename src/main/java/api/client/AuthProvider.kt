/*
 * Builds the Auth0 account from the environment's client ID and domain, and turns such an account
 * into a credentials manager backed by shared preferences. Call createAccount first, then pass its
 * result to createStorage.
 */
package api.client

import android.app.Application
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import connect.config.connectEnvironment

object AuthProvider {

    fun createAccount(): Auth0 {
        return Auth0(
            connectEnvironment.auth.clientId,
            connectEnvironment.auth.domain
        )
    }

    fun createStorage(application: Application, account: Auth0): SecureCredentialsManager {
        val api = AuthenticationAPIClient(account)
        val storage = SharedPreferencesStorage(application)
        return SecureCredentialsManager(application, api, storage)
    }

}
