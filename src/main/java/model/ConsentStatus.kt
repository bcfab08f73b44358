package model

/**
 * A service's current consent and its history, oldest entry first.
 */
data class ConsentStatus(val items: List<ConsentHistoryEntry>, val status: Boolean)

data class ConsentHistoryEntry(
    val action: ConsentAction,
    val status: Boolean,
    val type: ConsentType,
    val language: String,
    val timestampInMillis: Long
)
