/*
 * Converts raw consent settings into the CCPA general config and into the UI model for the first
 * layer, footer and second layer. toUiSettings reads the config and builds the first layer. It
 * hands the footer to LayoutBuilder and fills two second-layer tabs from the category and service
 * suppliers, and its label strings go through ConfigMapper.mapLabels.
 */
package app.consent

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import util.CollectionUtils as ListChecks
import app.model.CategoryItem
import app.model.CategorySection
import models.ControllerIdSettings as ControllerInfo
import app.model.FirstLayer
import app.model.ItemGroup
import app.model.NamedSection
import model.RawSettings
import app.model.SectionList
import app.model.ServiceItem
import app.model.ServiceItemList
import app.model.ServiceItemWrapper
import model.ServiceList
import model.ServiceModel
import app.model.ServiceSection
import model.EssentialService
import app.model.UiLayers
import app.model.UiSettings
import models.ButtonItem as ButtonModel
import models.ButtonType
import model.FirstLayerLabels

internal object SettingsMapper {
    /**
     * Each field stays null when the settings carry no ccpa block.
     */
    fun toCcpaSettings(settings: UsercentricsSettings): consent.settings.GeneralConfig =
        consent.settings.GeneralConfig(
            isEnabled = settings.ccpa?.isEnabled,
            displayCmpOnlyToRegionUsers = settings.ccpa?.region,
            showCmpOnFirstTimeVisit = settings.ccpa?.showOnFirstVisit,
            reshowCmpInDays = settings.ccpa?.reshowDays,
            iabLspaAgreementExists = settings.ccpa?.iabLspa,
        )

    /**
     * The supplier lambdas run only after both null checks pass, once each per call, so a null
     * result leaves them uninvoked.
     */
    fun toUiSettings(
        rawSettings: RawSettings?,
        getCategories: () -> List<ServiceModel>,
        getServices: () -> List<EssentialService>,
        getCCPAOptedOut: () -> Boolean,
    ): UiSettings? {
        // If raw settings are null, we can't map to any settings
        if (rawSettings == null) {
            return null
        }

        val config = rawSettings.config
        // If the config is null, we can't map to any settings
        if (config == null) {
            return null
        }

        // Privacy policy and imprint links are kept only when their label is non-empty. linkSets
        // then holds that list only if something remained, so with both labels empty the first
        // layer gets no link sets.
        val privacyLinks = listOf(
            config.links.privacyPolicy,
            config.links.imprint
        ).filter { it.getLabel().isNotEmpty() }

        val linkSets = listOf(privacyLinks).filter { it.isNotEmpty() }

        // The language switcher appears only when it is not hidden and ListChecks does not report
        // the first-layer language list as empty.
        val serviceList = if (!config.firstLayer.hideLanguageSwitch && !ListChecks.isEmpty(config.language.firstLayer)) {
            ServiceList(
                firstLayer = config.language.firstLayer,
                optOutFirstLayer = config.language.optOutFirstLayer,
            )
        } else {
            null
        }

        // The subtitle comes from the layer description's address, and only when the description
        // is enabled; the description text comes from its name.
        val title = if (config.firstLayer.layerDescription.enabled) config.firstLayer.layerDescription.address else null
        // Alignment falls back to FirstLayerLabels.LEFT when the non-TCF layer behavior or its
        // position is missing.
        val firstLayer = FirstLayer(
            title = config.firstLayer.title,
            description = config.firstLayer.layerDescription.name,
            subtitle = title,
            legalLinkSets = linkSets,
            horizontalAlignment = rawSettings.nonTcfSettings?.layerBehavior?.position ?: FirstLayerLabels.LEFT,
            logo = config.customization.logoUrl,
            languageSwitcher = serviceList,
        )

        val strings = config.labels
        // The footer gets only this OK button, labeled with the save text, so LayoutBuilder yields
        // a single button group. The opt-out toggle's initial state is read from getCCPAOptedOut
        // at mapping time.
        val ok = ButtonModel(
            label = config.buttons.save,
            customization = config.customization.colorScheme.background,
            type = ButtonType.OK,
        )
        val optOutVisibility = config.buttons.optOutNotice
        val layout = LayoutBuilder().build(
            poweredBy = config.poweredBy,
            okButton = ok,
            optOutToggle = optOutVisibility,
            optOutToggleInitialValue = getCCPAOptedOut(),
        )

        val categoriesLabel = config.secondLayer.tabs.dt
        val serviceLabel = config.secondLayer.tabs.dc
        val categories = getCategories()
        val services = getServices()
        // Categories tab: one item per category, titled with its label and listing each of its
        // services.
        val categoryGroup = ItemGroup(
            items = categories.map {
                CategoryItem(
                    section = it,
                    itemList = ServiceItemList(
                        it.services.map { ServiceItem(it) },
                    ),
                    title = it.label,
                )
            },
        )
        val controllerId = rawSettings.controllerId
        // Services tab: each service is wrapped on its own, and the group carries the controller
        // ID with its label.
        val serviceGroup = ItemGroup(
            items = services.map { service ->
                CategoryItem(service, null, ServiceItemWrapper(ServiceItem(service, null)))
            },
            info = ControllerInfo(
                title = strings.controller.controllerId,
                id = controllerId,
            ),
        )

        val sectionList = SectionList(
            list = listOf(
                NamedSection(
                    name = categoriesLabel,
                    section = CategorySection(
                        subSection = listOf(categoryGroup),
                    ),
                ),
                NamedSection(
                    name = serviceLabel,
                    section = ServiceSection(
                        subSections = listOf(serviceGroup),
                    ),
                ),
            )
        )

        return UiSettings(
            design = config.customization,
            strings = ConfigMapper.mapLabels(strings),
            layers = UiLayers(
                first = firstLayer,
                layout = layout,
                second = sectionList,
            ),
            cache = null,
        )
    }
}
