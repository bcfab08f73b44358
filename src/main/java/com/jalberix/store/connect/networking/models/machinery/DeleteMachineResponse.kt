/*
 * Reads a uuid and the JSON user_id field into a Parcelable value holder.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as JsonName

@Parcelize
data class DeleteMachineResponse(
    val uuid: String,
    @JsonName(name = "user_id")
    val userID: String
) : Parcelable
