package app.callback

import com.auth0.android.Auth0Exception

/**
 * A callback to be used when doing asynchronous requests.
 * Receives either the result or the error that occurred.
 *
 * @param <T> the expected request result type.
 * @param <U> the type of errors created by this callback.
 */
public interface Callback<in T : Any, in U : Auth0Exception> {

    /**
     * Called when the request finishes successfully.
     *
     * @param result the result of the request.
     */
    public fun onSuccess(result: T)

    /**
     * Called if an error occurred.
     *
     * @param error the cause of failure.
     */
    public fun onError(error: U)
}
