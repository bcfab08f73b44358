package app.consent

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import app.util.ListChecks
import app.model.CategoryItem
import app.model.CategorySection
import app.model.ControllerInfo
import app.model.FirstLayer
import app.model.ItemGroup
import app.model.NamedSection
import app.model.RawSettings
import app.model.SectionList
import app.model.ServiceItem
import app.model.ServiceItemList
import app.model.ServiceItemWrapper
import app.model.ServiceList
import app.model.ServiceModel
import app.model.ServiceSection
import app.model.EssentialService
import app.model.TextItem
import app.model.UiLayers
import app.model.UiSettings
import app.model.ButtonModel
import app.model.ButtonType
import app.enums.FirstLayerLabels

internal object SettingsMapper {
    /**
     * Fields are copied as written: reshowDays feeds withoutConsent and iabLspa feeds
     * rememberPreviousOptOutConfig. A null ccpa makes every field null.
     */
    fun toCcpaSettings(settings: UsercentricsSettings): consent.settings.GeneralConfig =
        consent.settings.GeneralConfig(
            enabled = settings.ccpa?.isEnabled,
            strings = settings.ccpa?.labels,
            showOnFirstLayer = settings.ccpa?.showOnFirstVisit,
            withoutConsent = settings.ccpa?.reshowDays,
            rememberPreviousOptOutConfig = settings.ccpa?.iabLspa,
        )

    /**
     * Returns null only when rawSettings or its config is null. The three callbacks are each
     * invoked once, and only after both checks pass.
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

        // Privacy policy comes first, then imprint. Links with empty text are dropped.
        val privacyLinks = listOf(
            config.links.privacyPolicy,
            config.links.imprint
        ).filter { it.text.isNotEmpty() }

        // Empty when both links were dropped, otherwise a single set.
        val linkSets = listOf(privacyLinks).filter { it.isNotEmpty() }

        val serviceList = if (!config.firstLayer.showLinks && ListChecks.isEmpty(config.language.names)) {
            ServiceList(
                list = config.language.names,
                active = config.language.defaultName,
            )
        } else {
            null
        }

        // The header title is used only when the header is visible.
        val title = if (config.firstLayer.header.isVisible) config.firstLayer.header.title else null
        // The alignment falls back to LEFT when nonTcfSettings, layerBehavior or position is null.
        // A missing description becomes "".
        val firstLayer = FirstLayer(
            title = config.firstLayer.subtitle,
            description = config.firstLayer.header.description ?: "",
            subtitle = title,
            legalLinkSets = linkSets,
            horizontalAlignment = rawSettings.nonTcfSettings?.layerBehavior?.position ?: FirstLayerLabels.LEFT,
            logo = config.customization.logo,
            languageSwitcher = serviceList,
        )

        val strings = config.labels
        val ok = ButtonModel(
            text = config.buttons.okLabel,
            style = config.customization.theme.style,
            type = ButtonType.OK,
        )
        val optOutVisibility = config.buttons.optOutLabel
        // Only the OK button is passed, so the layout holds one button group. The opt-out state is
        // read once, at mapping time.
        val layout = LayoutBuilder().build(
            poweredBy = config.poweredBy,
            okButton = ok,
            optOutToggle = TextItem(optOutVisibility),
            optOutToggleInitialValue = getCCPAOptedOut(),
        )

        val categoriesLabel = config.secondLayer.titles.categories
        val serviceLabel = config.secondLayer.titles.services
        val categories = getCategories()
        val services = getServices()
        // Categories are used exactly as getCategories returns them, with no filtering here.
        val categoryGroup = ItemGroup(
            items = categories.map {
                CategoryItem(
                    section = it,
                    itemList = ServiceItemList(
                        it.services.map { ServiceItem(it) },
                    ),
                    title = it.title,
                )
            },
        )
        val controllerId = rawSettings.controllerId
        // Each service becomes an item with no item list, wrapped as a single ServiceItem. The
        // controller id comes from rawSettings, not config.
        val serviceGroup = ItemGroup(
            items = services.map { service ->
                CategoryItem(service, null, ServiceItemWrapper(ServiceItem(service, null)))
            },
            info = ControllerInfo(
                title = strings.controllerInfo.name,
                id = controllerId,
            ),
        )

        // Sections are ordered categories first, then services.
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

        // cache is always null in this mapping.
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
