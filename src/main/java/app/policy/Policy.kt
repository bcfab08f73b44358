package app.policy

/**
 * Where the consent services are reached. The base URL is a setting: the system property
 * "usercentrics.baseUrl" (the consent service stand-in prints its own).
 */
interface Policy {
    val baseUrl: String

    fun settingsUrl(settingsId: String, version: String): String = "$baseUrl/settings/$settingsId/$version"
    fun servicesUrl(language: String, templateIds: List<String>): String =
        "$baseUrl/services/$language?ids=${templateIds.joinToString(",")}"
    fun locationUrl(): String = "$baseUrl/location"
    fun consentsUrl(): String = "$baseUrl/consents"
}
