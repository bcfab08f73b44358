// Stand-in for the consent vendor's billing/usage reporting: records the calls, does nothing else.
package app.billing

import app.policy.PolicyRepository
import app.storage.UsercentricsStorage

internal class BillingServiceImpl(
    @Suppress("unused") private val deviceStorage: UsercentricsStorage,
    @Suppress("unused") private val policyRepository: PolicyRepository
) : BillingService {
    val reports = mutableListOf<String>()

    override fun initialize() {
        reports += "initialize"
    }

    override fun dispatch(settingsId: String) {
        reports += "dispatch $settingsId"
    }
}
