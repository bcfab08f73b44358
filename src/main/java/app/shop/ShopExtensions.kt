/*
 * Derives a shop's display name and its registration-based ShopType from a ConnectShop.
 */
package app.shop

import android.content.Context
import com.jalberix.store.connect.networking.models.shops.ConnectShop

fun ConnectShop.toLocalizedName(context: Context): String {
    return context.resources.getString(getShopTypeTitle())
}

fun ConnectShop.toShopType(): ShopType =
    when {
        // Branches are checked in order. Any status not listed falls through, and then only an
        // explicit false gives Common.
        registration == null || registration.status == "OPEN" -> ShopType.NotRegistered
        registration.status == "ADDRESS_CHECK_PENDING" || registration.status == "DEALER_CHECK" -> ShopType.WaitingForResponse
        registration.status == "REJECTED_BY_DEALER" -> ShopType.RejectedByDealer
        requiresDealerRegistration == false -> ShopType.Common
        else -> ShopType.DealerAssociated
    }
