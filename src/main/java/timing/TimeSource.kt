package timing

/**
 * A source of the current time in epoch milliseconds (written from its implementer,
 * dorrevia.TimestampProvider).
 */
interface TimeSource {
    fun timeMillis(): Long
}
