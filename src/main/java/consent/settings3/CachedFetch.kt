package consent.settings3

import app.core.OfflineState
import app.network.HttpResponse
import com.usercentrics.sdk.errors.CacheException
import com.usercentrics.sdk.errors.UsercentricsException
import consent.cache.CacheStore
import logging.Logger

/**
 * Online: requests the body and keeps it in the cache under key. Offline: the cached body, or a
 * CacheException when there is none.
 */
internal fun fetchCached(
    key: String,
    offlineState: OfflineState,
    cacheStore: CacheStore,
    logger: Logger,
    request: () -> HttpResponse
): String {
    if (offlineState.isOffline) {
        logger.debug("Offline: '$key' from the cache")
        return cacheStore.read(key) ?: throw CacheException("Nothing cached for '$key'")
    }
    val response = try {
        request()
    } catch (e: Exception) {
        throw UsercentricsException("Request for '$key' failed: ${e.message}", e)
    }
    if (response.statusCode !in 200..299) throw UsercentricsException("Request for '$key' answered ${response.statusCode}")
    cacheStore.write(key, response.headers["ETag"], response.body)
    return response.body
}
