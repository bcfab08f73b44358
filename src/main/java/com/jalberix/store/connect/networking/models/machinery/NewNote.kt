/*
 * Parcelable note with text and date; uuid is a nullable var, so it can be set after construction.
 */
package com.jalberix.store.connect.networking.models.machinery

import android.os.Parcelable
import com.jalberix.store.connect.common.json.UnixTimestampToDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class NewNote(
    var uuid: String? = null,
    val note: String,
    @UnixTimestampToDate
    val date: Date
) : Parcelable
