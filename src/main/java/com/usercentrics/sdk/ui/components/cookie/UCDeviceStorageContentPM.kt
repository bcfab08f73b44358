/*
 * Parcelable block of text lines under a title; as a data class it has value equality.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UCDeviceStorageContentPM(val title: String, val content: List<String>) : Parcelable
