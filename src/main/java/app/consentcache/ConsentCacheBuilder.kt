package app.consentcache

import android.content.Context
import java.io.File

/** Places the SDK's disk cache in the app's cache directory. */
class ConsentCacheBuilder {
    fun build(context: Context?): ConsentCacheService = ConsentCacheService(File(context!!.cacheDir, "usercentrics"))
}
