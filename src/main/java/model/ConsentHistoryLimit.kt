package model

/** How many history entries are kept per service; older stores may hold more. */
object ConsentHistoryLimit {
    private const val MAX_ENTRIES = 3

    fun maxEntries(): Int = MAX_ENTRIES
}
