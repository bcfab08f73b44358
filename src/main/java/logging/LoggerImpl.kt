/*
 * Filters SDK log calls against the configured level and passes the ones kept to the console
 * writer.
 */
package logging

import app.options.LogLevel

/**
 * Writes the messages whose level is at or below the configured level.
 */
class LoggerImpl(private val level: LogLevel, private val writer: ConsoleLogWriter) : Logger {
    private fun write(messageLevel: LogLevel, message: String) {
        // A message is kept when the level is not NONE and the message level compares at or below
        // it in LogLevel's declaration order. log, debug and info all use DEBUG.
        if (level != LogLevel.NONE && messageLevel <= level) writer.write(messageLevel, message)
    }

    override fun log(message: String) = write(LogLevel.DEBUG, message)
    override fun debug(message: String) = write(LogLevel.DEBUG, message)
    override fun info(message: String) = write(LogLevel.DEBUG, message)
    override fun warning(message: String) = write(LogLevel.WARNING, message)
    /**
     * A throwable with no message is written as its toString().
     */
    override fun error(cause: Throwable) = write(LogLevel.ERROR, cause.message ?: cause.toString())
}
