package model

import models.LinkItem

/** The "Powered by" line of the layers; only enabled comes from the settings. */
class BrandingSettings(val enabled: Boolean, val text: String, val appName: String)

/** The imprint and privacy policy links of the layers. */
class LegalLinks(val imprint: LinkItem, val privacyPolicy: LinkItem)

/** The languages of the settings: the available ones sorted by name, and the current one. */
class ServiceList(val firstLayer: List<ServiceName>, val optOutFirstLayer: ServiceName)

class ServiceName(val name: String)

/** The labels of the controller's data. */
class ControllerInfo(
    val companyName: String,
    val address: String,
    val controllerId: String,
    val email: String,
    val phone: String,
    val fax: String,
)

class ContactItem(val label: String, val value: String)

class DpoContact(val name: String, val email: String)

/** The labels of the data protection officer's section. */
class DpoDetails(
    val contact1: ContactItem,
    val contact1Dpo: DpoContact,
    val contact2: ContactItem,
    val description: String,
    val contact3: ContactItem,
    val contact4: ContactItem,
    val contact4Phone: String,
    val contact4Address: String,
    val contact5: ContactItem,
    val urls: DataPrivacyUrls,
    val title: String,
)

class DataPrivacyUrls(
    val privacyPolicy: String,
    val cookiePolicy: String,
    val legalNotice: String,
    val termsAndConditions: String,
)

/** The texts of a service's detail section, in the order the mapper hands them on. */
class TranslationSet(vararg val texts: String)
