/*
 * Models a machine alarm that Moshi reads from JSON, with snake_case keys mapped onto camelCase
 * properties. It is Parcelable so it can pass between Android components, and it exposes a string
 * key so keyed collections can hold it.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.jalberix.store.connect.common.json.ISO8601ToDate
import app.keyed.KeyedHolder
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as JsonName
import java.util.Date

@Parcelize
data class Alarm(
    val dtc: String,
    val type: String?,
    val gps: GpsData?,
    @ISO8601ToDate val timestamp: Date,
    val criticality: String,
    @JsonName(name = "operating_hour")
    val operatingHour: Double,
    @JsonName(name = "counter_module")
    val counterModule: Int,
    @JsonName(name = "counter_list")
    val counterList: Int,
    // Built from the alarm's fields when the source gives none
    val identity: String = dtc + (type ?: "") + timestamp + operatingHour
) : Parcelable, KeyedHolder<String> {
    /**
     * Returns identity, so two alarms with equal dtc, type, timestamp text and operating hour
     * share one key. A null type adds nothing to that string.
     */
    override val key: String get() = identity
}
