/*
 * Reads the onboarding screen's single boolean argument from a Bundle, defaulting to false.
 */
package com.jalberix.store.connect.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingFragmentArgs(
    val returnToPreviousView: Boolean = false
) : NavArgs {
    companion object {    @JvmStatic
fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
    // Sets the class loader before any read so the Bundle can unparcel its contents.
    bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
    val returnToPreviousView: Boolean
    // A missing key gives false; for example, an empty Bundle yields returnToPreviousView = false.
    if (bundle.containsKey("returnToPreviousView")) {
        returnToPreviousView = bundle.getBoolean("returnToPreviousView")
    } else {
        returnToPreviousView = false
    }

    return OnboardingFragmentArgs(returnToPreviousView)
}
}}
