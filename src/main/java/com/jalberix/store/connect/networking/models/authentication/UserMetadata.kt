/*
 * Holds a user's profile fields; every field, including the address list, may be null.
 */
package com.jalberix.store.connect.networking.models.authentication

data class UserMetadata(
    val given_name: String?,
    val family_name: String?,
    val country: String?,
    val language: String?,
    val salutation: String?,
    val title: String?,
    val addresses: List<UserMetadataAddress>?
)
