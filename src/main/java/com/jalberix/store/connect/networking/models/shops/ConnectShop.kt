/*
 * Describes a shop decoded from JSON by Moshi, passed between Android components as a Parcelable
 * and exposing its key through KeyedHolder. getShopTypeTitle turns the key into a string resource
 * for display. The parcel methods put a presence flag before each nullable Boolean and before the
 * nested registration, so the reader knows whether a value follows.
 */
package com.jalberix.store.connect.networking.models.shops

import android.os.Parcel
import android.os.Parcelable
import com.jalberix.store.connect.R
import com.squareup.moshi.Json
import app.keyed.KeyedHolder

data class ConnectShop(
    val uuid: String,
    override val key: String,
    val type: String,
    val name: String?,
    @Json(name = "requires_dealer_registration")
    val requiresDealerRegistration: Boolean?,
    @Json(name = "requires_full_registration")
    val requiresFullRegistration: Boolean?,
    val registration: ShopRegistration?,
    @Json(name = "external_id")
    val externalID: String,
    @Json(name = "sso_url")
    val ssoURL: String?
) : Parcelable, KeyedHolder<String> {
    /**
     * Copied from key at construction; as a body property it is not parcelled and plays no part in
     * data-class equality.
     */
    val identity: String = key

    /**
     * Known keys map straight to a title; for any other key a case-sensitive check on externalID
     * decides, e.g. key "tractor" with externalID "4711ET" gives the parts title, "4711" gives the
     * others title.
     */
    fun getShopTypeTitle(): Int {
        return when(key) {
            "collection" -> R.string.shops_shopType_collection_title
            "parts_doc" -> R.string.shops_shopType_parts_doc_title
            "farm_parts" -> R.string.shops_shopType_farm_parts_title
            "parts_doc_lite" -> R.string.shops_shopType_parts_doc_lite_title
            "first_claas_used" -> R.string.shops_shopType_first_claas_used_title
            "easy_shop" -> R.string.shops_shopType_easy_shop_title
            else -> {
                return if (externalID.endsWith("ET")) {
                    R.string.shops_shopType_parts_title
                } else {
                    R.string.machinetypes_others
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(name)

        // A 0 alone means null, and a 1 followed by 1 or 0 means true or false, so null takes one
        // int and a value takes two.
        if (requiresDealerRegistration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiresDealerRegistration) 1 else 0)
        }

        if (requiresFullRegistration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiresFullRegistration) 1 else 0)
        }

        // ShopRegistration writes its fields straight into this parcel after the flag, so its
        // reader must consume exactly what its writer emits or every later field shifts.
        if (registration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registration.writeToParcel(parcel, flags)
        }

        parcel.writeString(externalID)
        parcel.writeString(ssoURL)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConnectShop> {
        override fun createFromParcel(parcel: Parcel): ConnectShop {
            with(parcel) {
                // Arguments are evaluated left to right, so reads follow the write order; each
                // value int is read only when its flag is non-zero.
                return ConnectShop(
                    readString()!!, readString()!!, readString()!!, readString(),
                    (if (readInt() == 0) null else readInt() != 0),
                    (if (readInt() == 0) null else readInt() != 0),
                    (if (readInt() == 0) null else ShopRegistration.createFromParcel(parcel)),
                    readString()!!, readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ConnectShop>(size)
    }
}
