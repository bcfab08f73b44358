package auth.async

import android.content.Context
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.BaseCredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** A callback that completes a Deferred with the result or the error. */
private fun <T, E : Auth0Exception> deferredCallback(deferred: CompletableDeferred<T>) = object : Callback<T, E> {
    override fun onSuccess(result: T) {
        deferred.complete(result)
    }

    override fun onFailure(error: E) {
        deferred.completeExceptionally(error)
    }
}

/** Starts the request on Auth0's executor; await() gives its result or throws its error. */
fun <T, E : Auth0Exception> Request<T, E>.executeAsync(): Deferred<T> =
    CompletableDeferred<T>().also { start(deferredCallback(it)) }

/** Opens the web login; await() gives the credentials once the browser returns. */
fun WebAuthProvider.Builder.loginAsync(context: Context): Deferred<Credentials> =
    CompletableDeferred<Credentials>().also { start(context, deferredCallback<Credentials, AuthenticationException>(it)) }

/** Opens the web logout; await() returns once the browser session is cleared. */
fun WebAuthProvider.LogoutBuilder.logoutAsync(context: Context?): Deferred<Void?> =
    CompletableDeferred<Void?>().also { start(context!!, deferredCallback<Void?, AuthenticationException>(it)) }

object CredentialsAwaiter {
    /** The stored credentials, renewed by the manager when they have expired. */
    fun getCredentialsAsync(manager: BaseCredentialsManager): Deferred<Credentials> =
        CompletableDeferred<Credentials>().also { manager.getCredentials(deferredCallback<Credentials, CredentialsManagerException>(it)) }
}
