/*
 * Parcelable pair of a product number and name, both non-null.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val number: String,
    val name: String
) : Parcelable
