/*
 * Holds one machine record parsed from JSON, with the Json annotation (imported as g_2) mapping
 * snake_case keys onto properties. It is Parcelable, so it can be passed between Android
 * components, and it acts as a MachineInfo through the overridden uuid and isDemoMachine.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import machines.MachineInfo
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as g_2
import java.util.Date

@Parcelize
data class Machine(
    override val uuid: String,
    @g_2(name = "serial_number") val serialNumber: String,
    @g_2(name = "warranty_expiry_date") val warrantyExpiryDate: String?,
    @g_2(name = "handover_date") val handoverDate: String?,
    @g_2(name = "machine_model") val machineModel: MachineModel?,
    @g_2(name = "machine_type") val machineType: MachineType?,
    val workshop: Workshop?,
    @g_2(name = "image_urls") val imageUrls: List<String>?,
    val name: String?,
    @g_2(name = "parts_doc_url") val partsDocURL: String?,
    @g_2(name = "created_at") val createdAt: String?,
    @g_2(name = "updated_at") val updatedAt: String?,
    @g_2(name = "validation_level") val validationLevel: Int?,
    @g_2(name = "tm_teaser") var tmTeaser: Boolean?,
    override var isDemoMachine: Boolean = false
) : Parcelable, MachineInfo {

    // The warranty expiry date is delivered as epoch milliseconds.
    fun getWarrantyExpiryDateTime() : Date? {
        // A missing date gives null instead of a Date.
        if (warrantyExpiryDate == null) {
            return null
        }

        // toLong throws NumberFormatException on any non-integer text; for example, "86400000"
        // parses to one day after the epoch.
        val expiryDate =  Date(warrantyExpiryDate.toLong())
        return expiryDate
    }
}
