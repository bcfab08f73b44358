package app.model

import components.PredefinedUIFooter
import model.EssentialService
import model.FirstLayerLabels
import model.ServiceList
import model.StyleSettings
import models.ControllerIdSettings
import models.LinkItem

/** The CCPA layers as SettingsMapper.toUiSettings builds them. */
class UiSettings(val design: StyleSettings, val strings: model.ControllerInfo, val layers: UiLayers, val cache: Any?)

class UiLayers(val first: FirstLayer, val layout: PredefinedUIFooter, val second: SectionList)

class FirstLayer(
    val title: String,
    val description: String,
    val subtitle: String?,
    val legalLinkSets: List<List<LinkItem>>,
    val horizontalAlignment: FirstLayerLabels,
    val logo: String?,
    val languageSwitcher: ServiceList?,
)

/** The second layer's tabs: a name and its section each. */
class SectionList(val list: List<NamedSection>)

class NamedSection(val name: String, val section: Any)

class CategorySection(val subSection: List<ItemGroup>)

class ServiceSection(val subSections: List<ItemGroup>)

/** A group of cards, with the controller id row under the services. */
class ItemGroup(val items: List<CategoryItem>, val info: ControllerIdSettings? = null)

/** A card of a category (section) with its services' switches, or of a service with its own switch. */
class CategoryItem(
    val section: Any,
    val itemList: ServiceItemList?,
    val wrapper: ServiceItemWrapper? = null,
    val title: String? = null,
)

class ServiceItemList(val items: List<ServiceItem>)

class ServiceItem(val service: EssentialService, val details: Any? = null)

class ServiceItemWrapper(val item: ServiceItem)
