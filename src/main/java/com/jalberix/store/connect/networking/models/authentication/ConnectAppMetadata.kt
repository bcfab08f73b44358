/*
 * Parcelable holder for a nullable registration status, carried by AppMetadata's connect field.
 */
package com.jalberix.store.connect.networking.models.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectAppMetadata(val status: RegistrationStatus?) : Parcelable
