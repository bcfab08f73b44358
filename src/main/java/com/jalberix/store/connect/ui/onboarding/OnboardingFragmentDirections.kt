/*
 * Supplies three argument-free navigation actions, each wrapping one action ID for
 * NavController.navigate.
 */
package com.jalberix.store.connect.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalberix.store.connect.R

class OnboardingFragmentDirections {
    companion object {    fun toConsent(): NavDirections {
    return ActionOnlyNavDirections(R.id.action_ask_for_onboarding_tracking_permission)
}

    /**
     * Maps to the legal information action.
     */
    fun toHelp(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_show_legal_information)
    }

    /**
     * Uses the protect-device action ID.
     */
    fun toLogin(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_show_protect_device)
    }
}}
