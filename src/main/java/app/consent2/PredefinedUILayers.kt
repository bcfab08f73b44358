package app.consent2

import android.content.Context
import app.ui.variant.UiVariant
import com.jalberix.store.connect.R
import components.PredefinedUIFooter
import components.PredefinedUIHeader
import model.Customization
import model.ServiceModel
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
 * Builds the two layers of the predefined UI from the loaded categories: the first layer with
 * accept all, deny all (CCPA: the opt-out switch and OK) and more; the second with a categories
 * tab, a services tab and save. Switches start at each service's current consent; essential
 * services are on and fixed.
 */
internal object PredefinedUILayers {

    fun build(context: Context?, variant: UiVariant, categories: List<ServiceModel>, controllerId: String): UiSettings {
        val text = { id: Int -> context?.getString(id).orEmpty() }
        val style = defaultStyle()
        val primary = style.colorScheme.primary.color100
        val filled = Customization("#FFFFFF", primary, 4)
        val outlined = Customization(primary, "#FFFFFF", 4, primary)
        val acceptAll = ButtonItem(text(R.string.uc_accept_all), ButtonType.ACCEPT_ALL, filled)
        val denyAll = ButtonItem(text(R.string.uc_deny_all), ButtonType.DENY_ALL, filled)
        val more = ButtonItem(text(R.string.uc_more), ButtonType.MANAGE_SETTINGS, outlined)

        val firstLayer = LayerSettings(
            header = PredefinedUIHeader(text(R.string.uc_first_layer_title), text(R.string.uc_first_layer_description), emptyList()),
            footer = if (variant == UiVariant.CCPA) PredefinedUIFooter(
                listOf(listOf(ButtonItem(text(R.string.uc_ok), ButtonType.OK, filled)), listOf(more)),
                optOutLabel = text(R.string.uc_ccpa_opt_out),
            ) else PredefinedUIFooter(listOf(listOf(denyAll, acceptAll), listOf(more))),
            tabs = TabsSettings(emptyList()),
        )

        val categoryCards = categories.filter { it.services.isNotEmpty() }.map { category ->
            CardSettings(
                id = category.slug,
                title = category.label,
                description = context?.getString(R.string.uc_services_count, category.services.size),
                switches = category.services.map { switchOf(it) },
                hasMainSwitch = true,
            )
        }
        val serviceCards = categories.flatMap { it.services }.distinctBy { it.id }.map { service ->
            CardSettings(service.id, service.name, null, listOf(switchOf(service)), hasMainSwitch = false)
        }
        val secondLayer = LayerSettings(
            header = PredefinedUIHeader(text(R.string.uc_second_layer_title), text(R.string.uc_second_layer_description), emptyList()),
            footer = PredefinedUIFooter(
                listOf(listOf(denyAll, acceptAll), listOf(ButtonItem(text(R.string.uc_save), ButtonType.SAVE_SETTINGS, outlined)))
            ),
            tabs = TabsSettings(
                listOf(
                    TabSettings(text(R.string.uc_tab_categories), TabContent(listOf(SectionSettings(null, categoryCards)))),
                    TabSettings(
                        text(R.string.uc_tab_services),
                        TabList(listOf(SectionSettings(null, serviceCards, ControllerIdSettings(text(R.string.uc_controller_id), controllerId))))
                    ),
                )
            ),
        )
        return UiSettings(style, UiLayerSettings(UiLayerSettings.Labels(text(R.string.uc_copied))), firstLayer, secondLayer)
    }

    private fun switchOf(service: model.EssentialService) =
        SwitchSettings(service.id, service.name, service.isEssential || service.consent.status, !service.isEssential)
}
