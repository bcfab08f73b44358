/*
 * Groups style, language, links, branding and text settings into one object that cannot change
 * after construction.
 */
package consent.config

import model.BrandingSettings
import model.LegalLinks
import model.ServiceList
import model.StyleSettings
import types.ServiceType

/**
 * scope is the only nullable field, and it is private with no accessor here.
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
