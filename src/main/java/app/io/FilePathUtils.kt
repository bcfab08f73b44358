package app.io

import java.io.File

/**
 * Returns the length of the root component of given [path].
 * Returns 0 if [path] is relative (has no root component).
 *
 * To obtain the text representation of the root itself, consider using [toComponents].
 */
private fun getRootLength(path: String): Int {
    // Examples with separator "\": "C:\x" gives 3, "C:" gives 2, "\\srv\share\x" gives 12, "\x"
    // gives 1, and "x" gives 0.
    val firstSeparator = path.indexOf(File.separatorChar, startIndex = 0, ignoreCase = false)
    if (firstSeparator == 0) {
        // first character is separator
        if (path.length > 1 && path[1] == File.separatorChar) {
            // UNC name
            val nextSeparator =
                path.indexOf(File.separatorChar, startIndex = 2, ignoreCase = false)
            // A UNC root covers "\\server\share\". Without a share separator the whole path is the
            // root.
            if (nextSeparator >= 0) {
                val nextNextSeparator = path.indexOf(
                    File.separatorChar,
                    startIndex = nextSeparator + 1,
                    ignoreCase = false
                )
                return if (nextNextSeparator >= 0) nextNextSeparator + 1 else path.length
            }
        }
        return 1
    }
    // The separator right after a drive colon belongs to the root.
    if (firstSeparator > 0 && path[firstSeparator - 1] == ':') return firstSeparator + 1
    // A trailing colon with no separator, such as "C:", makes the whole path the root.
    if (firstSeparator == -1 && path.endsWith(':')) return path.length
    return 0
}

/**
 * Returns `true` if this file path has a root component, `false` if it's relative.
 */
val File.isRooted: Boolean
    get() = getRootLength(this.path) > 0

/**
 * File separator splits file path into segments
 * E.g. "c:\windows", "/usr/local/lib" or "../lib"
 *
 * Root component [root] of the path can be a volume letter with separator, UNC-name with separator,
 * one [File.separator] or nothing in the case of relative path.
 * [segments] list stores the rest of the file separator-delimited components.
 */
/**
 * Returns a [FilePathComponents] instance for given [File] path:
 * [FilePathComponents.root] component,
 * and segments - [File] instances containing each of the components.
 */
internal fun File.toComponents(): FilePathComponents {
    val path = this.path
    val rootLength = getRootLength(path)
    val root = path.substring(0, rootLength)
    val subPath = path.substring(rootLength)

    // "/usr/local/lib" gives root "/" and segments usr, local and lib. A root-only path gives no
    // segments.
    val segments = if (subPath.isEmpty()) emptyList() else subPath.split(File.separatorChar).map { File(it) }

    return FilePathComponents(File(root), segments)
}
