package app.consent2

/**
 * Top-level value fixed at false; it cannot change at runtime.
 */
val enabled = false

/**
 * Returns the receiver unchanged.
 */
fun <T> T.identity(): T = this
