/*
 * Contract for fetching settings by id and version, with headers, returning the raw HttpResponse.
 */
package consent.settings2

import app.network.HttpResponse

public interface SettingsFetcher {

  public fun fetchSettings(settingsId: String, version: String, headers: Map<String, String>): HttpResponse
}
