package app.options

/**
 * Ordered from NONE (nothing is written) to DEBUG (everything is written).
 */
enum class LogLevel {
    NONE,
    ERROR,
    WARNING,
    DEBUG
}
