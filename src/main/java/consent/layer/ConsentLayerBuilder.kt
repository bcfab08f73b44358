/*
 * Assembles the consent screen model from a SettingsHolder. build() produces a first layer
 * (header, description, link groups and an optional service list), a buttons layer, and a sections
 * layer of purposes, special features and non-IAB categories. The flag derived from hideToggles
 * decides which settings button and which links appear, and how category items are built. Stacks
 * are mapped once at construction, so the holder's lazy TCF data is read then, and the purpose and
 * special-feature sections share them.
 */
package consent.layer

import app.consent.LayoutBuilder
import app.consent2.StackProps
import app.consent2.TcfConsentMapper
import model.FirstLayerLabels
import models.ButtonItem
import models.ButtonType
import components.PredefinedUIFooter as ButtonsLayer
import ui.ConsentLayer
import ui.EnabledProp
import ui.FirstLayer
import models.LinkItem
import models.LinkType
import ui.PropsHolder
import ui.PropsHolderRef
import ui.Section
import ui.SectionGroup
import ui.SectionItem
import ui.SectionList
import ui.SectionsLayer
import model.ServiceList
import ui.ServiceRef
import util.isNotNullOrEmpty

internal class ConsentLayerBuilder(private val mapperHolder: SettingsHolder) {
    /**
     * True whenever the first-layer settings do not hide toggles; when false, the buttons layer
     * offers manage settings instead of save, and the first layer drops its manage-settings link.
     */
    private val isNonTcf: Boolean = !mapperHolder.settings.firstLayer.hideToggles

    /**
     * Keeps only enabled holders in their original order and wraps each with its id and a
     * reference back to the holder; stacks receive these as their children.
     */
    private fun mapEnabledProps(list: List<PropsHolder>): List<EnabledProp> =
        list
            .filter { it.isEnabled() }
            .map {
                EnabledProp(it.id(), PropsHolderRef(it))
            }

    /**
     * Property initializers run in declaration order during construction, so the holder's TCF data
     * supplier runs here rather than in build().
     */
    private val tcfStacks: List<StackProps> = TcfConsentMapper.mapStacks(mapperHolder.tcfData)

    private fun buildSectionsLayer(): SectionsLayer {
        val sections = mutableListOf<Section>()

        // Sections appear in this fixed order, and a builder that returns null leaves its section
        // out, so the list can end up empty.
        buildPurposesSection()?.let { sections.add(it) }
        buildSpecialFeaturesSection()?.let { sections.add(it) }
        buildCategoriesSection()?.let { sections.add(it) }

        // All sections go into a single group with an empty title.
        return SectionsLayer(listOf( SectionGroup("", SectionList(sections))))
    }

    private fun buildButtonsLayer(): ButtonsLayer {
        val isTcf = !isNonTcf

        // Exactly one of manage settings and save settings is created: manage settings when
        // toggles are hidden, save settings otherwise.
        val manageSettingsItem = if (isTcf) {
            ButtonItem(
                label = mapperHolder.settings.buttons.manageSettings,
                type = ButtonType.MANAGE_SETTINGS,
                customization = mapperHolder.settings.customization.buttons.manageSettings
            )
        } else null

        val saveSettingsItem = if (isTcf) {
            null
        } else ButtonItem(
            label = mapperHolder.settings.buttons.save,
            type = ButtonType.SAVE_SETTINGS,
            customization = mapperHolder.settings.customization.buttons.saveSettings
        )
        // Deny all is left out only when hideButtonDeny is explicitly true; null or false keeps
        // it.
        val denyAll =
            if (mapperHolder.settings.firstLayer.hideButtonDeny == true) null
            else ButtonItem(
                label = mapperHolder.settings.buttons.denyAll,
                type = ButtonType.DENY_ALL,
                customization = mapperHolder.settings.customization.buttons.denyAll
            )

        // Accept all is always present.
        return LayoutBuilder().build(
            acceptAll = ButtonItem(
                label = mapperHolder.settings.buttons.acceptAll,
                type = ButtonType.ACCEPT_ALL,
                customization = mapperHolder.settings.customization.buttons.acceptAll
            ),
            denyAll = denyAll,
            saveSettings = saveSettingsItem,
            poweredBy = mapperHolder.settings.poweredBy,
            manageSettings = manageSettingsItem,
        )

    }

    private fun buildFirstLayer(): FirstLayer {
        // The service list is built only when the first-layer language entry passes
        // isNotNullOrEmpty, and it also carries the opt-out entry.
        val services =
            if (mapperHolder.settings.language.firstLayer.isNotNullOrEmpty()) {
                ServiceList(
                    mapperHolder.settings.language.firstLayer,
                    mapperHolder.settings.language.optOutFirstLayer
                )
            } else null

        // This link uses the manage-settings label but appears only when toggles are shown, the
        // opposite of the manage-settings button.
        val vendorListLinkItem =
            if (isNonTcf)
                LinkItem(
                    label = mapperHolder.settings.buttons.manageSettings,
                    url = null,
                    type = LinkType.MANAGE_SETTINGS
                )
            else null

        // Privacy policy and imprint links are kept only when their label is non-empty.
        val links = listOf(
            mapperHolder.settings.links.privacyPolicy,
            mapperHolder.settings.links.imprint
        ).filter { it.getLabel().isNotEmpty() }

        // The vendor list link is always created and, like the optional manage-settings link, is
        // dropped if its label is empty.
        val generalLinks =
            listOfNotNull(
                vendorListLinkItem,
                LinkItem(mapperHolder.settings.buttons.showVendorTab, url = null, type = LinkType.VENDOR_LIST)
            ).filter { it.getLabel().isNotEmpty() }

        // For example, a default description " A ", additional info "B" and no resurface note give
        // "A B"; if all three are missing, the description is an empty string. Empty link groups
        // are removed, and the label position falls back to LEFT.
        return FirstLayer(
            headerText = mapperHolder.settings.firstLayer.title,
            shortDescription = null,
            // Both description texts and the additional info, joined by spaces and trimmed
            description = (
                (mapperHolder.settings.firstLayer.tcfFirstLayerDescription.defaultDescription?.trim().orEmpty() +
                    " " +
                    mapperHolder.settings.firstLayer.tcfFirstLayerDescription.additionalInfo.orEmpty()).trim() +
                    " " +
                    mapperHolder.settings.firstLayer.appLayerNoteResurface?.trim().orEmpty()
                ).trim(),
            linksGroups = listOf(
                links,
                generalLinks
            ).filter { it.isNotEmpty() },
            labelsPosition = mapperHolder.settings.firstLayer.logoPosition ?: FirstLayerLabels.LEFT,
            customization = mapperHolder.settings.customization.logoUrl,
            services = services
        )
    }

    private fun buildSection(
        sectionTitle: String,
        purposesOrSpecialFeatures: List<PropsHolder>,
        stacks: List<PropsHolder>
    ): Section {
        // Plain purpose or feature holders come before stacks.
        val sectionPurposesItems = purposesOrSpecialFeatures + stacks

        // Only holders whose isEnabled() is false become items, the reverse of the filter in
        // mapEnabledProps.
        val items = sectionPurposesItems
            .filter { !it.isEnabled() }
            .map {
                // A service reference built from the holder's serviceId is attached only when
                // descriptions are shown.
                val serviceRef = if (mapperHolder.settings.firstLayer.showDescriptions)
                    ServiceRef(
                        it.serviceId()
                    )
                else null
                SectionItem(
                    it,
                    serviceRef = serviceRef
                )
            }
        return Section(title = sectionTitle, items = items)
    }

    /**
     * Wraps the stack with the enabled subset of the given purpose or special-feature holders as
     * its children.
     */
    private fun createStackItem(stackProps: StackProps, propsHolderList: List<PropsHolder>): PropsHolder {
        return PropsHolder(stackProps, isNonTcf, mapEnabledProps(propsHolderList))
    }

    private fun buildCategoriesSection(): Section? {
        // No categories section is built when non-IAB purposes are hidden or GDPR does not apply;
        // the lazy GDPR flag is read only if hideNonIabPurposes is false.
        if (mapperHolder.settings.firstLayer.hideNonIabPurposes || !mapperHolder.gdprApplies)
            return null

        return mapperHolder.categories.run {
            // Because run is inline, this return leaves buildCategoriesSection itself, so an empty
            // category list yields no section.
            if (isEmpty()) return null

            Section(
                title = mapperHolder.settings.labels.general.nonIabPurposes,
                items = map {
                    // Items are built with four arguments when toggles are hidden and with three
                    // otherwise.
                    if (!isNonTcf) SectionItem(it, null, null, null)
                    else SectionItem(it, null, null)
                }
            )
        }
    }

    private fun buildPurposesSection(): Section? {
        // Returns null when the TCF data has no purposes, even if stacks exist.
        if (mapperHolder.tcfData.purposes.isEmpty()) return null

        val purposesHolderList =
            TcfConsentMapper.mapPurposes(mapperHolder.tcfData).map { PropsHolder(it, isNonTcf) }
        // Only stacks with at least one purpose id join this section, and each takes its children
        // from these purpose holders.
        return buildSection(
            sectionTitle = mapperHolder.settings.labels.general.purposes,
            purposesOrSpecialFeatures = purposesHolderList,
            stacks = tcfStacks.filter { it.stack.purposeIds.isNotEmpty() }.run {
                map { createStackItem(it, purposesHolderList) }
            }
        )
    }

    private fun buildSpecialFeaturesSection(): Section? {
        // Follows the purposes pattern, keyed on special features and on stacks with
        // special-feature ids; a stack holding both kinds of id appears in both sections.
        if (mapperHolder.tcfData.specialFeatures.isEmpty()) return null

        val specialFeaturesHolderList =
            TcfConsentMapper.mapSpecialFeatures(mapperHolder.tcfData).map { PropsHolder(it, isNonTcf) }
        return buildSection(
            sectionTitle = mapperHolder.settings.labels.general.features,
            purposesOrSpecialFeatures = specialFeaturesHolderList,
            stacks = tcfStacks.filter { it.stack.specialFeatureIds.isNotEmpty() }.run {
                map { createStackItem(it, specialFeaturesHolderList) }
            }
        )
    }

    /**
     * Builds the layers in the order first, buttons, sections; calling it again rebuilds the
     * model, but the stacks stay the ones computed at construction.
     */
    fun build(): ConsentLayer =
        ConsentLayer(
            firstLayer = buildFirstLayer(),
            buttonsLayer = buildButtonsLayer(),
            sectionsLayer = buildSectionsLayer()
        )
}
