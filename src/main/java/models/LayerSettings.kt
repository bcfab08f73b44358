package models

import components.PredefinedUIFooter
import components.PredefinedUIHeader

/** One layer: header, footer and tabbed content. */
class LayerSettings(
    private val header: PredefinedUIHeader,
    private val footer: PredefinedUIFooter,
    private val tabs: TabsSettings,
) {
    fun getHeader() = header
    fun getFooter() = footer
    fun getTabs() = tabs
}

class TabsSettings(private val items: List<TabSettings>, private val initialTab: Int = 0) {
    fun getItems() = items
    fun getInitialTab() = initialTab
}

class TabSettings(private val title: String, private val content: TabSettingsContent) {
    fun getTitle() = title
    fun getContent() = content
}

/** A list tab holds sections with an optional controller-id row; a content tab plain sections. */
sealed class TabSettingsContent(private val sections: List<SectionSettings>) {
    fun getSections() = sections
}

class TabList(sections: List<SectionSettings>) : TabSettingsContent(sections)

class TabContent(sections: List<SectionSettings>) : TabSettingsContent(sections)

class SectionSettings(
    private val title: String?,
    private val cards: List<CardSettings>,
    private val controllerIdSettings: ControllerIdSettings? = null,
) {
    fun getTitle() = title
    fun getCards() = cards
    fun getControllerIdSettings() = controllerIdSettings
}

class ControllerIdSettings(private val title: String, private val id: String) {
    fun getTitle() = title
    fun getId() = id
}

/**
 * A card: a category or a service. With a main switch, that switch turns every enabled switch of
 * the card on or off.
 */
class CardSettings(
    private val id: String,
    private val title: String,
    private val description: String?,
    private val switches: List<SwitchSettings>,
    private val hasMainSwitch: Boolean,
) {
    fun getId() = id
    fun getTitle() = title
    fun getDescription() = description
    fun getSwitches() = switches
    fun hasMainSwitch() = hasMainSwitch
}

/** A service's switch; essential services are on and cannot be changed. */
class SwitchSettings(
    private val serviceId: String,
    private val label: String,
    private val initialValue: Boolean,
    private val isEnabled: Boolean,
) {
    fun getServiceId() = serviceId
    fun getLabel() = label
    fun getInitialValue() = initialValue
    fun isEnabled() = isEnabled
}
