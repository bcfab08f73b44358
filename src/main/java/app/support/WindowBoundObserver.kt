package app.support

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps an adapter's observer on a LiveData only while the adapter's RecyclerView is attached to a
 * window, so a longer-lived view model does not hold adapters whose views are gone. Observing
 * again delivers the current value. The adapter calls attach and detach from
 * onAttachedToRecyclerView and onDetachedFromRecyclerView.
 */
class WindowBoundObserver<T>(private val data: LiveData<T>, private val observer: Observer<in T>) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) = data.observeForever(observer)

    override fun onViewDetachedFromWindow(v: View) = data.removeObserver(observer)

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(this)
        if (recyclerView.isAttachedToWindow) data.observeForever(observer)
    }

    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this)
        data.removeObserver(observer)
    }
}
