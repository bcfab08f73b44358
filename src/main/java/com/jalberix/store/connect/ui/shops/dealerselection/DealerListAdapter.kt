/*
 * Shows the view model's dealer list in a RecyclerView and reads items straight from the shared
 * LiveData instead of keeping its own copy. While attached to a RecyclerView, it observes that
 * LiveData, and DiffUtil, using a diff callback built over the same LiveData, turns each change
 * into item-level updates. Tapping a row passes its dealer to the callback. Each row also gets its
 * own nested adapter listing that dealer's services.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.jalberix.store.connect.ui.dealer.DealerAdapter
import app.databinding.RecyclerViewItemShopDealerSelectionBinding
import app.support.LiveListDiffCallback

class DealerListAdapter(
    private val viewModel: ShopDealerSelectionViewModel,
    private val callback: (WIGeoGISDealer) -> Unit
) : RecyclerView.Adapter<DealerListAdapter.DealerViewHolder>() {

    class DealerViewHolder(val binding: RecyclerViewItemShopDealerSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Diff callback built over the same dealers LiveData. itemsMatch compares whole dealers by
     * equality, while contentsMatch compares only their ids.
     */
    class DealerListDiffer(liveData: MutableLiveData<List<WIGeoGISDealer>>) :
        LiveListDiffCallback<WIGeoGISDealer>(liveData) {
        override fun itemsMatch(
            item1: WIGeoGISDealer,
            item2: WIGeoGISDealer
        ): Boolean = item1 == item2

        override fun contentsMatch(
            item1: WIGeoGISDealer,
            item2: WIGeoGISDealer
        ): Boolean = item1.id == item2.id
    }

    /**
     * Kept in a field so that the same observer instance can be removed again on detach.
     */
    private val dealersObserver: Observer<List<WIGeoGISDealer>>

    init {
        val callback = DealerListDiffer(viewModel.dealers)
        // Dispatch list changes to the adapter using the diff callback
        dealersObserver = Observer {
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // observeForever is not tied to any lifecycle, so this subscription lasts until
        // onDetachedFromRecyclerView removes it.
        viewModel.dealers.observeForever(dealersObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewModel.dealers.removeObserver(dealersObserver)
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        // The list is read at bind time, so a row shows whichever dealer currently sits at that
        // index in the LiveData value.
        val dealers = viewModel.dealers.value
        val dealer = dealers?.get(position)
        holder.binding.dealer = dealer
        holder.binding.root.setOnClickListener { callback(dealer!!) }
        // A new services adapter is made on every bind, wrapping a fresh MutableLiveData. A null
        // dealer gets an empty list.
        holder.binding.servicesList.adapter = DealerAdapter(
            MutableLiveData(dealer?.services ?: emptyList())
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder =
        DealerViewHolder(
            RecyclerViewItemShopDealerSelectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    /**
     * Reports zero rows while the LiveData holds null.
     */
    override fun getItemCount(): Int = viewModel.dealers.value?.size ?: 0

}
