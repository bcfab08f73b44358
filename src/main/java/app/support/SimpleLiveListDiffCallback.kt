/*
 * Diff callback for keyed holders: two rows are the same item when their keys are equal, and they
 * are unchanged when the holders are equal under equals.
 */
package app.support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.keyed.KeyedHolder

class SimpleLiveListDiffCallback<T : KeyedHolder<*>>(
    data: LiveData<List<T>>,
    owner: LifecycleOwner? = null,
    emptyListContainsPlaceholder: Boolean = false
) : LiveListDiffCallback<T>(data, owner, emptyListContainsPlaceholder) {

    override fun itemsMatch(item1: T, item2: T): Boolean {
        return item1.key == item2.key
    }

    override fun contentsMatch(item1: T, item2: T): Boolean {
        return item1 == item2
    }
}
