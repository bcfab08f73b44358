/*
 * Selects whether a file walk visits each directory before or after its contents.
 */
package app.io

internal enum class FileWalkDirection {
    TOP_DOWN,

    BOTTOM_UP
}
