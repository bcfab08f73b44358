package app.policy

import app.options.Region

/**
 * The policy of a region; the base URL is read on each use, so a changed setting applies at once.
 */
class PolicyFactory(private val region: Region) : Policy {
    override val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, "").trimEnd('/').ifBlank {
            throw IllegalStateException("No consent service set for region $region ($BASE_URL_PROPERTY)")
        }

    companion object {
        const val BASE_URL_PROPERTY = "usercentrics.baseUrl"
    }
}
