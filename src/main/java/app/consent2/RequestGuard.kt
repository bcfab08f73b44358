package app.consent2

import android.os.Looper

/**
 * Blocking requests must not run on the main thread; check() throws there.
 */
internal object RequestGuard {
    fun check(): RequestGuard {
        check(Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            "Network requests must not run on the main thread"
        }
        return this
    }
}
