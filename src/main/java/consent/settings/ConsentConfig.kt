/*
 * Immutable bundle of every part of the consent UI setup: styling, translations, links, branding,
 * button texts and both layer configs.
 */
package consent.settings

import layer.DataProtectionDetails
import model.BrandingSettings
import model.LegalLinks
import model.StyleSettings
import model.ServiceList as TranslationList

class ConsentConfig(
    val customization: StyleSettings,
    val language: TranslationList,
    val links: LegalLinks,
    val poweredBy: BrandingSettings,
    val buttons: ButtonConfig,
    val firstLayer: FirstLayerConfig,
    val labels: DataProtectionDetails,
    val secondLayer: SecondLayerConfig,
)
