/*
 * Bridges LiveData to coroutines: a value already present is returned at once, otherwise a
 * one-shot observer is registered on the main thread and the caller resumes with the first
 * non-null value set.
 */
package api.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** The current value if there is one, else suspends until the first non-null value is set. */
suspend fun <T> LiveData<T>.awaitValue(): T? {
    value?.let { return it }
    return withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<T> {
                override fun onChanged(value: T) {
                    if (value == null) return
                    removeObserver(this)
                    continuation.resume(value)
                }
            }
            observeForever(observer)
            // If the caller is cancelled before a value arrives, the observer is removed so that
            // observeForever does not keep it.
            continuation.invokeOnCancellation { removeObserver(observer) }
        }
    }
}
