/*
 * Holds a contract that ties a machine ID to product, dealer and customer entries, all typed as
 * Product. Its validity dates are nullable and marked UnixTimestampToDate, and unlike the other
 * models here it is not Parcelable.
 */
package com.jalberix.store.connect.networking.models.machinery

import com.jalberix.store.connect.common.json.UnixTimestampToDate
import com.jalberix.store.connect.networking.models.machinery.Product
import com.squareup.moshi.Json as JsonName
import java.util.Date

data class Contract(
    val id: String,
    val product: Product,
    val dealer: Product,
    val customer: Product,
    @JsonName(name = "machine_id")
    val machineID: String,
    @UnixTimestampToDate
    @JsonName(name = "valid_from")
    val validFrom: Date?,
    @UnixTimestampToDate
    @JsonName(name = "valid_until")
    val validUntil: Date?
)
