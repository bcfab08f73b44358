package app.options

/**
 * The data region the services are reached in.
 */
enum class Region {
    WORLD
}
