/*
 * Adapts a DiskLruCache that keeps two files per entry to the Cache interface. Caller keys are
 * hashed before every lookup. Each editor or snapshot is wrapped in a handle, and a handle's
 * conversion method wraps its result again.
 */
package app.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(

    val maxSize: Long,

    val directory: Path,

    override val fileSystem: FileSystem,

    cleanupDispatcher: CoroutineDispatcher,
) : Cache {

    /**
     * valueCount = 2 gives each entry the two file slots that the handles below read through
     * indexes 0 and 1.
     */
    private val cache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        appVersion = 1,
        valueCount = 2,
        maxSize = maxSize,
        cleanupDispatcher = cleanupDispatcher
    )

    /**
     * A null snapshot for the hashed key stays null. A non-null one comes back as a handle whose
     * close() releases it.
     */
    override fun get(key: String): Cache.Snapshot? {
        val snapshot = cache[key.toDiskKey()]
        return snapshot?.let(::SnapshotHandle)
    }

    /**
     * A null editor from the underlying cache is returned as null rather than wrapped.
     */
    override fun edit(key: String): Cache.Editor? {
        val editor = cache.edit(key.toDiskKey())
        return editor?.let(::EditorHandle)
    }

    /**
     * Index 1 backs dirtyFile and index 0 backs cleanFile, the same mapping that SnapshotHandle
     * uses.
     */
    private class EditorHandle(private val editor: DiskLruCache.Editor) : Cache.Editor {
        override fun snapshot(): Cache.Snapshot? {
            return editor.snapshot()?.let(::SnapshotHandle)
        }

        override fun dirtyFile(): Path {
            return editor.file(1)
        }

        override fun cleanFile(): Path {
            return editor.file(0)
        }

        override fun abort() {
            editor.abort()
        }

    }

    private class SnapshotHandle(
        private val snapshot: DiskLruCache.Snapshot,
    ) : Cache.Snapshot {

        override fun edit(): Cache.Editor? {
            return snapshot.edit()?.let(::EditorHandle)
        }

        override fun dirtyFile(): Path {
            return snapshot.file(1)
        }

        override fun cleanFile(): Path {
            return snapshot.file(0)
        }

        override fun close() {
            snapshot.close()
        }

    }

    companion object {

        // Keys are stored as the hex MD5 of their UTF-8 bytes.
        private fun String.toDiskKey(): String {
            // Every key, whatever its length or characters, becomes 32 lowercase hex characters,
            // so the name is always the same length.
            return encodeUtf8().md5().hex()
        }

    }

}
