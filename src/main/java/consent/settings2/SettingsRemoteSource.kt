/*
 * Keeps an HttpRequests and a Policy as private constructor values, with no members.
 */
package consent.settings2

import app.network.HttpRequests
import app.policy.Policy

internal class SettingsRemoteSource(private val requests: HttpRequests, private val policy: Policy)
