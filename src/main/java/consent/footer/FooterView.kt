package consent.footer

import model.BrandingSettings as PoweredBy
import models.ButtonType as ScreenType
import models.LinkItem

/**
 * Footer contract; both PoweredBy getters are nullable, so callers must handle absent branding.
 */
interface FooterView {

    // Show the screen of the correct [type].
    fun showScreen(type: ScreenType)

    // Retrieve model.
    fun getLinkGroups(): List<List<LinkItem>>

    // Sets the visibility [state].
    fun setVisible(state: Boolean)

    // Retrieve model.
    fun getPoweredBy(): PoweredBy?

    // Indicate if the branding block is visible.
    fun isPoweredByVisible(): Boolean

    // Retrieve the description of the "Powered by" banner.
    fun getPoweredByText(): String?
}
