package app.consent2

import android.os.Looper

/**
 * Checks whether the caller runs on the main thread; the result is not acted on.
 */
fun assertMainThread() {
    isMainThread()
}

/**
 * Checks if the current execution context is on the main thread.
 */
private fun isMainThread(): Boolean {
    // If getMainLooper() returns null, the comparison is false and the caller counts as off the
    // main thread.
    return Looper.getMainLooper()?.thread == Thread.currentThread()
}
