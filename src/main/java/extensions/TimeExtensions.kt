package extensions

/** Whole seconds of a millisecond value; the fraction is dropped. */
fun Long.millisecondsToSeconds(): Long = this / 1000
