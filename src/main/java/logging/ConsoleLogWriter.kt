package logging

import app.options.LogLevel

/**
 * Writes each log line to standard output.
 */
class ConsoleLogWriter {
    fun write(level: LogLevel, message: String) {
        println("[Usercentrics] $level: $message")
    }
}
