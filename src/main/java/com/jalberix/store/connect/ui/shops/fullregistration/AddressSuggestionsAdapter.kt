/*
 * Shows address suggestions from a LiveData list as clickable rows and passes the tapped
 * suggestion to a callback. A WindowBoundObserver subscribes to the list only between attach to
 * and detach from a RecyclerView. While subscribed, each emission is diffed through
 * SimpleLiveListDiffCallback and dispatched as row-level changes. Binding reads the LiveData's
 * current value directly, so positions index into the latest emitted list.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FullRegistrationSuggestionItemBinding
import app.support.SimpleLiveListDiffCallback
import app.support.WindowBoundObserver

class AddressSuggestionsAdapter(
    private val searchResults: LiveData<List<CLAASSearchSuggestion>>,
    private val itemSelected: (CLAASSearchSuggestion) -> Unit
): RecyclerView.Adapter<AddressSuggestionsAdapter.SuggestionViewHolder>() {

    //region ViewHolder implementation

    class SuggestionViewHolder(val binding: FullRegistrationSuggestionItemBinding): RecyclerView.ViewHolder(binding.root)

    //endregion

    //region Constructor

    private val diffCallback = SimpleLiveListDiffCallback(
        data = searchResults
    )

    /**
     * Observes without a lifecycle owner while the RecyclerView is attached to a window. Each emission is diffed
     * by the callback and dispatched as row-level changes.
     */
    private val observer = Observer<List<CLAASSearchSuggestion>> { newData -> DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this@AddressSuggestionsAdapter) }

    private val observation = WindowBoundObserver(searchResults, observer)

    //endregion

    //region RV Implementation members

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // The non-null assertion depends on getItemCount reporting zero rows while the value is
        // null, so no row is bound before a list exists.
        val searchSuggestion = searchResults.value!![position]

        holder.binding.setSuggestion(searchSuggestion)
        // The listener is replaced on each bind, so a recycled holder reports the suggestion it
        // currently shows.
        holder.itemView.setOnClickListener {
            itemSelected(searchSuggestion)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(FullRegistrationSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null value, such as before the first emission, counts as an empty list.
        return searchResults.value?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = observation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = observation.detach(recyclerView)

    //endregion
}
