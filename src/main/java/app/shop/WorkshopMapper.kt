package app.shop

import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ShopDealer

fun ShopDealer.toWorkshop(): Workshop {
    // Dates have no source here and stay null; the address is passed in its split parts.
    return Workshop(
        uuid = this.uuid,
        customerNumber = this.debitorNumber,
        name = this.name,
        name2 = this.nameAddition,
        street = this.address.street,
        country = this.address.country,
        zipCode = this.address.zip,
        placeName = this.address.city,
        phoneNumber = this.phone,
        faxNumber = this.fax,
        mailAddress = this.email,
        webURL = this.url,
        createdAt = null,
        updatedAt = null
    )
}
