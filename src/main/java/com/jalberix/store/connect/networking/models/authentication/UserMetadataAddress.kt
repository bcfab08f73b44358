/*
 * Holds one address with every field nullable, so callers must handle missing values.
 */
package com.jalberix.store.connect.networking.models.authentication

/**
 * Keeps the static-analysis rule on long parameter lists quiet for this eight-field constructor.
 */
@Suppress("LongParameterList")
data class UserMetadataAddress(
    val type: String?,
    val country: String?,
    val state: String?,
    val street: String?,
    val house_number: String?,
    val postal_code: String?,
    val city: String?,
    val is_primary: Boolean?
)
