/*
 * Shows the view model's shops LiveData in a RecyclerView, binding each row to its shop and the
 * view model and reporting taps through shopSelected. The adapter observes the list only while
 * attached: it adds a forever observer on attach and removes it on detach. Each emission runs a
 * DiffUtil pass built from the same LiveData. The item count and binding read the current LiveData
 * value directly, so a null value shows no rows.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DealerShopItemBinding
import app.support.SimpleLiveListDiffCallback
import com.jalberix.store.connect.networking.models.shops.ConnectShop

class ShopListAdapter(
    private val viewModel: MachineDetailViewModel,
    private val shopSelected: (ConnectShop) -> Unit
) : RecyclerView.Adapter<ShopListAdapter.ShopViewHolder>() {

    // The callback is built once from the LiveData itself. While attached to a RecyclerView, every
    // emission of shops recomputes the diff and dispatches the changes to this adapter.
    private val diffCallback = SimpleLiveListDiffCallback(viewModel.shops)
    private val shopsObserver = Observer<Any?> {
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        viewModel.shops.observeForever(shopsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Without this removal, the forever observer would keep the adapter receiving updates
        // after detach.
        viewModel.shops.removeObserver(shopsObserver)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ShopViewHolder(DealerShopItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        // getOrNull skips binding when the position is past the current list, and the holder keeps
        // its earlier content.
        viewModel.shops.value?.getOrNull(position)?.also { shop ->
            holder.binding.apply {
                setShop(shop)
                setViewModel(this@ShopListAdapter.viewModel)

                // The drawable is cleared when the view model has no icon for this shop, so a
                // recycled row does not show the previous shop's image.
                this@ShopListAdapter.viewModel.getShopIconRes(shop)?.also {
                    shopImage.setImageResource(it)
                } ?: shopImage.setImageDrawable(null)
                // A new listener is set on each bind and captures this row's shop, so a recycled
                // row reports its current shop.
                root.setOnClickListener { shopSelected(shop) }
            }
        }
    }

    override fun getItemCount(): Int = viewModel.shops.value?.size ?: 0

    class ShopViewHolder(val binding: DealerShopItemBinding) : RecyclerView.ViewHolder(binding.root)
}
