/*
 * Passes its fixed settings id to the billing service's dispatch each time it is invoked.
 */
package dravevio

import app.billing.BillingService

internal class SettingsAction(
    private val billingService: BillingService,
    private val settingsId: String
) : Action {

    override fun invoke() {
        billingService.dispatch(settingsId)
    }
}
