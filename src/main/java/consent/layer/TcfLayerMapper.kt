/*
 * Turns the shared settings holder into TCF consent layers: a header of texts, links and
 * languages, a footer of buttons, and two pages of sections. build() is the public entry point and
 * calls the text, button and page builders in turn. Each page gathers its sections with
 * listOfNotNull, so any section builder that returns null simply drops out. The builders read the
 * holder directly and keep no state between calls; the one exception is the isNonTcf flag, which
 * is fixed at construction from gdprApplies. Vendors from TcfConsentMapper are wrapped in
 * TcfVendorHolder or VendorMapper, and both kinds share buildVendorLegalBases for their toggles.
 */
package consent.layer

import app.consent.LayoutBuilder
import app.consent2.TcfConsentMapper
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import consent.detail.DetailBuilder
import consent.detail.DetailParams
import consent.model.ButtonAction
import consent.model.ButtonConfig
import consent.model.ButtonsLayout
import consent.model.ConsentLayers
import consent.model.ConsentPages
import consent.model.DetailItem
import consent.model.DetailList
import consent.model.EssentialService
import consent.model.FirstLayerContent
import consent.model.Header
import consent.model.LayerFooter
import consent.model.LayerItem
import consent.model.LayerLanguages
import consent.model.LayerSection
import consent.model.LayerToggle
import consent.model.LinkType
import consent.model.Page
import consent.model.SecondLayerContent
import consent.model.ServiceDetails
import consent.model.TcfVendorHolder
import consent.model.TcfVendorInfo
import consent.ui.FirstLayerLabels
import consent.util.CollectionUtils

class TcfLayerMapper internal constructor(private val mapperHolder: SettingsHolder) {
    /**
     * This is fixed once at construction. When gdprApplies is false, the categories and services
     * sections are left out. The vendor, feature and non-TCF vendor sections are still built,
     * because they never check this flag.
     */
    private val isNonTcf = !mapperHolder.gdprApplies

    /**
     * Yields zero, one or two toggles, with consent always before legitimate interest. Both are
     * created with enabled = false and carry the holder's matching status object. A holder with
     * neither flag gives an empty list, which vendor items still receive as their toggles.
     */
    private fun buildVendorLegalBases(tcfHolder: TcfVendorHolder): List<LayerToggle> {
        val result: MutableList<LayerToggle> = mutableListOf()
        if (tcfHolder.hasConsent) {
            result.add(
                LayerToggle(
                    id = "consent",
                    text = mapperHolder.settings.toggles.consentLabel,
                    enabled = false,
                    consentDisclosureObject = tcfHolder.consentStatus
                )
            )
        }
        if (tcfHolder.hasLegitimateInterest) {
            result.add(
                LayerToggle(
                    id = "legitimateInterest",
                    text = mapperHolder.settings.toggles.legitimateInterestLabel,
                    enabled = false,
                    consentDisclosureObject = tcfHolder.legitimateInterestStatus
                )
            )
        }
        return result
    }

    /**
     * Returns a LayerFooter holding the non-IAB vendors label and the controller id. Its only use
     * here is as the modal of the services section.
     */
    private fun buildHeader() = LayerFooter(
        nonIabVendors = mapperHolder.settings.labels.serviceLabels.general.nonIabVendors,
        tcfVendorConsentModeOn = mapperHolder.controllerId
    )

    private fun buildFeatures(): List<LayerItem> = mapperHolder.tcfData.features
        .map { LayerItem(it) }

    /**
     * Features come first, then legitimate-interest vendors. The section is kept if either list
     * has items, so it still appears when there are no features but some legitimate-interest
     * vendors.
     */
    private fun buildFeaturesLayer(): LayerSection? {
        val featureItems = buildFeatures()
        val legitimateInterestVendorItems = buildLegitimateInterestVendors()
        return if (featureItems.isNotEmpty() || legitimateInterestVendorItems.isNotEmpty())
            LayerSection(
                title = mapperHolder.settings.labels.sectionTitles.features,
                data = featureItems + legitimateInterestVendorItems
            )
        else null
    }

    private fun buildButtons(): ButtonsLayout {
        // The deny-all button stays null when hideDenyButton is set and is then passed as a null
        // primaryReject. Accept-all and save are always passed, and restrictedSaveButton is fixed
        // to false.
        var denyAllButton: ButtonConfig? = null
        if (!mapperHolder.settings.secondLayer.hideDenyButton) {
            denyAllButton = ButtonConfig(
                label = mapperHolder.settings.buttons.denyAll,
                action = ButtonAction.DENY_ALL,
                style = mapperHolder.settings.customization.buttonStyles.denyAll
            )
        }

        return LayoutBuilder().buildWithDefaults(
            auxiliaryAccept = ButtonConfig(
                label = mapperHolder.settings.buttons.acceptAll,
                action = ButtonAction.ACCEPT_ALL,
                style = mapperHolder.settings.customization.buttonStyles.acceptAll
            ),
            primaryReject = denyAllButton,
            primaryConfirm = ButtonConfig(
                label = mapperHolder.settings.buttons.save,
                action = ButtonAction.SAVE_SETTINGS,
                style = mapperHolder.settings.customization.buttonStyles.save
            ),
            poweredBy = mapperHolder.settings.poweredBy,
            restrictedSaveButton = false
        )
    }

    private fun buildTexts(): Header {
        // Links with a label form one group, which is left out when none is left
        val linksList = listOf(
            listOf(
                mapperHolder.settings.links.privacyPolicy,
                mapperHolder.settings.links.additionalLink
            )
                .filter { it.label.isNotEmpty() }
        )
            .filter { it.isNotEmpty() }

        // A null additionalInfo becomes an empty description; otherwise surrounding whitespace is
        // trimmed, so " Hi " becomes "Hi".
        val description = mapperHolder.settings.secondLayer.additionalInfo?.trim() ?: ""
        // Languages are null when hasItems reports no available languages; otherwise the selected
        // language becomes the default id.
        val languages = if (!CollectionUtils.hasItems(mapperHolder.settings.language.available)) null else LayerLanguages(
            items = mapperHolder.settings.language.available,
            defaultId = mapperHolder.settings.language.selected
        )

        // The second-layer headline goes into description and title stays null. For links, a
        // labelled privacy policy plus an unlabelled additional link gives one group holding only
        // the privacy policy, and two unlabelled links give an empty auxLinks.
        return Header(
            description = mapperHolder.settings.secondLayer.headline,
            title = null,
            auxDescription = description,
            auxLinks = linksList,
            restrictedProcessingLabels = FirstLayerLabels.LEFT,
            customization = mapperHolder.settings.customization.logo,
            languages = languages
        )
    }

    /**
     * Creates one item per category in holder order, each listing that category's services as
     * detail entries and carrying the category description separately.
     */
    private fun buildCategories(): List<LayerItem> = mapperHolder.categories
        .map { category ->
            LayerItem(
                data = category,
                details = DetailList(
                    entries = category.services
                        .map { DetailItem(data = it) }
                ),
                categoryDescription = category.description
            )
        }

    private fun buildCategoriesLayer(): LayerSection? {
        // Returns before any categories are mapped when gdprApplies is false. An empty category
        // list also yields null, so the page drops the section.
        if (isNonTcf) {
            return null
        }

        val categories = buildCategories()
        return if (categories.isEmpty()) null else LayerSection(
            title = mapperHolder.settings.labels.sectionTitles.categories,
            data = categories
        )
    }

    /**
     * Builds details for one entry of the services section. isTcf is always true here and no
     * device storage URL is passed, yet showDeviceDisclosureUrl is true. Translations come from
     * legalSettings rather than the label translations.
     */
    private fun buildServiceInfo(service: EssentialService) = DetailBuilder(
        params = DetailParams(
            cookieMaxAgeSeconds = service.cookieMaxAgeSeconds,
            dataPurposes = service.dataPurposes,
            subjectToGdpr = service.subjectToGdpr,
            consentDisclosureObject = service.consentDisclosureObject,
            isTcf = true,
            deviceStorageDisclosureUrl = null,
            translations = mapperHolder.legalSettings
        ),
        showDeviceDisclosureUrl = true
    ).build()

    private fun buildServicesLayer(): LayerSection? {
        if (isNonTcf) {
            return null
        }

        // Like the categories section, this returns null outside GDPR or when there are no
        // services. Each service gets a single toggle with id consent whose enabled flag mirrors
        // isEssential, and its details pair the service with the output of buildServiceInfo.
        val services = mapperHolder.services
        return if (services.isEmpty()) null else LayerSection(
            title = mapperHolder.settings.labels.sectionTitles.services,
            data = services.map { service ->
                LayerItem(
                    data = service,
                    toggle = LayerToggle(
                        id = "consent",
                        enabled = service.isEssential,
                        consentDisclosureObject = service.consent.status
                    ),
                    details = ServiceDetails(
                        privacy = DetailItem(
                            data = service,
                            additionalDetails = buildServiceInfo(service)
                        )
                    )
                )
            },
            modal = buildHeader()
        )
    }

    /**
     * Consent vendors are listed only when tcfData has purposes; otherwise the result is empty and
     * TcfConsentMapper is not called. Each vendor is wrapped with isLegitimateInterest = false and
     * gets its toggles from buildVendorLegalBases.
     */
    private fun buildVendorList() = if (mapperHolder.tcfData.purposes.isEmpty())
        emptyList()
    else
        TcfConsentMapper.consentVendors(mapperHolder.tcfData)
            .map { TcfVendorHolder(it, isLegitimateInterest = false) }
            .map {
                LayerItem(
                    data = it,
                    details = TcfVendorInfo(
                        data = it.description,
                        vendorMapping = it.vendorMapping
                    ),
                    toggles = buildVendorLegalBases(it)
                )
            }

    /**
     * Vendors come before special purposes in a section titled with the purposes label; if both
     * lists are empty, the section is null.
     */
    private fun buildVendorLayer(): LayerSection? {
        val consentVendors = buildVendorList()
        val specialPurposes = buildSpecialPurposes()

        return if (consentVendors.isNotEmpty() || specialPurposes.isNotEmpty()) LayerSection(
            title = mapperHolder.settings.labels.sectionTitles.purposes,
            data = consentVendors + specialPurposes
        ) else null
    }

    /**
     * Special purposes are passed to LayerItem as data only.
     */
    private fun buildSpecialPurposes(): List<LayerItem> = mapperHolder.tcfData.specialPurposes
        .map { LayerItem(data = it) }

    private fun buildNonTcfVendors(): LayerSection? {
        // Returns null only when tcfData has no vendors. The listed items come from
        // specialFeatureVendors, each run through a fresh VendorMapper whose holder supplies both
        // the item data and the toggles.
        if (mapperHolder.tcfData.vendors.isEmpty()) {
            return null
        }

        return LayerSection(
            title = mapperHolder.settings.labels.sectionTitles.vendors,
            data = TcfConsentMapper.specialFeatureVendors(mapperHolder.tcfData)
                .map { VendorMapper(it, mapperHolder.settings) }
                .map { vendorMapper ->
                    val vendorHolder = vendorMapper.holder
                    LayerItem(
                        data = vendorHolder,
                        details = ServiceDetails(privacy = vendorMapper.buildDetails()),
                        toggles = buildVendorLegalBases(vendorHolder)
                    )
                }
        )
    }

    /**
     * These vendors depend on special features being present, not on purposes. Each is wrapped
     * with isLegitimateInterest = true and gets null toggles, whereas consent vendors get a list.
     */
    private fun buildLegitimateInterestVendors() = if (mapperHolder.tcfData.specialFeatures.isEmpty())
        emptyList()
    else
        TcfConsentMapper.legitimateVendors(mapperHolder.tcfData)
            .map { TcfVendorHolder(it, isLegitimateInterest = true) }
            .map {
                LayerItem(
                    data = it,
                    details = TcfVendorInfo(
                        data = it.description,
                        vendorMapping = it.vendorMapping
                    ),
                    toggles = null
                )
            }

    /**
     * Stacks purposes, features and categories in that order; with gdprApplies false, it can hold
     * at most the first two.
     */
    private fun buildFirstLayer() = Page(
        title = mapperHolder.settings.secondLayer.tabTitles.firstTab,
        content = FirstLayerContent(
            sections = listOfNotNull(
                buildVendorLayer(),
                buildFeaturesLayer(),
                buildCategoriesLayer(),
            )
        )
    )

    /**
     * Holds non-TCF vendors and then services. Outside GDPR only the vendors section can appear,
     * and the page itself is created even when both sections are null.
     */
    private fun buildSecondLayer() = Page(
        title = mapperHolder.settings.secondLayer.tabTitles.secondTab,
        content = SecondLayerContent(
            sections = listOfNotNull(
                buildNonTcfVendors(),
                buildServicesLayer(),
            )
        )
    )

    private fun buildRoot() = ConsentPages(
        listOf(buildFirstLayer(), buildSecondLayer()),
        // Index of the page a link opens
        {
            // These indices depend on the order of the page list above: MANAGE_SETTINGS opens the
            // first page (0) and VENDOR_LIST the second (1). Any other link type maps to no page.
            when (it) {
                LinkType.MANAGE_SETTINGS -> 0
                LinkType.VENDOR_LIST -> 1
                else -> null
            }
        }
    )

    /**
     * Each call rebuilds every part from the holder's current values, though isNonTcf keeps the
     * value taken at construction.
     */
    fun build() = ConsentLayers(
        header = buildTexts(),
        footer = buildButtons(),
        pages = buildRoot()
    )
}
