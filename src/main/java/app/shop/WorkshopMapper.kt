package app.shop

import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ShopDealer

fun ShopDealer.toWorkshop(): Workshop {
    // Fields with no source here are set to empty strings, and the address is passed only in its
    // split parts.
    return Workshop(
        id = this.uuid,
        distanceInKm = "",
        name = this.name,
        address = "",
        country = this.address.country,
        city = this.address.city,
        postalCode = this.address.postalCode,
        street = this.address.street,
        phone = this.phone,
        fax = this.fax,
        email = this.email,
        url = this.url,
        sparePartsHeader = "",
        repairServiceText = ""
    )
}
