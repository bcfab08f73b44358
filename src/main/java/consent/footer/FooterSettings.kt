package consent.footer

import model.BrandingSettings
import models.LinkItem

/** What the footer presenter hands its view: link groups and the "Powered by" branding. */
class FooterSettings(
    val linkGroups: List<List<LinkItem>>,
    val poweredByDefault: BrandingSettings?,
    val isPoweredByVisible: Boolean,
    val poweredBy: BrandingSettings?,
)
