/*
 * Declares the serializable TCF 2 block of the settings: button, tab and toggle labels, first- and
 * second-layer texts and switches, the CMP and vendor values (cmpId, cmpVersion, publisher
 * country, purpose one treatment, vendor, stack and disabled special feature ids) and four
 * resurface flags. Every property has a default, so a JSON object that omits any key still
 * decodes. Nullable texts and firstLayerHideButtonDeny default to null, other texts to an empty
 * string, ids to 0 and lists to empty. gdprApplies alone of the booleans defaults to true, and
 * scope defaults to ServiceType.GLOBAL.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable
import types.ServiceType

/** The TCF 2 options and texts of the settings. */
@Serializable
data class TCF2Settings(
    val acceptAllLabel: String = "",
    val denyAllLabel: String = "",
    val saveLabel: String = "",
    val manageSettingsLabel: String = "",
    val vendorTabLabel: String = "",
    val firstLayerTitle: String = "",
    val firstLayerDescription: String? = null,
    val firstLayerAdditionalInfo: String? = null,
    val resurfaceNote: String? = null,
    val appLayerNoteResurface: String? = null,
    val hideNonIabPurposes: Boolean = false,
    val firstLayerHideButtonDeny: Boolean? = null,
    val firstLayerHideToggles: Boolean = false,
    val firstLayerShowDescriptions: Boolean = false,
    val labelsFeatures: String = "",
    val labelsIabVendors: String = "",
    val labelsNonIabPurposes: String = "",
    val labelsNonIabVendors: String = "",
    val labelsPurposes: String = "",
    val vendorFeatures: String = "",
    val vendorLegitimateInterestPurposes: String = "",
    val vendorPurpose: String = "",
    val vendorSpecialFeatures: String = "",
    val vendorSpecialPurposes: String = "",
    val togglesConsentToggleLabel: String = "",
    val togglesLegIntToggleLabel: String = "",
    val secondLayerDescription: String? = null,
    val secondLayerTitle: String = "",
    val secondLayerHideButtonDeny: Boolean = false,
    val hideLegitimateInterestToggles: Boolean = false,
    val secondLayerHideToggles: Boolean = false,
    val secondLayerShowToggleAllVendors: Boolean = false,
    val tabsPurposeLabel: String = "",
    val tabsVendorsLabel: String = "",
    val scope: ServiceType = ServiceType.GLOBAL,
    val changedPurposes: TcfChangedPurposes? = null,
    val cmpId: Int = 0,
    val cmpVersion: Int = 0,
    val disabledSpecialFeatures: List<Int> = emptyList(),
    val gdprApplies: Boolean = true,
    val publisherCountryCode: String = "",
    val purposeOneTreatment: Boolean = false,
    val vendorIds: List<Int> = emptyList(),
    val stackIds: List<Int> = emptyList(),
    val resurfaceIABLegalBasisChanged: Boolean = false,
    val resurfaceVendorAdded: Boolean = false,
    val resurfacePurposeChanged: Boolean = false,
    val resurfacePeriodEnded: Boolean = false,
)

/**
 * Two purpose id lists, one for consent and one for legitimate interest, each empty when its key
 * is absent; TCF2Settings.changedPurposes is null when the whole object is missing.
 */
@Serializable
data class TcfChangedPurposes(val purposes: List<Int> = emptyList(), val legitimateInterestPurposes: List<Int> = emptyList())
