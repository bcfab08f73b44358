/*
 * Wraps a results list of Lubricant items in a Parcelable envelope.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HasLubricantResults(
    val results: List<Lubricant>
) : Parcelable
