package app.consent2

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import extensions.uniqueBy

class TcfConsentMapper {

    companion object {
        /**
         * Purposes are sorted by id; a null b() maps to false and a null a() to true.
         */
        fun mapPurposes(tcfData: TCFData): List<PurposeConsent> = tcfData.b().sortedWith(PurposeIdComparator())
            .map { purpose -> PurposeConsent(purpose.b() == true, purpose.a() ?: true, purpose) }.toList()

        fun mapSpecialFeatures(tcfData: TCFData): List<SpecialFeatureConsent> =
            tcfData.c().sortedWith(SpecialFeatureIdComparator())
                .map { feature -> SpecialFeatureConsent(feature.b() == true, feature) }.toList()

        /**
         * Stacks are ordered by b() with compareValues, so a null b() sorts first.
         */
        fun mapStacks(tcfData: TCFData): List<StackConsent> = tcfData.e().sortedWith(StackIdComparator()).map { tcfStack ->
            val purposesInStack: List<TCFPurpose> = tcfData.b().filter { tcfPurpose -> tcfStack.d().contains(tcfPurpose.id) }
            val specialFeaturesInStack: List<TCFSpecialFeature> = tcfData.c()
                .filter { tcfSpecialFeature -> tcfStack.e().contains(tcfSpecialFeature.id) }

            // A stack is on when any of its purposes or special features is on
            val status: Boolean = purposesInStack.any { tcfPurpose -> tcfPurpose.b() == true } || specialFeaturesInStack.any { tcfPurpose -> tcfPurpose.b() == true }

            return@map StackConsent(status, tcfStack)
        }.toList()

        /**
         * Vendors keep the input order, unlike the other lists; entries sharing an i() are
         * collapsed through uniqueBy.
         */
        fun mapVendors(tcfData: TCFData): List<VendorConsent> =
            tcfData.f().uniqueBy(VendorIdSelector).map { tcfVendor -> VendorConsent(tcfVendor.b() == true, tcfVendor.a() ?: true, tcfVendor) }

        internal object VendorIdSelector : (TCFVendor) -> String {

            override fun invoke(vendor: TCFVendor): String = vendor.i()
        }

        internal class PurposeIdComparator : Comparator<TCFPurpose> {

            override fun compare(o1: TCFPurpose, o2: TCFPurpose): Int = o1.id.compareTo(o2.id)
        }

        private class SpecialFeatureIdComparator : Comparator<TCFSpecialFeature> {

            override fun compare(o1: TCFSpecialFeature, o2: TCFSpecialFeature): Int = o1.id.compareTo(o2.id)
        }

        private class StackIdComparator : Comparator<TCFStack> {

            override fun compare(o1: TCFStack, o2: TCFStack): Int = compareValues(o1.b(), o2.b())
        }
    }
}
