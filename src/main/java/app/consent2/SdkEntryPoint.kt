/*
 * Exposes Java-static calls that forward to SdkInstance. initialize builds the shared state, and
 * addReadyListener reports the result of the settings load. controller reads the service back and
 * throws until initialize has run.
 */
package app.consent2

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.AlreadyInitializedException
import com.usercentrics.sdk.errors.UsercentricsError

// Entry point for initialization of the SDK
public object SdkEntryPoint {

    // Public controller interface. It can be used after the successful initialization
    @JvmStatic
    internal val controller: CmpService
        get() = SdkInstance.requireController()

    @JvmStatic
    @Throws(AlreadyInitializedException::class)
    public fun initialize(
        context: Context,
        options: UsercentricsOptions
    ) {
        // Only the application context is handed on, so the shared state keeps no reference to the
        // caller's own context.
        SdkInstance.initialize(
            options = options,
            context = context.applicationContext
        )
    }

    @JvmStatic
    public fun addReadyListener(
        onSuccess: (ConsentSnapshot) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) {
        SdkInstance.addReadyListener(
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    }
}
