/*
 * Swipe callback for the shop list that hands a swiped shop row to the fragment's delete flow. It
 * reads the shop bound to the row and passes it, with the row's adapter position, to
 * requestDelete.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.ui.shops.overview.ShopsOverviewFragment.Companion.requestDelete
import app.databinding.ShopItemBinding
import app.ui.DeleteSwipeCallback

internal class SwipeDeleteCallback(
    private val fragment: ShopsOverviewFragment,
    context: Context,
) : DeleteSwipeCallback(context) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val binding = (viewHolder as ShopsAdapter.ShopViewHolder).binding
        // Rows with another binding type, or with no shop bound, return without starting a delete.
        if (binding !is ShopItemBinding) {
            return
        }

        val shop = binding.shop ?: return
        fragment.requestDelete(shop, viewHolder.adapterPosition)
    }
}
