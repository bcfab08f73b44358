/*
 * Carries the user's choice, its consents and controller ID to the dismiss callback.
 */
package app.ui.predefined

import app.consent2.ServiceConsent

internal data class PredefinedUIResponse(
    val userInteraction: UserAction,
    val consents: List<ServiceConsent>,
    val controllerId: String
)
