/*
 * Builds error text such as "a -> b: reason", adding the other file and the reason only when they
 * are non-null.
 */
package app.io

import java.io.File

private fun fileMessage(file: File, other: File?, reason: String?): String {
    return buildString {
        append(file)
        if (other != null) {
            append(" -> ")
            append(other)
        }
        if (reason != null) {
            append(": ")
            append(reason)
        }
    }
}
