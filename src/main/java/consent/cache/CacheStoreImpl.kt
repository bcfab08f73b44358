package consent.cache

import app.consentcache.ConsentCacheService
import com.usercentrics.sdk.errors.CacheException

/**
 * The cache of one settings id. flush() marks the start of a load; clear() after a successful load
 * drops what that load did not write again; expire() ends the load without dropping anything, so
 * an offline load still finds the older entries.
 */
internal class CacheStoreImpl(private val cache: ConsentCacheService) : CacheStore {
    private var settingsId = ""
    @Volatile
    private var loadStartMillis: Long? = null

    fun setSettingsId(settingsId: String) {
        this.settingsId = settingsId
    }

    private fun scoped(key: String) = "$settingsId-$key"

    override fun readWithEtag(key: String, etagValue: String?): String? {
        val entry = cache.read(scoped(key)) ?: throw CacheException("Nothing cached for '$key'")
        if (entry.etag != etagValue) throw CacheException("Cached '$key' has another ETag")
        return entry.body
    }

    override fun read(key: String): String? = cache.read(scoped(key))?.body

    override fun write(key: String, etagValue: String?, body: String) {
        cache.write(scoped(key), etagValue, body)
    }

    override fun expire() {
        loadStartMillis = null
    }

    override fun flush() {
        loadStartMillis = System.currentTimeMillis()
    }

    override fun clear() {
        loadStartMillis?.let { cache.removeWrittenBefore(it) }
        loadStartMillis = null
    }
}
