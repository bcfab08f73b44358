/*
 * Models the settings JSON as serializable data classes nested under UsercentricsSettings: GDPR
 * and CCPA options, categories, service templates with their sub-templates, labels, layer options,
 * customization and the TCF 2 block. In UsercentricsSettings only settingsId and version lack a
 * default, so a body missing either fails to decode, while every other key may be absent and takes
 * its declared default. Both template classes implement ServiceInfo through their overridden id
 * and templateId, so code written against ServiceInfo takes a top-level service and a sub-service
 * alike.
 */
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
    val services: List<ServiceConsentTemplate> = emptyList(),
    val labels: UsercentricsLabels = UsercentricsLabels(),
    val customization: UsercentricsCustomization? = null,
    val firstLayer: FirstLayerOptions? = null,
    val secondLayer: SecondLayerOptions? = null,
    val ccpa: CcpaOptions? = null,
    val tcf2: TCF2Settings? = null,
    val tcf2Enabled: Boolean = false,
    val imprintUrl: String = "",
    val privacyPolicyUrl: String = "",
    val enablePoweredBy: Boolean = false,
    val firstLayerDescription: String = "",
    val firstLayerMobileDescription: String? = null,
    val firstLayerMobileDescriptionIsActive: Boolean = false,
    /** The version parts ("major", "minor", "patch") whose change shows the layer again. */
    val versionLevels: List<String> = emptyList(),
)

/**
 * Both fields default to null, so an absent key stays null and can be told apart from false or 0.
 */
@Serializable
data class GdprOptions(val displayCmpOnlyToRegionUsers: Boolean? = null, val reshowCmpInDays: Int? = null)

/**
 * categorySlug and label have no default, so a category lacking either makes the whole settings
 * decode fail.
 */
@Serializable
data class ServiceCategory(val categorySlug: String, val label: String, val isEssential: Boolean = false, val description: String? = null)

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

/**
 * Needs the same three values as its parent template, id, templateId and version, but has no
 * category, essential or hidden flag of its own.
 */
@Serializable
data class SubConsentTemplate(override val id: String, override val templateId: String, val version: String) : ServiceInfo

/** Colors (hex), font and logo of the layers; a missing value takes the mapper's default. */
@Serializable
data class UsercentricsCustomization(
    val borderRadius: Int? = null,
    val color: CustomizationColor? = null,
    val font: CustomizationFont? = null,
    val logoUrl: String? = null,
)

/**
 * Each color is an optional string that stays null when absent; nothing here parses or checks the
 * value.
 */
@Serializable
data class CustomizationColor(
    val primary: String? = null,
    val secondary: String? = null,
    val background: String? = null,
    val text: String? = null,
    val headerBackground: String? = null,
    val headerText: String? = null,
    val linkBackground: String? = null,
    val linkText: String? = null,
    val link: String? = null,
    val buttonBackground: String? = null,
    val buttonBorder: String? = null,
    val buttonText: String? = null,
    val buttonTextAlt: String? = null,
    val buttonTextHover: String? = null,
    val buttonTextActive: String? = null,
    val iconText: String? = null,
    val iconBackground: String? = null,
)

/**
 * size is an Int, so a fractional size in the JSON does not decode.
 */
@Serializable
data class CustomizationFont(val family: String? = null, val size: Int? = null)

/**
 * The close flags are nullable so a missing key stays null rather than false; logoPosition must
 * decode as model.FirstLayerLabels.
 */
@Serializable
data class FirstLayerOptions(
    val closeOnClickOutside: Boolean? = null,
    val closeOnScroll: Boolean? = null,
    val logoPosition: model.FirstLayerLabels? = null,
)

/** The second layer's tab titles. */
@Serializable
data class SecondLayerOptions(val tabsCategoriesLabel: String = "", val tabsServicesLabel: String = "")

/** The CCPA options: when the layer shows, and its texts. */
@Serializable
data class CcpaOptions(
    val isEnabled: Boolean? = null,
    val region: regions.DisplayRegion? = null,
    val showOnFirstVisit: Boolean? = null,
    val reshowDays: Int? = null,
    val iabLspa: Boolean? = null,
    val firstLayerTitle: String = "",
    val firstLayerDescription: String = "",
    val firstLayerMobileDescription: String? = null,
    val firstLayerMobileDescriptionIsActive: Boolean = false,
    val firstLayerHideLanguageSwitch: Boolean = false,
    val btnSave: String = "",
    val optOutNoticeLabel: String = "",
)
