/*
 * Holds one consent record's TCF fields and turns them into key-value maps stored under the
 * IABTCF_ key names. A caller builds an instance with every field and then calls toMaps. toMaps
 * sends each int field into one map and each text field into another, skips nulls, and wraps both
 * maps in ConsentMaps, whose merged view shows them together. The nested enum supplies the fixed
 * key names, and its companion builds the per-purpose restriction keys. Instances compare by value
 * over all eighteen fields, so two records with the same content are equal and hash alike.
 */
package consent.tcf2

internal class TcfKeys(
    private val cmpSdkId: Int?,
    private val cmpSdkVersion: Int?,
    private val policyVersion: Int?,
    private val gdprApplies: Int?,
    private val publisherCc: String,
    private val purposeOneTreatment: Int?,
    private val useNonStandardStacks: Int?,
    private val tcString: String?,
    private val vendorConsents: String,
    private val vendorLegitInterests: String,
    private val purposeConsents: String,
    private val purposeLegitInterests: String,
    private val specialFeaturesOptIns: String,
    private val publisherRestrictions: Map<Int, String>,
    private val publisherConsent: String,
    private val publisherLegitInterests: String,
    private val publisherCustomPurposesConsents: String,
    private val publisherCustomPurposesLegitInterests: String
) {
    /**
     * Builds fresh mutable maps on each call, so the result reflects the fields at call time and
     * repeated calls give equal but separate maps. Int keys and string keys never overlap here, so
     * merging them in ConsentMaps loses nothing.
     */
    fun toMaps(): ConsentMaps {
        val stringValues: MutableMap<String, String> = mutableMapOf()
        val intValues: MutableMap<String, Int> = mutableMapOf()

        // Local extension for nullable ints: a null value adds no entry at all rather than a zero,
        // so absent fields are missing from the map.
        fun Int?.addToMap(key: TcfKey) = takeUnless { it == null }?.let { intValues[key.key] = it }

        // Same rule for text; the non-null String fields also call this, so they are always
        // stored, even when empty.
        fun String?.addToMap(key: TcfKey) = takeUnless { it == null }?.let { stringValues[key.key] = it }

        cmpSdkId.addToMap(TcfKey.CMP_SDK_ID)
        cmpSdkVersion.addToMap(TcfKey.CMP_SDK_VERSION)
        policyVersion.addToMap(TcfKey.POLICY_VERSION)
        gdprApplies.addToMap(TcfKey.GDPR_APPLIES)
        purposeOneTreatment.addToMap(TcfKey.PURPOSE_ONE_TREATMENT)
        // tcString is the only nullable text field, so it is the only string entry that can be
        // left out.
        tcString.addToMap(TcfKey.TC_STRING)
        publisherCc.addToMap(TcfKey.PUBLISHER_CC)
        useNonStandardStacks.addToMap(TcfKey.USE_NON_STANDARD_STACKS)
        vendorConsents.addToMap(TcfKey.VENDOR_CONSENTS)
        vendorLegitInterests.addToMap(TcfKey.VENDOR_LEGIT_INTERESTS)
        purposeConsents.addToMap(TcfKey.PURPOSE_CONSENTS)
        purposeLegitInterests.addToMap(TcfKey.PURPOSE_LEGIT_INTERESTS)
        specialFeaturesOptIns.addToMap(TcfKey.SPECIAL_FEATURES_OPT_INS)
        publisherConsent.addToMap(TcfKey.PUBLISHER_CONSENT)
        publisherLegitInterests.addToMap(TcfKey.PUBLISHER_LEGIT_INTERESTS)
        publisherCustomPurposesConsents.addToMap(TcfKey.PUBLISHER_CUSTOM_PURPOSES_CONSENTS)
        publisherCustomPurposesLegitInterests.addToMap(TcfKey.PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS)
        // Each restriction becomes its own string entry keyed by purpose id, e.g. purpose 2 with
        // value "01" is stored as IABTCF_PublisherRestrictions2 -> "01"; an empty map adds
        // nothing.
        publisherRestrictions.forEach { (purpose, value) ->
            stringValues[TcfKey.getRestrictionKey(purpose)] = value
        }
        return ConsentMaps(stringValues = stringValues, intValues = intValues)
    }

    /**
     * Value equality over all eighteen fields, including the restriction map, whose equality
     * ignores entry order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TcfKeys) return false
        return cmpSdkId == other.cmpSdkId &&
                cmpSdkVersion == other.cmpSdkVersion &&
                policyVersion == other.policyVersion &&
                gdprApplies == other.gdprApplies &&
                publisherCc == other.publisherCc &&
                purposeOneTreatment == other.purposeOneTreatment &&
                useNonStandardStacks == other.useNonStandardStacks &&
                tcString == other.tcString &&
                vendorConsents == other.vendorConsents &&
                vendorLegitInterests == other.vendorLegitInterests &&
                purposeConsents == other.purposeConsents &&
                purposeLegitInterests == other.purposeLegitInterests &&
                specialFeaturesOptIns == other.specialFeaturesOptIns &&
                publisherRestrictions == other.publisherRestrictions &&
                publisherConsent == other.publisherConsent &&
                publisherLegitInterests == other.publisherLegitInterests &&
                publisherCustomPurposesConsents == other.publisherCustomPurposesConsents &&
                publisherCustomPurposesLegitInterests == other.publisherCustomPurposesLegitInterests
    }

    /**
     * Folds each field with the usual multiply-by-31 step, in the same order as equals checks
     * them; null fields count as 0, so records equal under equals hash the same.
     */
    override fun hashCode(): Int {
        var result = cmpSdkId?.hashCode() ?: 0
        result = 31 * result + (cmpSdkVersion?.hashCode() ?: 0)
        result = 31 * result + (policyVersion?.hashCode() ?: 0)
        result = 31 * result + (gdprApplies?.hashCode() ?: 0)
        result = 31 * result + publisherCc.hashCode()
        result = 31 * result + (purposeOneTreatment?.hashCode() ?: 0)
        result = 31 * result + (useNonStandardStacks?.hashCode() ?: 0)
        result = 31 * result + (tcString?.hashCode() ?: 0)
        result = 31 * result + vendorConsents.hashCode()
        result = 31 * result + vendorLegitInterests.hashCode()
        result = 31 * result + purposeConsents.hashCode()
        result = 31 * result + purposeLegitInterests.hashCode()
        result = 31 * result + specialFeaturesOptIns.hashCode()
        result = 31 * result + publisherRestrictions.hashCode()
        result = 31 * result + publisherConsent.hashCode()
        result = 31 * result + publisherLegitInterests.hashCode()
        result = 31 * result + publisherCustomPurposesConsents.hashCode()
        result = 31 * result + publisherCustomPurposesLegitInterests.hashCode()
        return result
    }

    /**
     * Labels each field with its storage key name and prints the restriction map whole instead of
     * one key per purpose.
     */
    override fun toString(): String {
        return "TCFKeys(IABTCF_CmpSdkID=$cmpSdkId, IABTCF_CmpSdkVersion=$cmpSdkVersion, IABTCF_PolicyVersion=$policyVersion, " +
                "IABTCF_gdprApplies=$gdprApplies, IABTCF_PublisherCC=$publisherCc, IABTCF_PurposeOneTreatment=$purposeOneTreatment, " +
                "IABTCF_UseNonStandardStacks=$useNonStandardStacks, IABTCF_TCString=$tcString, IABTCF_VendorConsents=$vendorConsents, " +
                "IABTCF_VendorLegitimateInterests=$vendorLegitInterests, IABTCF_PurposeConsents=$purposeConsents, " +
                "IABTCF_PurposeLegitimateInterests=$purposeLegitInterests, IABTCF_SpecialFeaturesOptIns=$specialFeaturesOptIns, " +
                "IABTCF_PublisherRestrictions=$publisherRestrictions, IABTCF_PublisherConsent=$publisherConsent, " +
                "IABTCF_PublisherLegitimateInterests=$publisherLegitInterests, IABTCF_PublisherCustomPurposesConsents=$publisherCustomPurposesConsents, " +
                "IABTCF_PublisherCustomPurposesLegitimateInterests=$publisherCustomPurposesLegitInterests)"
    }

    /**
     * Fixed storage key for every scalar field; restriction keys vary by purpose, so the companion
     * builds them instead.
     */
    enum class TcfKey(val key: String) {
        CMP_SDK_ID("IABTCF_CmpSdkID"),
        CMP_SDK_VERSION("IABTCF_CmpSdkVersion"),
        POLICY_VERSION("IABTCF_PolicyVersion"),
        GDPR_APPLIES("IABTCF_gdprApplies"),
        PUBLISHER_CC("IABTCF_PublisherCC"),
        PURPOSE_ONE_TREATMENT("IABTCF_PurposeOneTreatment"),
        USE_NON_STANDARD_STACKS("IABTCF_UseNonStandardStacks"),
        TC_STRING("IABTCF_TCString"),
        VENDOR_CONSENTS("IABTCF_VendorConsents"),
        VENDOR_LEGIT_INTERESTS("IABTCF_VendorLegitimateInterests"),
        PURPOSE_CONSENTS("IABTCF_PurposeConsents"),
        PURPOSE_LEGIT_INTERESTS("IABTCF_PurposeLegitimateInterests"),
        SPECIAL_FEATURES_OPT_INS("IABTCF_SpecialFeaturesOptIns"),
        PUBLISHER_CONSENT("IABTCF_PublisherConsent"),
        PUBLISHER_LEGIT_INTERESTS("IABTCF_PublisherLegitimateInterests"),
        PUBLISHER_CUSTOM_PURPOSES_CONSENTS("IABTCF_PublisherCustomPurposesConsents"),
        PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS("IABTCF_PublisherCustomPurposesLegitimateInterests");

        companion object {
            /**
             * Appends the id to the prefix with no padding or separator, e.g. 7 gives
             * IABTCF_PublisherRestrictions7.
             */
            fun getRestrictionKey(purposeId: Int) = "IABTCF_PublisherRestrictions$purposeId"
        }
    }
}
