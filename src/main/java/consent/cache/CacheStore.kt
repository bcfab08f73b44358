/*
 * Declares a keyed string cache that supports ETag-aware reads and writes, plus expire, flush and
 * clear operations.
 */
package consent.cache

import com.usercentrics.sdk.errors.CacheException

interface CacheStore {

    @Throws(CacheException::class)
    fun readWithEtag(key: String, etagValue: String?): String?

    fun read(key: String): String?

    fun write(key: String, etagValue: String?, body: String)

    fun expire()

    fun flush()

    fun clear()
}
