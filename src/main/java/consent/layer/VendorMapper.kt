/*
 * Builds the detail view for one TCF vendor. It wraps the vendor props in the holder and turns the
 * vendor's lists, policy URL and disclosure data into titled detail entries. The five list
 * sections are computed once at construction; buildDetails adds the policy and disclosure entries
 * and drops any null ones.
 */
package consent.layer

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName

import consent.model.DetailEntry
import consent.model.DetailItem
import consent.model.ListContent
import consent.model.TcfVendorHolder
import consent.model.TextContent

import app.consent2.VendorProps
import consent.config.ConsentUiConfig
import consent.detail.DetailBuilder
import consent.detail.DetailParams

class VendorMapper(vendorProps: VendorProps, private val settings: ConsentUiConfig) {
    val holder = TcfVendorHolder(vendorProps)
    /**
     * Must stay above the section properties, whose initializers read it. Kotlin runs initializers
     * in declaration order.
     */
    private val tcfVendor = vendorProps.vendor
    private val labels = settings.labels.translations

    private fun buildSection(title: String, idAndNameList: List<IdAndName>): DetailEntry? {
        val value = idAndNameList
            .joinToString("\n") { "\u2022 " + it.b() }
        // Each entry becomes one bulleted line, so entries whose b() values are X and Y give "•
        // X\n• Y". An empty list joins to "" and yields null, which drops that section.
        return if (value.isBlank()) null else DetailEntry(key = title, value = ListContent(value))
    }

    private val purposesSection = buildSection(
        title = settings.labels.vendorDetailTitles.purposes,
        idAndNameList = tcfVendor.k()
    )

    private val legitimateInterestSection = buildSection(
        title = settings.labels.vendorDetailTitles.legitimateInterestPurposes,
        idAndNameList = tcfVendor.h()
    )

    private val specialPurposesSection = buildSection(
        title = settings.labels.vendorDetailTitles.specialPurposes,
        idAndNameList = tcfVendor.o()
    )

    private val featuresSection = buildSection(
        title = settings.labels.vendorDetailTitles.features,
        idAndNameList = tcfVendor.g()
    )

    private val specialFeaturesSection = buildSection(
        title = settings.labels.vendorDetailTitles.specialFeatures,
        idAndNameList = tcfVendor.n()
    )

    private fun buildPrivacyPolicy(): DetailEntry? {
        val policyUrl = tcfVendor.j()
        // A blank URL omits the entry; the key reuses the privacy policy link label from the
        // settings.
        return if (policyUrl.isBlank()) null else DetailEntry(
            key = settings.links.privacyPolicy.label,
            value = TextContent(value = policyUrl)
        )
    }

    /**
     * The device disclosure URL is passed through here but showDeviceDisclosureUrl is false, the
     * reverse of the service details in TcfLayerMapper.
     */
    private fun buildDisclosures() = DetailBuilder(
        DetailParams(
            cookieMaxAgeSeconds = tcfVendor.c()?.toLong(),
            dataPurposes = tcfVendor.q(),
            subjectToGdpr = tcfVendor.f(),
            consentDisclosureObject = tcfVendor.e(),
            isTcf = tcfVendor.p(),
            deviceStorageDisclosureUrl = tcfVendor.d(),
            translations = labels
        ),
        showDeviceDisclosureUrl = false
    ).build()

    private fun sections() = listOfNotNull(
        purposesSection,
        legitimateInterestSection,
        specialPurposesSection,
        featuresSection,
        specialFeaturesSection,
        buildPrivacyPolicy(),
        buildDisclosures()
    )

    fun buildDetails() = DetailItem(
        data = holder.model,
        additionalDetails = sections()
    )
}
