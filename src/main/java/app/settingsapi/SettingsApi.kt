package app.settingsapi

import app.network.HttpRequests
import app.network.HttpResponse
import app.policy.Policy
import consent.settings2.SettingsFetcher

/**
 * The settings service: the settings of an id and version.
 */
internal class SettingsApi(
    private val requests: HttpRequests,
    private val policy: Policy
) : SettingsFetcher {
    override fun fetchSettings(settingsId: String, version: String, headers: Map<String, String>): HttpResponse =
        requests.getSync(policy.settingsUrl(settingsId, version), headers)!!
}
