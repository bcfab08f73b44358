package logging

/**
 * SDK log: log/debug for traces, info, warning and error for the levels above.
 */
interface Logger {
    fun log(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warning(message: String)
    fun warn(message: String) = warning(message)
    fun error(cause: Throwable)
    /** An error with its own message; the cause is kept on the logged exception. */
    fun error(message: String, cause: Throwable?) = error(IllegalStateException(message, cause))
}
