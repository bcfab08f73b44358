package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/**
 * One service's decision as the consent service stores it.
 */
@Serializable
internal data class GraphQLConsent(
    val action: String,
    val appVersion: String,
    val controllerId: String,
    val consentStatus: Boolean,
    val consentTemplateId: String,
    val consentTemplateVersion: String,
    val language: String,
    val processorId: String,
    val referrerControllerId: String,
    val settingsId: String,
    val settingsVersion: String,
    val updatedBy: String
)
