/*
 * Holds three nullable strings; resurfaceNote is private and unread here.
 */
package consent.config

class Description(
    val additionalInfo: String?,
    val defaultDescription: String?,
    private val resurfaceNote: String?,
)
