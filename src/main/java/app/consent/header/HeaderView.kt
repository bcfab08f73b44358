/*
 * Contract the header UI uses to read its texts, logo, links, footer and language, and to trigger
 * accept, save, link opening and language change.
 */
package app.consent.header

import app.consent2.ImageSource
import model.FirstLayerLabels
import models.LinkItem
import model.ServiceList

internal interface HeaderView {
    fun acceptAll()
    fun getContentDescription(): String
    fun getFooter(): FirstLayerLabels
    fun getLanguageCode(): String
    fun getLinkGroups(): List<List<LinkItem>>
    fun getLogo(): ImageSource?
    fun getPrivacyLink(): ServiceList
    fun getSubtitle(): String
    fun getTitle(): String
    fun isCloseable(): Boolean
    fun isSettingsVisible(): Boolean
    fun openLink(link: LinkItem)
    fun saveSettings()
    fun setSelectedLanguage(selectedLanguage: String)
}
