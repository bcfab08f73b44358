/*
 * Feeds DiffUtil the previous and current snapshots of a LiveData list and leaves item and content
 * comparison to subclasses. On each emission the current list moves to the old slot and the new
 * list replaces it, so a diff compares only the last two emissions. With an owner, observation
 * follows that lifecycle; without one, it runs forever.
 */
package app.support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

abstract class LiveListDiffCallback<T>(
    private val liveData: LiveData<List<T>>,
    private val owner: LifecycleOwner? = null,
    private val showPlaceholder: Boolean = false
) : DiffUtil.Callback() {

    private var oldList: List<T> = emptyList()
    private var newList: List<T> = emptyList()

    init {
        if (owner != null)
            liveData.observe(owner) {
                oldList = newList
                newList = it ?: ArrayList()
            }
        else
            liveData.observeForever {
                oldList = newList
                newList = it ?: ArrayList()
            }
    }

    abstract fun itemsMatch(item1: T, item2: T): Boolean
    abstract fun contentsMatch(item1: T, item2: T): Boolean

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A position with no item, such as the placeholder row over an empty list, never matches,
        // so DiffUtil replaces the placeholder rather than keeping it.
        val o = oldList.getOrNull(oldItemPosition) ?: return false
        val n = newList.getOrNull(newItemPosition) ?: return false
        return itemsMatch(o, n)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val o = oldList.getOrNull(oldItemPosition) ?: return false
        val n = newList.getOrNull(newItemPosition) ?: return false
        return contentsMatch(o, n)
    }

    // With a placeholder, an empty list still counts as one row.
    override fun getNewListSize(): Int {
        return if (newList.isEmpty() && showPlaceholder) 1 else newList.size
    }

    override fun getOldListSize(): Int {
        return if (oldList.isEmpty() && showPlaceholder) 1 else oldList.size
    }
}
