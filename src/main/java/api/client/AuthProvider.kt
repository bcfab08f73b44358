package api.client

import android.app.Application
import connect.config.connectEnvironment

object AuthProvider {

    /**
     * Each call creates a new account from the auth client ID and domain in connectEnvironment.
     */
    fun createAccount(): i6.a_2 {
        return i6.a_2(
            connectEnvironment.auth.clientId,
            connectEnvironment.auth.domain
        )
    }

    /**
     * Every call builds new instances wrapped around the given account and application.
     */
    fun createStorage(application: Application, account: i6.a_2): com.auth0.android.authentication.storage.e_2 {
        val api = j6.a_2(account)
        val storage = k6.b_2(application)
        return com.auth0.android.authentication.storage.e_2(application, api, storage)
    }

}
