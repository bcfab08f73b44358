/*
 * Declares the callbacks a consent dialog layer uses to open links, react to buttons, language
 * picks and toggles, and read layer and UI settings.
 */
package app.ui.predefined

import app.consent2.UiCustomization
import models.LinkItem
import models.ButtonType
import models.UiLayerSettings

interface ConsentDialogContract {

    fun openLink(link: LinkItem)

    fun onButtonClick(type: ButtonType)

    fun onLanguageSelected(selectedLanguage: String)

    fun setChoice(state: Boolean)

    fun getLayerSettings(): UiLayerSettings

    fun getUiSettings(): UiCustomization

    fun onBackPressed(): Boolean

    fun isLayerVisible(): Boolean
}
