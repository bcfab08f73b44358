package tcstring

/** The fields of a TC string, named as the TC string specification names them. */
@Suppress("EnumEntryName")
enum class ConsentField {
    version, created, lastUpdated, cmpId, cmpVersion, consentScreen, consentLanguage, vendorListVersion,
    policyVersion, isServiceSpecific, useNonStandardStacks, specialFeatureOptins, purposeConsents,
    purposeLegitimateInterests, purposeOneTreatment, publisherCountryCode, vendorConsents,
    vendorLegitimateInterests, publisherRestrictions, publisherConsents, publisherLegitimateInterests,
    numCustomPurposes, publisherCustomConsents, publisherCustomLegitimateInterests, vendorsAllowed,
    vendorsDisclosed;

    val key: String get() = name
}
