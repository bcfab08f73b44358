/*
 * Parcelable user profile made of mostly nullable fields, plus a required country, address list
 * and AppMetadata.
 */
package com.jalberix.store.connect.networking.models.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Callers must always supply country, addresses and appMetadata, but an empty addresses list is
 * allowed.
 */
@Parcelize
data class UserAccount(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val nickname: String?,
    val preferredUsername: String?,
    val salutation: String?,
    val title: String?,
    val profile: String?,
    val picture: String?,
    val website: String?,
    val email: String?,
    val emailVerified: Boolean?,
    val gender: String?,
    val birthdate: String?,
    val phoneNumber: String?,
    val phoneNumberVerified: Boolean?,
    val country: Country,
    val language: String?,
    val addresses: List<UserAddress>,
    val appMetadata: AppMetadata,
): Parcelable
