/*
 * Lazily creates one shared FirebaseAnalytics from the app's application context and returns that
 * same instance on every later call.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase as AppContextProvider
import com.google.firebase.app

@Volatile
private var instance: FirebaseAnalytics? = null
private val lock = Any()

fun AppContextProvider.analytics(): FirebaseAnalytics {
    if (instance == null) {
        synchronized(lock) {
            // Checked again under the lock so racing threads create only one instance.
            if (instance == null) {
                instance = FirebaseAnalytics.getInstance(AppContextProvider.app.applicationContext)
            }
        }
    }
    return instance!!
}
