package app.locationcache

/** The last location answer and when it was stored (0 when never). */
internal interface LocationCache {
    fun getLocation(): String?
    fun getLocationTimestamp(): Long
    fun storeLocation(location: String)
}
