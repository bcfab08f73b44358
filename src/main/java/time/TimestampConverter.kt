package time

/** Converts the seconds older stores kept into milliseconds. */
object TimestampConverter {
    fun toMillis(seconds: Long): Long = seconds * 1000
}
