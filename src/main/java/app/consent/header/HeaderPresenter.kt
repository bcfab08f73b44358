/*
 * Adapts a HeaderSettings snapshot and the dialog contract into the HeaderView that the header UI
 * reads from. Title, subtitle, links, footer and privacy link come from the settings. Language,
 * settings visibility, closeability and all actions are forwarded to the contract on each call.
 */
package app.consent.header

import app.consent2.ImageSource
import app.ui.predefined.ConsentDialogContract
import model.FirstLayerLabels
import models.HeaderSettings
import models.LinkItem
import model.ServiceList

internal class HeaderPresenter(private val headerSettings: HeaderSettings, private val uiHolderManager: ConsentDialogContract) : HeaderView {
    /**
     * Computed on the first getLogo call only. A logo in the header options wins; otherwise the
     * settings URL is used. Later option changes are not picked up.
     */
    private val logoLazy by lazy {
        uiHolderManager.headerOptions.logo ?: createLogo(headerSettings.logoUrl)
    }

    private fun createLogo(logoUrl: String?): ImageSource? {
        // A null, empty or whitespace-only URL yields no logo instead of an empty Url source.
        return logoUrl?.takeIf(String::isNotBlank)?.let { ImageSource.Url(it) }
    }

    override fun openLink(link: LinkItem) {
        uiHolderManager.openLink(link)
    }

    override fun getLanguageCode(): String {
        return uiHolderManager.uiSettings.localization.languageCode
    }

    override fun setSelectedLanguage(selectedLanguage: String) {
        uiHolderManager.changeLanguage(selectedLanguage)
    }

    override fun acceptAll() {
        uiHolderManager.dismiss()
    }

    override fun getLinkGroups(): List<List<LinkItem>> = headerSettings.linkGroups

    override fun saveSettings() {
        uiHolderManager.dismiss()
    }

    override fun getPrivacyLink(): ServiceList = headerSettings.privacyLink

    override fun getContentDescription(): String = headerSettings.contentDescription

    override fun getTitle(): String = headerSettings.title

    override fun getFooter(): FirstLayerLabels = headerSettings.footer

    override fun isSettingsVisible(): Boolean = uiHolderManager.isSettingsVisible

    override fun getLogo(): ImageSource? = logoLazy

    override fun isCloseable(): Boolean = uiHolderManager.headerOptions.isCloseable

    override fun getSubtitle(): String = headerSettings.subtitle
}
