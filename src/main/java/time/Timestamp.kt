package time

/**
 * A point in time in epoch milliseconds; without an argument it is the current time.
 */
class Timestamp(private val millis: Long = System.currentTimeMillis()) : Comparable<Timestamp> {
    fun toMillis(): Long = millis

    fun plusDays(days: Int): Timestamp = Timestamp(millis + days * MILLIS_PER_DAY)

    override fun compareTo(other: Timestamp): Int = millis.compareTo(other.millis)

    private companion object {
        const val MILLIS_PER_DAY = 24L * 60 * 60 * 1000
    }
}
