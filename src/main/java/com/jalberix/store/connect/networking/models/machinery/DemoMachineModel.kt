/*
 * Wraps the single has_demo_machine JSON flag in a Parcelable object under a camelCase property
 * name.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as JsonName

@Parcelize
data class DemoMachineModel(
    @JsonName(name = "has_demo_machine") val hasDemoMachine: Boolean
) : Parcelable
