package consent.config

import mg.BrandingSettings
import mg.LegalLinks
import mg.ServiceList
import mg.StyleSettings
import ti.ServiceType

/**
 * scope is private and nullable; code outside this class cannot read it.
 */
class ConsentUiConfig(
    val customization: StyleSettings,
    val language: ServiceList,
    val links: LegalLinks,
    val poweredBy: BrandingSettings,
    private val scope: ServiceType?,

    val buttons: ButtonTexts,
    val firstLayer: FirstLayer2,
    val labels: Labels,
    val secondLayer: SecondLayer2,
    val toggles: Toggles,
)
