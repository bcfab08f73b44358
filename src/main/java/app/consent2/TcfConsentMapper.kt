package app.consent2

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import util.CollectionUtils

class TcfConsentMapper {

    companion object {
        /**
         * Purposes are sorted by id; a null consent maps to false and a null legitimateInterestConsent to true.
         */
        fun mapPurposes(tcfData: TCFData): List<PurposeProps> = tcfData.purposes.sortedWith(PurposeIdComparator())
            .map { purpose -> PurposeProps(purpose.consent == true, purpose.legitimateInterestConsent ?: true, purpose) }.toList()

        fun mapSpecialFeatures(tcfData: TCFData): List<SpecialFeatureProps> =
            tcfData.specialFeatures.sortedWith(SpecialFeatureIdComparator())
                .map { feature -> SpecialFeatureProps(feature.consent == true, feature) }.toList()

        /**
         * Stacks are ordered by id with compareValues.
         */
        fun mapStacks(tcfData: TCFData): List<StackProps> = tcfData.stacks.sortedWith(StackIdComparator()).map { tcfStack ->
            val purposesInStack: List<TCFPurpose> = tcfData.purposes.filter { tcfPurpose -> tcfStack.purposeIds.contains(tcfPurpose.id) }
            val specialFeaturesInStack: List<TCFSpecialFeature> = tcfData.specialFeatures
                .filter { tcfSpecialFeature -> tcfStack.specialFeatureIds.contains(tcfSpecialFeature.id) }

            // A stack is on when any of its purposes or special features is on
            val status: Boolean = purposesInStack.any { tcfPurpose -> tcfPurpose.consent == true } || specialFeaturesInStack.any { tcfPurpose -> tcfPurpose.consent == true }

            return@map StackProps(status, tcfStack)
        }.toList()

        /**
         * Vendors keep the input order, unlike the other lists; entries sharing a name are
         * collapsed through uniqueBy.
         */
        fun mapVendors(tcfData: TCFData): List<VendorProps> =
            CollectionUtils.uniqueBy(tcfData.vendors, VendorIdSelector).map { tcfVendor -> VendorProps(tcfVendor.consent == true, tcfVendor.legitimateInterestConsent ?: true, tcfVendor) }

        internal object VendorIdSelector : (TCFVendor) -> String {

            override fun invoke(vendor: TCFVendor): String = vendor.name
        }

        internal class PurposeIdComparator : Comparator<TCFPurpose> {

            override fun compare(o1: TCFPurpose, o2: TCFPurpose): Int = o1.id.compareTo(o2.id)
        }

        private class SpecialFeatureIdComparator : Comparator<TCFSpecialFeature> {

            override fun compare(o1: TCFSpecialFeature, o2: TCFSpecialFeature): Int = o1.id.compareTo(o2.id)
        }

        private class StackIdComparator : Comparator<TCFStack> {

            override fun compare(o1: TCFStack, o2: TCFStack): Int = compareValues(o1.id, o2.id)
        }
    }
}
