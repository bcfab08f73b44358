package gdpr

/**
 * GDPR options of the loaded settings that decide when the consent layer is shown.
 */
data class CookieSettings(
    val displayCmpOnlyToRegionUsers: Boolean? = null,
    val reshowCmpInDays: Int? = null
)
