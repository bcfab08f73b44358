/*
 * Shows a list of machine entries in a RecyclerView and binds each row's item to the list entry at
 * its position. The list lives in a LiveData that the caller can supply or that starts empty, and
 * the adapter counts and binds straight from its current value. At construction the adapter starts
 * observing the list with no lifecycle owner. Each change runs a DiffUtil pass whose result is
 * dispatched back to this adapter.
 */
package com.jalberix.store.connect.ui.dealer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemDealerServiceBinding
import app.dealer.MachineType2 as MachineType
import app.support.LiveListDiffCallback

class DealerAdapter(
    services: MutableLiveData<List<MachineType>> = MutableLiveData(emptyList()),
) : RecyclerView.Adapter<DealerAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: RecyclerViewItemDealerServiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    val items: MutableLiveData<List<MachineType>> = services

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A position past the end of the current list, or a null list, binds null rather than
        // throwing.
        holder.binding.item = items.value?.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return LayoutInflater.from(parent.context).let { inflater ->
            ItemViewHolder(
                RecyclerViewItemDealerServiceBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = items.value?.size ?: 0

    init {
        // dispatch the list differences to the adapter whenever the services change
        val diffCallback = MachineDiffCallback(items.distinctUntilChanged())
        // The observer ignores the list it receives and takes the diff from diffCallback instead;
        // distinctUntilChanged skips a dispatch when an equal list is set again.
        items.distinctUntilChanged().observeForever(Observer(ListChangeObserver(diffCallback, this)))
    }

    class MachineDiffCallback(
        items: LiveData<List<MachineType>>,
    ) : LiveListDiffCallback<MachineType>(items) {
        /**
         * Both checks compare only name, so two entries with the same name count as the same,
         * unchanged row.
         */
        override fun itemsMatch(item1: MachineType, item2: MachineType): Boolean =
            contentsMatch(item1, item2)

        override fun contentsMatch(item1: MachineType, item2: MachineType): Boolean =
            item1.name == item2.name
    }

    private class ListChangeObserver(
        private val diffCallback: MachineDiffCallback,
        private val adapter: DealerAdapter,
    ) : (List<MachineType>) -> Unit {
        override fun invoke(newList: List<MachineType>) {
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(adapter)
        }
    }

}
