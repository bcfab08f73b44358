/*
 * Parcelable wrapper for a user's optional connect metadata.
 */
package com.jalberix.store.connect.networking.models.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppMetadata(
    val connect: ConnectAppMetadata?
): Parcelable
