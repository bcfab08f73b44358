package app.ui.predefined

import app.consent2.UiCustomization
import components.LinkItem
import components.PageContent
import components.UiActionType

/**
 * Passed to layers as PredefinedUIModel.uiHolderManager; handles clicks, selections and state
 * toggles.
 */
interface ConsentDialogContract {

    fun onLinkClick(link: LinkItem)

    fun onTypeSelected(type: UiActionType)

    fun onLanguageSelected(selectedLanguage: String)

    fun onStateChanged(state: Boolean)

    fun getPageContent(): PageContent

    fun getUiCustomization(): UiCustomization

    fun isCustomizationEnabled(): Boolean

    fun isLinkOpen(): Boolean
}
