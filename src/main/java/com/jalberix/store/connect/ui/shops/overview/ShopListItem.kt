package com.jalberix.store.connect.ui.shops.overview

import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.ShopDealer

/**
 * Row kinds of the shops list; id is the adapter's view type.
 */
enum class ShopListItemType(val id: Int) {
    Title(0),
    Shop(1),
    LinkToDealer(2),
}

/**
 * One row of the shops list: a section title, a shop, or the link to a section's dealer.
 */
data class ShopListItem(
    val type: ShopListItemType,
    val shop: ConnectShop? = null,
    val title: String? = null,
    val dealer: ShopDealer? = null
)
