/*
 * Turns ConsentSettings into the UiSettings tree the predefined UI renders. build() runs each time
 * the UI data is built, including after a language change, and reads texts through the given
 * Android context.
 */
package app.consent2

import android.content.Context
import app.ui.variant.UiVariant
import com.jalberix.store.connect.R
import app.consent.LayoutBuilder
import components.PredefinedUIHeader
import model.BrandingSettings
import model.ConsentSettings
import model.Customization
import model.StyleSettings
import model.defaultStyle
import models.ButtonItem
import models.ButtonType
import models.CardSettings
import models.ControllerIdSettings
import models.LayerSettings
import models.SectionSettings
import models.SwitchSettings
import models.TabContent
import models.TabList
import models.TabSettings
import models.TabsSettings
import models.UiLayerSettings
import models.UiSettings

/**
 * Builds the two layers of the predefined UI from the loaded settings as the SDK's mapper gave
 * them: the first layer with accept all, deny all (CCPA: the opt-out switch and OK) and more; the
 * second with a categories tab, a services tab and save. Colours, legal links, descriptions, tab
 * titles and the CCPA texts come from the mapped settings where they carry them, the rest from
 * strings_consent_ui.xml. Switches start at each service's current consent; essential services
 * are on and fixed.
 */
internal object PredefinedUILayers {

    fun build(context: Context?, variant: UiVariant, settings: ConsentSettings, controllerId: String): UiSettings {
        // A null context yields empty strings for every text read through this lambda, so the
        // layers still build without resources.
        val text = { id: Int -> context?.getString(id).orEmpty() }
        val mapped = settings.nonTcfSettings
        // CCPA texts apply only in the CCPA variant; otherwise ccpa is null and every CCPA
        // override falls back to the resource strings.
        val ccpa = settings.consentConfig?.takeIf { variant == UiVariant.CCPA }
        val categories = settings.categories
        val style = mapped?.style ?: defaultStyle()
        val primary = style.colorScheme.primary.color100
        val filled = Customization("#FFFFFF", primary, 4)
        val outlined = Customization(primary, "#FFFFFF", 4, primary)
        val acceptAll = ButtonItem(text(R.string.uc_accept_all), ButtonType.ACCEPT_ALL, filled)
        val denyAll = ButtonItem(text(R.string.uc_deny_all), ButtonType.DENY_ALL, filled)
        val more = ButtonItem(text(R.string.uc_more), ButtonType.MANAGE_SETTINGS, outlined)
        val poweredBy = mapped?.branding ?: BrandingSettings(false, "", "")
        // Privacy policy first, then imprint; links without a text are left out.
        val links = listOfNotNull(mapped?.legalLinks?.privacyPolicy, mapped?.legalLinks?.imprint).filter { it.getLabel().isNotEmpty() }
        // The CCPA first-layer description wins, then the company info name; a blank result later
        // falls back to the resource description.
        val description = ccpa?.firstLayer?.layerDescription?.name ?: mapped?.layerBehavior?.companyInfo?.name

        val firstLayer = LayerSettings(
            header = PredefinedUIHeader(
                ccpa?.firstLayer?.title.orIfBlank { text(R.string.uc_first_layer_title) },
                description.orIfBlank { text(R.string.uc_first_layer_description) },
                links,
            ),
            footer = if (variant == UiVariant.CCPA) LayoutBuilder().build(
                okButton = ButtonItem(ccpa?.buttons?.save.orIfBlank { text(R.string.uc_ok) }, ButtonType.OK, filled),
                manageSettings = more,
                poweredBy = poweredBy,
                optOutToggle = ccpa?.buttons?.optOutNotice.orIfBlank { text(R.string.uc_ccpa_opt_out) },
            ) else LayoutBuilder().build(acceptAll = acceptAll, denyAll = denyAll, manageSettings = more, poweredBy = poweredBy),
            tabs = TabsSettings(emptyList()),
        )

        // Categories without services get no card. The count is passed as a format argument, so 3
        // services format uc_services_count with 3. A null context leaves the description null,
        // not empty.
        val categoryCards = categories.filter { it.services.isNotEmpty() }.map { category ->
            CardSettings(
                id = category.slug,
                title = category.label,
                description = context?.getString(R.string.uc_services_count, category.services.size),
                switches = category.services.map { switchOf(it) },
                hasMainSwitch = true,
            )
        }
        // A service filed under several categories appears once in the services tab; distinctBy
        // keeps its first occurrence in category order.
        val serviceCards = categories.flatMap { it.services }.distinctBy { it.id }.map { service ->
            CardSettings(service.id, service.name, null, listOf(switchOf(service)), hasMainSwitch = false)
        }
        // Both tab titles come from the second layer's links when not blank, else from resources.
        val tabTitles = mapped?.secondLayer?.layerLinks
        val secondLayer = LayerSettings(
            header = PredefinedUIHeader(text(R.string.uc_second_layer_title), text(R.string.uc_second_layer_description), links),
            footer = LayoutBuilder().build(
                acceptAll = acceptAll,
                denyAll = denyAll,
                saveSettings = ButtonItem(text(R.string.uc_save), ButtonType.SAVE_SETTINGS, outlined),
                poweredBy = poweredBy,
            ),
            tabs = TabsSettings(
                listOf(
                    TabSettings(tabTitles?.dt.orIfBlank { text(R.string.uc_tab_categories) }, TabContent(listOf(SectionSettings(null, categoryCards)))),
                    TabSettings(
                        tabTitles?.dc.orIfBlank { text(R.string.uc_tab_services) },
                        TabList(listOf(SectionSettings(null, serviceCards, ControllerIdSettings(text(R.string.uc_controller_id), controllerId))))
                    ),
                )
            ),
        )
        // uc_copied is the only layer label; both layers share the same style and the same links
        // list.
        return UiSettings(style, UiLayerSettings(UiLayerSettings.Labels(text(R.string.uc_copied))), firstLayer, secondLayer)
    }

    /**
     * Null, empty and whitespace-only all count as missing; the default lambda runs only then, so
     * overridden texts skip the resource lookup.
     */
    private fun String?.orIfBlank(default: () -> String) = if (isNullOrBlank()) default() else this

    /**
     * A non-essential service with consent false gives an off, editable switch (false, true); an
     * essential one gives (true, false) whatever its stored status.
     */
    private fun switchOf(service: model.EssentialService) =
        SwitchSettings(service.id, service.name, service.isEssential || service.consent.status, !service.isEssential)
}
