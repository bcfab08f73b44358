/*
 * Implements FooterView. It forwards clicks and visibility changes to the dialog contract and
 * reads links and branding from FooterSettings. It keeps no state of its own, so each getter reads
 * straight from the settings object.
 */
package consent.footer

import app.ui.predefined.ConsentDialogContract
import model.BrandingSettings as PoweredBy
import models.ButtonType as ScreenType
import models.LinkItem

class FooterPresenter(
    private val footerSettings: FooterSettings,
    private val uiHolderManager: ConsentDialogContract,
) : FooterView {

    /** @suppress **/
    override fun showScreen(type: ScreenType) {
        uiHolderManager.onButtonClick(type)
    }

    /** @suppress **/
    override fun getLinkGroups(): List<List<LinkItem>> {
        return footerSettings.linkGroups
    }

    /** @suppress **/
    override fun setVisible(state: Boolean) {
        uiHolderManager.setChoice(state)
    }

    /** @suppress **/
    override fun getPoweredBy(): PoweredBy? {
        return footerSettings.poweredByDefault
    }

    /** @suppress **/
    override fun isPoweredByVisible(): Boolean {
        return footerSettings.isPoweredByVisible
    }

    override fun getPoweredByText(): String? {
        // Returns null when poweredBy is null; poweredByDefault is not used as a fallback.
        return footerSettings.poweredBy?.text
    }
}
