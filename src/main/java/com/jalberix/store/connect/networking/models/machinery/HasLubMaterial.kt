/*
 * Wraps a results list of LubMaterial items in a Parcelable envelope.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HasLubMaterial(
    val results: List<LubMaterial>
) : Parcelable
