package app.consentcache

import java.io.File

/**
 * The SDK's disk cache: one file per key holding the ETag line and the body.
 */
class ConsentCacheService(private val directory: File) {
    class Entry(val etag: String?, val body: String, val writtenAtMillis: Long)

    private fun file(key: String) = File(directory, key.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    fun read(key: String): Entry? = file(key).takeIf { it.isFile }?.let {
        val text = it.readText()
        val etag = text.substringBefore('\n').ifEmpty { null }
        Entry(etag, text.substringAfter('\n'), it.lastModified())
    }

    fun write(key: String, etag: String?, body: String) {
        directory.mkdirs()
        file(key).writeText((etag ?: "") + "\n" + body)
    }

    /** Removes the entries written before the given time. */
    fun removeWrittenBefore(timeMillis: Long) {
        directory.listFiles()?.filter { it.lastModified() < timeMillis }?.forEach { it.delete() }
    }

    fun close() {}
}
