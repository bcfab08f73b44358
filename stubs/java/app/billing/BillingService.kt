// Stand-in for the consent vendor's billing/usage reporting (a reporting call to the vendor):
// it records each report and sends nothing.
package app.billing

interface BillingService {
    fun initialize()
    fun dispatch(settingsId: String)
}
