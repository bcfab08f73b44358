package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable
import settings.model.ServiceInfo

/**
 * The settings of one settings id and version, as the settings service sends them.
 */
@Serializable
data class UsercentricsSettings(
    val settingsId: String,
    val version: String,
    val language: String = "",
    val languagesAvailable: List<String> = emptyList(),
    val gdpr: GdprOptions? = null,
    val categories: List<ServiceCategory> = emptyList(),
    val services: List<ServiceConsentTemplate> = emptyList()
)

@Serializable
data class GdprOptions(val displayCmpOnlyToRegionUsers: Boolean? = null, val reshowCmpInDays: Int? = null)

@Serializable
data class ServiceCategory(val categorySlug: String, val label: String, val isEssential: Boolean = false)

/** A service of the settings; subConsentTemplates are services that come with it. */
@Serializable
data class ServiceConsentTemplate(
    override val id: String,
    override val templateId: String,
    val version: String,
    val category: String? = null,
    val isEssential: Boolean = false,
    val isHidden: Boolean? = null,
    val dataProcessors: List<String>? = null,
    val subConsentTemplates: List<SubConsentTemplate> = emptyList()
) : ServiceInfo

@Serializable
data class SubConsentTemplate(override val id: String, override val templateId: String, val version: String) : ServiceInfo
