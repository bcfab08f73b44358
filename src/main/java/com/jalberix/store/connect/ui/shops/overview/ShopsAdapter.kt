/*
 * Shows a mixed list of section titles, dealer links and shops from the view model's sections
 * LiveData in a RecyclerView, and sends taps to a ShopClickListener. Each row's type id, from
 * getItemViewType, selects the binding that onCreateViewHolder inflates. onBindViewHolder then
 * branches on that binding's class to fill the row. Every time sections emits, DiffCallback, which
 * is built over the same LiveData, is run and its updates are dispatched to the adapter. The
 * observer is registered in init, and the RecyclerView attach and detach callbacks are forwarded
 * to a WindowBoundObserver that wraps the same LiveData and observer.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.RecyclerViewItemShopTitleBinding
import app.databinding.RecyclerViewItemShopToDealerBinding
import app.databinding.ShopItemBinding
import app.support.LiveListDiffCallback
import app.support.WindowBoundObserver
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.ShopDealer

/**
 * Rows are read straight from viewModel.sections.value on every call, so the adapter keeps no copy of
 * the list.
 */
class ShopsAdapter(private val viewModel: ShopsViewModel, private val onItemClickListener: ShopClickListener) :
    RecyclerView.Adapter<ShopsAdapter.ShopViewHolder>() {

    /**
     * One callback instance is reused for every emission, because it reads its data from the
     * LiveData rather than holding a list.
     */
    private val diffCallback = DiffCallback(viewModel.sections)

    /**
     * dispatchUpdatesTo sends the fine-grained notifyItem calls to this adapter instead of a full
     * refresh.
     */
    private val sectionsObserver = Observer<List<ShopListItem>> {
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this@ShopsAdapter)
    }

    private val sectionsObservation = WindowBoundObserver(viewModel.sections, sectionsObserver)

    init {
        // The diff is computed on the main thread each time viewModel.sections emits, before updates
        // are dispatched to this adapter.
        viewModel.sections.observeForever(sectionsObserver)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = sectionsObservation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = sectionsObservation.detach(recyclerView)

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is RecyclerViewItemShopTitleBinding -> {
                // The first row's title is not highlighted. Every title row after it is, so a
                // title at position 0 is plain and one at position 5 is highlighted.
                binding.highlighted = position != 0
                binding.title = viewModel.sections.value?.getOrNull(position)?.title
            }

            is RecyclerViewItemShopToDealerBinding -> {
                // A click listener is set only when the row carries a dealer. A missing row or a
                // row with a null dealer leaves the button as it was.
                viewModel.sections.value?.getOrNull(position)?.let {
                    it.dealer?.let { dealer ->
                        binding.button.setOnClickListener {
                            onItemClickListener.onDealerSelected(dealer)
                        }
                    }
                }
            }

            is ShopItemBinding -> {
                val shop = viewModel.sections.value?.getOrNull(position)?.shop
                // A missing row or a row with no shop returns before anything is bound.
                if (shop == null) return
                binding.viewModel = viewModel
                // When shopIconRes returns null, the drawable is cleared, so a recycled view does
                // not keep the previous shop's icon.
                viewModel.shopIconRes(shop)?.let { res ->
                    binding.image.setImageResource(res)
                } ?: binding.image.setImageDrawable(null)
                binding.shop = shop
                binding.root.setOnClickListener { onItemClickListener.onShopSelected(shop) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding = when {
            // Any view type other than the Title and LinkToDealer ids inflates a shop row. This
            // includes the -1 that getItemViewType returns for a missing item.
            viewType == ShopListItemType.Title.id ->
                RecyclerViewItemShopTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            viewType == ShopListItemType.LinkToDealer.id ->
                RecyclerViewItemShopToDealerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            else ->
                ShopItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        }
        return ShopViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.sections.value?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returns -1 when sections has no value or the position is out of range.
        return viewModel.sections.value?.getOrNull(position)?.type?.id ?: -1
    }

    private class DiffCallback(data: LiveData<List<ShopListItem>>) : LiveListDiffCallback<ShopListItem>(data) {

        /**
         * Items are matched first by type, then by identity in priority order: the shop if item1
         * has one, otherwise the dealer, otherwise the title. Two title rows both titled "A" count
         * as the same item.
         */
        override fun itemsMatch(item1: ShopListItem, item2: ShopListItem): Boolean {
            if (item1.type != item2.type) return false
            if (item1.shop != null) return item1.shop == item2.shop
            if (item1.dealer != null) return item1.dealer == item2.dealer
            return item1.title == item2.title
        }

        /**
         * Contents are compared only by the shop key, the dealer name or the title. If item1 has a
         * shop but item2 doesn't, its key is compared against null.
         */
        override fun contentsMatch(item1: ShopListItem, item2: ShopListItem): Boolean {
            if (item1.type != item2.type) return false
            item1.shop?.let { return it.key == item2.shop?.key }
            item1.dealer?.let { return it.name == item2.dealer?.name }
            return item1.title == item2.title
        }
    }

    class ShopViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface ShopClickListener {
        fun onShopSelected(shop: ConnectShop)
        fun onDealerSelected(dealer: ShopDealer)
    }
}
