/*
 * Builds the consent UI model from raw settings in one pass, assembling a header, a button layout
 * and two tabs that are combined into a ContentModel. It returns null when the raw settings or
 * their uiSettings are absent. Categories and services come from the supplied lambdas, each of
 * which is called once per call, after the buttons are built. The category tab and the service tab
 * present the same consent choices: the first groups them by category and the second lists each
 * service.
 */
package app.consent

import model.*
import style.Alignment
import util.CollectionUtils

/**
 * Factory for creating UiSettings from RawSettings
 */
object SettingsFactory {
    @JvmStatic
    fun create(
        rawSettings: RawSettings?,
        getCategories: () -> List<ServiceModel>,
        getServices: () -> List<EssentialService>
    ): UiSettings? {
        val uiSettings = rawSettings?.uiSettings
        // A null RawSettings or a missing uiSettings gives null, so callers must be able to handle
        // having no UI model.
        if (rawSettings == null || uiSettings == null) return null

        // Only links with a non-empty label are kept; for example, labels "Privacy" and "" leave a
        // single link.
        val links = listOf(
            uiSettings.links.first,
            uiSettings.links.second
        ).filter { it.label.isNotEmpty() }
        // Wraps the remaining links as one group and drops the group when it is empty, so
        // linkGroups is either empty or holds exactly one list.
        val linkGroups = listOf(links).filter { it.isNotEmpty() }

        // Only an explicit true hides the button; null or false keeps it. When hidden, a null
        // takes its place in the LayoutBuilder call.
        val denyButton = if (uiSettings.firstLayer.hideDenyButton == true) {
            null
        } else {
            ButtonModel(
                uiSettings.buttonLabels.denyAll,
                ButtonType.DENY_ALL,
                uiSettings.customization.buttons.denyAll
            )
        }

        val buttons = LayoutBuilder()
            .build(
                ButtonModel(
                    uiSettings.buttonLabels.acceptAll,
                    ButtonType.ACCEPT_ALL,
                    uiSettings.customization.buttons.acceptAll
                ),
                denyButton,
                ButtonModel(
                    uiSettings.buttonLabels.saveSettings,
                    ButtonType.SAVE_SETTINGS,
                    uiSettings.customization.buttons.saveSettings
                ),
                poweredBy = PoweredByFactory.create(uiSettings.secondLayer)
            )

        val categories = getCategories()
        val services = getServices()

        // First tab: one card per category with a toggle for each of its services
        val categorySection = CardSection(
            null,
            categories.map { category ->
                CardModel(category, ToggleGroup(category.services.map { ToggleModel(it) }), category.slug)
            }
        )

        // Second tab: one card per service
        val serviceSection = CardSection(
            null,
            services.map { service ->
                val toggle = SingleToggle(ToggleModel(service))
                // Each service card carries its details and a single toggle bound to that service.
                CardModel(service, ServiceDetails(service), toggle)
            },
            ControllerIdModel(uiSettings.secondLayer.labels.controllerIdTitle, rawSettings.controllerId)
        )

        val tabs = TabsContent(
            listOf(
                TabModel(uiSettings.tabs.titles.categories, CategoryTabContent(listOf(categorySection))),
                TabModel(uiSettings.tabs.titles.services, ServiceTabContent(listOf(serviceSection)))
            )
        )

        val message = uiSettings.firstLayer.message
        // The short text reaches the header only when showShortText is set; otherwise the header
        // receives null.
        val shortDescription = if (message.showShortText) message.shortText else null
        // The selector is omitted when the switch is explicitly hidden or when the list of
        // available languages is null or empty.
        val languageSelector =
            if (uiSettings.firstLayer.hideLanguageSwitch == true ||
                !CollectionUtils.isNotNullOrEmpty(uiSettings.languages.available)
            ) {
                null
            } else {
                LanguageSelector(uiSettings.languages.available, uiSettings.languages.selected)
            }
        // A null message text becomes an empty description, so the header always receives a
        // string.
        val description = message.text ?: ""
        // The logo position falls back to Alignment.LEFT when the first layer leaves it unset.
        val header = HeaderModel(
            uiSettings.firstLayer.title,
            shortDescription,
            description,
            linkGroups,
            rawSettings.uiSettings.firstLayer.logoPosition ?: Alignment.LEFT,
            uiSettings.customization.logoUrl,
            languageSelector
        )

        return UiSettings(
            styles = uiSettings.customization,
            poweredByUsercentrics = PoweredByFactory.create(uiSettings.secondLayer),
            layout = ContentModel(header, buttons, tabs)
        )
    }
}
