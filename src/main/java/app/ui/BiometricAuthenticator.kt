/*
 * Shows a biometric prompt over a fragment and forwards its outcome to the given lambdas through
 * AuthCallback. The prompt info and the main-thread executor are each built lazily, once per
 * instance, and then reused. Every authenticate call creates a new BiometricPrompt, so callbacks
 * run on the main thread.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalberix.store.connect.R

class BiometricAuthenticator(private val context: Context) {

    private val prompt by lazy {
        // The negative button text is required here because device-credential fallback is not
        // enabled. Pressing that button is reported through onAuthenticationError.
        BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.legal_appLock_authenticationTitle))
                .setNegativeButtonText(context.getString(R.string.machineDetail_cancel))
                .build()
    }

    private val executor by lazy {
        ContextCompat.getMainExecutor(context)
    }

    fun authenticate(fragment: Fragment,
                     onSuccessCallback: () -> Unit,
                     onFailureFallback: (String?, Int?) -> Unit) {
        BiometricPrompt(fragment, executor, AuthCallback(onSuccessCallback, onFailureFallback))
                .authenticate(prompt)
    }

}
