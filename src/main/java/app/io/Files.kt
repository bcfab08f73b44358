package app.io

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

/**
 * This is thrown only from the walk's onFail to stop the walk on TERMINATE, and it is caught
 * inside copyRecursively.
 */
private class TerminateException(file: File) : FileSystemException(file)

internal fun File.readText(charset: Charset = Charsets.UTF_8): String = readBytes().toString(charset)

internal fun File.writeText(text: String, charset: Charset = Charsets.UTF_8) {
    writeBytes(text.toByteArray(charset))
}

internal fun File.copyRecursively(
    target: File,
    overwrite: Boolean = false,
    onError: (File, IOException) -> OnErrorAction =
        { _, _ -> OnErrorAction.TERMINATE }
): Boolean {
    // A missing source is reported once. The result is true unless onError returns TERMINATE.
    if (!exists()) return onError(
        this,
        NoSuchFileException(
            file = this,
            reason = "The source file doesn't exist."
        )
    ).let { it != OnErrorAction.TERMINATE }

    try {
        // We cannot break for loop from inside a lambda, so we have to use an exception here
        for (src in walkTopDown().onFail { f, e -> if (onError(f, e) == OnErrorAction.TERMINATE) throw TerminateException(f) }) {
            // An entry can vanish between being listed and being visited.
            if (!src.exists()) continue
            val relPath = src.toRelativeString(this)
            val dstFile = File(target, relPath)
            // A directory copied onto an existing directory is merged rather than treated as a
            // conflict.
            if (dstFile.exists() && !(src.isDirectory && dstFile.isDirectory)) {
                // Without overwrite every conflict counts as still existing. With overwrite the
                // target is deleted first.
                val stillExists = if (!overwrite) true
                else if (dstFile.isDirectory) !dstFile.deleteRecursively()
                else !dstFile.delete()

                if (stillExists) {
                    if (onError(
                            dstFile,
                            FileAlreadyExistsException(
                                file = src,
                                other = dstFile,
                                reason = "The destination file already exists."
                            )
                        ) == OnErrorAction.TERMINATE
                    )
                        return false
                    // For any action other than TERMINATE, this entry is skipped and the copy
                    // continues.
                    continue
                }
            }

            if (src.isDirectory) {
                dstFile.mkdirs()
            } else {
                // Equal lengths are the only completeness check. A shorter copy goes to onError
                // but the walk goes on unless it terminates.
                if (src.copyTo(dstFile, overwrite).length() != src.length()) {
                    if (onError(src, IOException("Source file wasn't copied completely, length of destination file differs.")) == OnErrorAction.TERMINATE) return false
                }
            }
        }
    } catch (e: TerminateException) {
        return false
    }

    return true
}

internal fun File.deleteRecursively(): Boolean {
    var res = true
    // Directories are visited in bottom-up mode
    for (it in walkBottomUp()) {
        // A path already gone counts as deleted. One failure makes the result false, but the
        // remaining entries are still attempted.
        res = (it.delete() || !it.exists()) && res
    }
    return res
}

/**
 * Reads the file content as text using UTF-8 charset.
 *
 * @return the entire content of this file as a String.
 */
internal fun File.readTextDefault(): String = readText()

internal fun File.getNameWithoutExtension(): String = nameWithoutExtension

/**
 * Resolves the given [relative] file path against the parent directory of the current file.
 */
internal fun File.resolveSibling(relative: String): File = File(this.parentFile, relative)
