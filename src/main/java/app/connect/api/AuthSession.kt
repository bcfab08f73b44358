/*
 * Declares the authentication contract: credentials exposed as observable LiveData, login through
 * a web auth builder, and separate calls for logout and for clearing stored credentials and the
 * browser session.
 */
package app.connect.api

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.auth0.android.result.Credentials
import com.auth0.android.provider.WebAuthProvider
import com.jalberix.store.connect.networking.models.authentication.UserAccount

interface AuthSession {

    val credentialsLiveData: MutableLiveData<Credentials?>

    /**
     * The credentials argument defaults to null, so callers may omit it.
     */
    fun getUserInformation(credentials: Credentials? = null): UserAccount?

    fun logout()

    suspend fun clearCredentials()

    suspend fun clearBrowserSession(context: Context)

    fun isLoggedIn(): Boolean

    fun createWebAuthBuilder(): WebAuthProvider.Builder

    fun login(activity: Activity)

}
