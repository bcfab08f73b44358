/*
 * Holds a single pending UI event in LiveData; postEvent sets it, resetEvent clears it back to
 * null. Both write with setValue, so they must run on the main thread.
 */
package com.jalberix.store.connect.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EventViewModel : ViewModel() {
    private val mutableEvent = MutableLiveData<UiEvent?>(null)
    val event: LiveData<UiEvent?> = mutableEvent

    fun postEvent(event: UiEvent) {
        mutableEvent.value = event
    }

    fun resetEvent() {
        mutableEvent.value = null
    }
}
