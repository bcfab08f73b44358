package app.io

import java.io.File

/**
 * For a relative path the root is an empty path. "../lib" gives segments ".." and "lib".
 */
internal data class FilePathComponents(
    /**
     * The root component of the path, for example `/` on the *nix systems or `C:\` on the
     * Windows.
     */
    val root: File,
    val segments: List<File>
) {
    /** The number of the [segments] list elements. */
    val segmentCount: Int
        get() = segments.size
}
