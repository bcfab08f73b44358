package layer

import model.BrandingSettings
import model.ControllerInfo
import model.DpoDetails
import model.FirstLayerLabels
import model.LegalLinks
import model.ServiceList
import model.StyleSettings

/** The layers' settings when TCF is off (GDPR and CCPA). */
class NonTcfSettings(
    val style: StyleSettings,
    val services: ServiceList,
    val legalLinks: LegalLinks,
    val branding: BrandingSettings,
    val customizationFlags: CustomizationFlags,
    val layerBehavior: LayerBehavior,
    val secondLayer: SecondLayerWrapper,
    val dataProtectionDetails: DataProtectionDetails,
)

class CustomizationFlags(
    val showCategories: String,
    val loadTranslationPerCDN: String,
    val showTranslationPlaceholders: String,
)

/** A layer's description: the text (name), the short text for small screens (address) and whether that shows. */
class CompanyInfo(val enabled: Boolean, val name: String, val address: String?)

class LayerBehavior(
    val companyInfo: CompanyInfo,
    val backButtonBehavior: String,
    val closeOnScroll: Boolean?,
    val closeOnClickOutside: Boolean?,
    val position: FirstLayerLabels?,
)

/** The second layer's tab titles: categories (dt) and services (dc). */
class LayerLinks(val dt: String, val dc: String)

class SecondLayerWrapper(val layerLinks: LayerLinks)

class DataProtectionDetails(val controller: ControllerInfo, val dpo: DpoDetails)
