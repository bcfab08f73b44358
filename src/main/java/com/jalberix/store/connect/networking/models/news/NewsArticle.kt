/*
 * Bundles the display data for one news item (feature image URL, article URL, title, subtitle and
 * a pre-formatted date) so it can travel in a Parcel; writeToParcel and createFromParcel share one
 * positional field order.
 */
package com.jalberix.store.connect.networking.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsArticle(
    val featureImageUrl: String?,
    val articleUrl: String,
    val title: String,
    val subtitle: String,
    val formattedDate: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(featureImageUrl)
        dest.writeString(articleUrl)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(formattedDate)
    }

    companion object CREATOR : Parcelable.Creator<NewsArticle> {
        /**
         * Only featureImageUrl may be null; the other four reads use !!, matching their non-null
         * constructor types.
         */
        override fun createFromParcel(parcel: Parcel) = NewsArticle(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NewsArticle?> = arrayOfNulls(size)
    }
}
