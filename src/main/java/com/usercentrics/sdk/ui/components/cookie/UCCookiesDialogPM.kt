/*
 * Parcelable holder for a cookie dialog's URL and its storage disclosures; both may be null.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UCCookiesDialogPM(
    val url: String?,
    val disclosures: List<UCDeviceStorageContentPM>?
) : Parcelable
