package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Passes a value on only once the source has kept it for [timeoutMillis]; a newer value restarts the wait. */
fun <T> LiveData<T>.debounce(timeoutMillis: Long, scope: CoroutineScope): LiveData<T> {
    val result = MediatorLiveData<T>()
    var pending: Job? = null
    result.addSource(this) { value ->
        pending?.cancel()
        pending = scope.launch {
            delay(timeoutMillis)
            result.value = value
        }
    }
    return result
}
