/*
 * Describes one machine diagnostic code for kotlinx.serialization and parcels; only dtc and
 * criticality are required, and the rest default to null.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MachineErrorCode(
    val dtc: String,
    val criticality: Int,
    val type: String? = null,
    val ccns: List<MachineErrorCodeCCN>? = null,
    val version: String? = null,
    val description: MachineErrorDescription? = null,
) : Parcelable
