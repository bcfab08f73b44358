// Stand-in for the consent vendor's usage-report client: holds what a report would be sent with.
package app.policy

import app.network.HttpRequests

internal class PolicyRepositoryImpl(
    val requests: HttpRequests,
    val policy: Policy,
    val userAgent: String
) : PolicyRepository
