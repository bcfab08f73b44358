/*
 * Adapts the biometric prompt's three outcomes to two lambdas. Success calls the first lambda with
 * no arguments. A terminal error passes its message and code to the second lambda. A rejected
 * attempt, where a biometric was read but not recognised, calls the second lambda with two nulls
 * while the prompt stays open.
 */
package app.ui

import androidx.biometric.BiometricPrompt

class AuthCallback(
        private val onSuccessCallback: () -> Unit,
        private val onFailureFallback: (String?, Int?) -> Unit
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        onFailureFallback(errString.toString(), errorCode)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        onFailureFallback(null, null)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onSuccessCallback.invoke()
    }

}
