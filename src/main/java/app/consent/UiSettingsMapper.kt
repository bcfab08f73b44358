package app.consent

import com.usercentrics.sdk.models.api.ApiSettingsVersion
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

import consent.config.ButtonTexts
import consent.config.ChangedPurposes
import consent.config.ConsentUiConfig
import consent.config.Description
import consent.config.FirstLayer2
import consent.config.GeneralLabels
import consent.config.Labels
import consent.config.ResurfaceOptions
import consent.config.SecondLayer2
import consent.config.Tabs
import consent.config.TcfSettings
import consent.config.Toggles
import consent.config.VendorLabels

import consent.settings.ButtonConfig
import consent.settings.ConsentConfig
import consent.settings.FirstLayerConfig
import consent.settings.SecondLayerConfig

import layer.CompanyInfo
import layer.CustomizationFlags
import layer.DataProtectionDetails
import layer.LayerBehavior
import layer.LayerLinks
import layer.NonTcfSettings
import layer.SecondLayerWrapper

import model.BrandingSettings
import model.ButtonColorScheme
import model.ColorScheme
import model.ConsentSettings
import model.ContactItem
import model.ControllerInfo
import model.CookieSettings
import model.Customization
import model.DataPrivacyUrls
import model.DpoContact
import model.DpoDetails
import model.FontCustomization
import model.LegalLinks
import model.LinkItem
import model.LinkType
import model.ServiceList
import model.ServiceName
import model.StyleSettings
import model.TranslationSet
import model.VersionLevel

import types.ServiceType

import ui.color.ShadedColorFactory

/**
 * Maps one API settings object into ConsentSettings. colorsMachine turns a single hex color into
 * the shaded schemes whose shades act as fallbacks for button colors.
 */
class UiSettingsMapper constructor(
    private val colorsMachine: ShadedColorFactory,
) : SettingsMapper2 {

    /**
     * Only an exactly empty string becomes null, so that the elvis defaults below also cover
     * present-but-empty fields. A whitespace-only value such as " " passes through unchanged, and
     * null stays null.
     */
    private fun String?.nullIfEmpty(): String? = if (this?.isEmpty() == true) null else this

    private fun buildStyle(apiSettings: UsercentricsSettings): StyleSettings {
        val c = apiSettings.i()
        val colors = c?.b()

        // Every later default that refers to the primary color uses this resolved hex, not the raw
        // field. An empty or missing primary therefore still yields "#0045A5" for the action
        // background and the link color.
        val primaryColorHex = (colors?.g()).nullIfEmpty() ?: "#0045A5"
        val primaryScheme = colorsMachine.createShadedColor(primaryColorHex)

        val secondaryColorHex = (colors?.k()).nullIfEmpty() ?: "#303030"
        val secondaryScheme = colorsMachine.createShadedColor(secondaryColorHex)

        val borderRadius = c?.a() ?: 4

        // The action background falls back to the resolved primary hex rather than a fixed color,
        // so it follows the primary color whenever it is not set itself.
        val actionColorHex = (colors?.a()).nullIfEmpty() ?: primaryColorHex
        val background = Customization(
            textColor = (colors?.b()).nullIfEmpty() ?: "#FFFFFF",
            backgroundColor = actionColorHex,
            borderRadius = borderRadius
        )
        val headerBackground = Customization(
            textColor = (colors?.d()).nullIfEmpty() ?: "#595959",
            backgroundColor = (colors?.c()).nullIfEmpty() ?: "#F5F5F5",
            borderRadius = borderRadius
        )
        val linkTextColor = (colors?.i()).nullIfEmpty() ?: "#595959"
        val linkBackgroundColor = (colors?.h()).nullIfEmpty() ?: "#F5F5F5"
        val link = Customization(
            textColor = linkTextColor,
            backgroundColor = linkBackgroundColor,
            borderRadius = borderRadius
        )
        // Explicit button colors win. Otherwise the background, border and alternate text colors
        // come from shades of the primary and secondary schemes, while the remaining text colors
        // fall back to "#FFFFFF".
        val buttons = ButtonColorScheme(
            backgroundColor = (colors?.l()).nullIfEmpty() ?: primaryScheme.d(),
            borderColor = (colors?.p()).nullIfEmpty() ?: secondaryScheme.d(),
            textColorAlt = (colors?.n()).nullIfEmpty() ?: secondaryScheme.b(),
            textColor = (colors?.m()).nullIfEmpty() ?: "#FFFFFF",
            textColorHover = (colors?.q()).nullIfEmpty() ?: "#FFFFFF",
            textColorActive = (colors?.o()).nullIfEmpty() ?: "#FFFFFF"
        )
        val iconTextColor = (colors?.e()).nullIfEmpty() ?: "#FFFFFF"
        val iconBackgroundColor = (colors?.f()).nullIfEmpty() ?: "#303030"
        val linkColor = (colors?.j()).nullIfEmpty() ?: primaryColorHex
        val colorScheme = ColorScheme(
            primary = primaryScheme,
            secondary = secondaryScheme,
            background = background,
            header = headerBackground,
            link = link,
            button = buttons,
            iconTextColor = iconTextColor,
            iconBackgroundColor = iconBackgroundColor,
            linkColor = linkColor
        )
        // Missing and empty font families both end up as "", so consumers never see null here. The
        // font size falls back to 14 only when the value is null.
        val fontFamily = c?.c()?.a().nullIfEmpty() ?: ""
        val fontSize = c?.c()?.b() ?: 14
        return StyleSettings(
            colorScheme = colorScheme,
            fontCustomization = FontCustomization(
                fontFamily = fontFamily,
                fontSize = fontSize
            ),
            logoUrl = c?.d()
        )
    }

    private fun buildServices(apiSettings: UsercentricsSettings): ServiceList {
        // The first-layer names are sorted by name, so their order does not depend on the API
        // order. sortedWith is stable, so equal names keep their input order.
        val firstLayer = apiSettings.q()
            .map { ServiceName(it) }
            .sortedWith(compareBy { it.name })
        val optOutFirstLayer = ServiceName(apiSettings.p())
        return ServiceList(
            firstLayer = firstLayer,
            optOutFirstLayer = optOutFirstLayer
        )
    }

    private fun buildTcfLayer(
        translations: LegalBasisLocalization,
        apiSettings: UsercentricsSettings,
        tcfSetting: TCF2Settings
    ): ConsentUiConfig {
        // This is only reached when TCF is enabled and w() is non-null. TranslationSet is filled
        // positionally: the argument order must match its constructor, and swapping two same-typed
        // arguments would silently exchange labels. tcfSetting.w() is used both as the general
        // version label and as the last translation entry.
        return ConsentUiConfig(
            style = buildStyle(apiSettings),
            services = buildServices(apiSettings),
            legalLinks = buildLegalLinks(apiSettings),
            branding = buildBranding(apiSettings),
            serviceType = tcfSetting.F(),
            buttonTexts = ButtonTexts(
                confirm = tcfSetting.b(),
                confirmAndClose = tcfSetting.c(),
                save = tcfSetting.d(),
                reset = tcfSetting.x(),
                resetAndClose = (tcfSetting.y())
            ),
            firstLayer = FirstLayer2(
                firstLayerDescription = Description(
                    textBeforePurposes = tcfSetting.i(),
                    textAfterPurposes = tcfSetting.j(),
                    textAfterLegitimatePurposes = tcfSetting.m()
                ),
                appLayerNoteResurface = tcfSetting.a(),
                hidePurposes = tcfSetting.r(),
                hideButtonDeny = tcfSetting.k(),
                hideToggles = tcfSetting.l(),
                showDescriptions = tcfSetting.n(),
                title = tcfSetting.o(),
                position = apiSettings.l()?.c(),
            ),
            labels = Labels(
                generalLabels = GeneralLabels(
                    firstLayerOptIn = tcfSetting.s(),
                    dataRecipients = tcfSetting.u(),
                    timestamp = tcfSetting.v(),
                    version = tcfSetting.w(),
                    labelID = tcfSetting.t(),
                ),
                vendorLabels = VendorLabels(
                    iabFeatures = tcfSetting.Q(),
                    iabLegitimateInterests = tcfSetting.R(),
                    iabPurposes = tcfSetting.S(),
                    iabSpecialFeatures = tcfSetting.T(),
                    iabSpecialPurposes = tcfSetting.U()
                ),
                translationSet = TranslationSet(
                    apiSettings.o().b(),
                    apiSettings.o().n(),
                    apiSettings.o().o(),
                    apiSettings.o().t(),
                    apiSettings.o().u(),
                    apiSettings.o().C(),
                    apiSettings.o().y(),
                    apiSettings.o().z(),
                    apiSettings.o().A(),
                    apiSettings.o().G(),
                    apiSettings.o().I(),
                    apiSettings.o().J(),
                    apiSettings.o().K(),
                    apiSettings.o().L(),
                    apiSettings.o().M(),
                    apiSettings.o().N(),
                    apiSettings.o().O(),
                    apiSettings.o().P(),
                    apiSettings.o().V(),
                    apiSettings.o().W(),
                    apiSettings.o().X(),
                    apiSettings.o().Y(),
                    apiSettings.o().s(),
                    apiSettings.o().d0(),
                    apiSettings.o().e0(),
                    apiSettings.o().f0(),
                    apiSettings.o().g0(),
                    apiSettings.o().h0(),
                    apiSettings.o().Z(),
                    translations.b().b(),
                    translations.b().a(),
                    tcfSetting.w()
                ),
                controllerInfoLabels = buildControllerInfo(apiSettings)
            ),
            toggles = Toggles(
                isIabNonIabGroupsSwitched = tcfSetting.O(),
                hideLegitimateInterestToggles = tcfSetting.P()
            ),
            secondLayer = SecondLayer2(
                isDataTransferInThirdCountriesEnabled = tcfSetting.G(),
                isPublisherRestrictionsEnabled = tcfSetting.H(),
                showFigures = tcfSetting.J(),
                showOptOutDate = tcfSetting.q(),
                showPredefinedPurposes = tcfSetting.I(),
                showPurposeTables = tcfSetting.V(),
                tabs = Tabs(
                    labelVendors = tcfSetting.M(),
                    labelServices = tcfSetting.N()
                )
            )
        )
    }

    /**
     * Both legal links are always of type URL; only the text and url come from the settings.
     */
    private fun buildLegalLinks(apiSettings: UsercentricsSettings): LegalLinks {
        return LegalLinks(
            imprint = LinkItem(
                text = apiSettings.o().B(),
                url = apiSettings.m(),
                linkType = LinkType.URL
            ),
            privacyPolicy = LinkItem(
                text = apiSettings.o().S(),
                url = apiSettings.r(),
                linkType = LinkType.URL
            )
        )
    }

    /**
     * Only the enabled flag comes from the API. The text and appName are fixed strings.
     */
    private fun buildBranding(apiSettings: UsercentricsSettings): BrandingSettings {
        return BrandingSettings(
            enabled = apiSettings.k(),
            text = "Powered by",
            appName = "Usercentrics Consent Management"
        )
    }

    /**
     * Each resurface flag is false when w() is null, so a missing TCF block never triggers
     * resurfacing.
     */
    private fun buildTcfFlags(apiSettings: UsercentricsSettings): ResurfaceOptions {
        return ResurfaceOptions(
            iabLegalBasisChanged = apiSettings.w()?.B() ?: false,
            cookieVersionChanged = apiSettings.w()?.E() ?: false,
            purposeChanged = apiSettings.w()?.D() ?: false,
            iabVendorAdded = apiSettings.w()?.C() ?: false,
        )
    }

    /**
     * The output has the same size and order as the input. Matching is case-sensitive against the
     * lowercase enum name, and anything else maps to -1. Example: ["major", "patch", "MAJOR"]
     * gives [MAJOR.ordinal, PATCH.ordinal, -1].
     */
    private fun toVersionLevels(versions: List<String>) =
        versions.map {
            when (it) {
                ApiSettingsVersion.MAJOR.name.lowercase() -> VersionLevel.MAJOR.ordinal
                ApiSettingsVersion.MINOR.name.lowercase() -> VersionLevel.MINOR.ordinal
                ApiSettingsVersion.PATCH.name.lowercase() -> VersionLevel.PATCH.ordinal
                else -> -1
            }
        }

    /**
     * This depends only on w() and not on the TCF-enabled flag x(). tcfSettings can therefore be
     * non-null while isTcfEnabled is false.
     */
    private fun buildTcfConfig(apiSettings: UsercentricsSettings): TcfSettings? {
        val tcf2Settings = apiSettings.w() ?: return null

        return TcfSettings(
            changedPurposes = ChangedPurposes(
                changedLegitimatePurposes = tcf2Settings.e()?.b() ?: listOf(),
                changedConsentPurposes = tcf2Settings.e()?.a() ?: listOf(),
            ),
            cmpVersion = tcf2Settings.g(),
            cmpId = tcf2Settings.f(),
            disabledSpecialFeatures = tcf2Settings.h(),
            gdprApplies = tcf2Settings.p(),
            hideLegitimateInterestToggles = tcf2Settings.q(),
            publisherCountryCode = tcf2Settings.z(),
            purposeOneTreatment = tcf2Settings.A(),
            customVendorIds = tcf2Settings.K(),
            customPurposeIds = tcf2Settings.L(),
            resurfaceOptions = buildTcfFlags(apiSettings),
            isServiceSpecific = tcf2Settings.F() == ServiceType.SERVICE,
            useGranularChoice = !tcf2Settings.l() || !tcf2Settings.I(),
        )
    }

    /**
     * The controllerId field holds the fixed label "Controller ID". It is independent of the
     * controllerId argument of createSettings.
     */
    private fun buildControllerInfo(apiSettings: UsercentricsSettings): DataProtectionDetails {
        return DataProtectionDetails(
            controller = ControllerInfo(
                companyName = apiSettings.o().a(),
                address = apiSettings.o().q(),
                controllerId = "Controller ID",
                email = apiSettings.o().m(),
                phone = apiSettings.o().p(),
                fax = apiSettings.o().d()
            ),
            dpo = DpoDetails(
                contact1 = ContactItem(
                    label = apiSettings.o().i(),
                    value = apiSettings.o().h(),
                ),
                contact1Dpo = DpoContact(
                    name = apiSettings.o().H(),
                    email = apiSettings.o().c0(),
                ),
                contact2 = ContactItem(
                    label = apiSettings.o().j(),
                    value = apiSettings.o().k(),
                ),
                description = apiSettings.o().r(),
                contact3 = ContactItem(
                    label = apiSettings.o().w(),
                    value = apiSettings.o().x(),
                ),
                contact4 = ContactItem(
                    label = apiSettings.o().E(),
                    value = apiSettings.o().D(),
                ),
                contact4Phone = apiSettings.o().T(),
                contact4Address = apiSettings.o().U(),
                contact5 = ContactItem(
                    label = apiSettings.o().a0(),
                    value = apiSettings.o().b0(),
                ),
                urls = DataPrivacyUrls(
                    privacyPolicy = apiSettings.o().g(),
                    cookiePolicy = apiSettings.o().F(),
                    legalNotice = apiSettings.o().Q(),
                    termsAndConditions = apiSettings.o().R(),
                ),
                title = apiSettings.o().l()
            )
        )
    }

    /**
     * This is only built when x() is false. It reaches t() through the second-layer links, so t()
     * must be non-null on this path.
     */
    private fun buildNonTcfSettings(apiSettings: UsercentricsSettings): NonTcfSettings {
        return NonTcfSettings(
            style = buildStyle(apiSettings),
            services = buildServices(apiSettings),
            legalLinks = buildLegalLinks(apiSettings),
            branding = buildBranding(apiSettings),
            customizationFlags = CustomizationFlags(
                showCategories = apiSettings.o().c(),
                loadTranslationPerCDN = apiSettings.o().e(),
                showTranslationPlaceholders = apiSettings.o().f()
            ),
            layerBehavior = LayerBehavior(
                companyInfo = CompanyInfo(
                    enabled = apiSettings.e(),
                    name = apiSettings.c(),
                    address = apiSettings.d()
                ),
                backButtonBehavior = apiSettings.o().v(),
                closeOnScroll = apiSettings.l()?.b(),
                closeOnClickOutside = apiSettings.l()?.a(),
                buttonLabels = apiSettings.l()?.c()
            ),
            secondLayer = SecondLayerWrapper(
                layerLinks = LayerLinks(
                    dt = getSecondLayerPrimary(apiSettings),
                    dc = getSecondLayerSecondary(apiSettings)
                )
            ),
            dataProtectionDetails = buildControllerInfo(apiSettings)
        )
    }

    /**
     * Precondition: t() must be non-null. Otherwise the !! throws a NullPointerException, which
     * ends createSettings for the non-TCF path and for buildSettings whenever g() is non-null.
     */
    private fun getSecondLayerPrimary(apiSettings: UsercentricsSettings) =
        apiSettings.t()!!.a()

    private fun getSecondLayerSecondary(apiSettings: UsercentricsSettings) =
        apiSettings.t()!!.b()

    private fun buildSettings(apiSettings: UsercentricsSettings): ConsentConfig? {
        // The result is null when g() is null. In that case t() is not read through this path.
        return apiSettings.g()?.let {
            ConsentConfig(
                style = buildStyle(apiSettings),
                services = buildServices(apiSettings),
                legalLinks = buildLegalLinks(apiSettings),
                branding = buildBranding(apiSettings),
                buttonConfig = ButtonConfig(
                    showButtonsOnSecondLayer = it.b(),
                    showWithdrawAnchor = it.h()
                ),
                firstLayer = FirstLayerConfig(
                    companyInfo = CompanyInfo(
                        enabled = it.e(),
                        name = it.a(),
                        address = it.d()
                    ),
                    versionNr = it.f(),
                    showOnFirstTimeVisit = it.c()
                ),
                dataProtectionDetails = buildControllerInfo(apiSettings),
                secondLayer = SecondLayerConfig(
                    links = LayerLinks(
                        dt = getSecondLayerPrimary(apiSettings),
                        dc = getSecondLayerSecondary(apiSettings),
                    )
                )
            )
        }
    }

    override fun createSettings(
        apiSettings: UsercentricsSettings,
        apiServices: List<UsercentricsService>,
        translations: LegalBasisLocalization,
        controllerId: String?
    ): ConsentSettings {
        // A new CategoryMapper is created per call. Categories are mapped first and then filtered,
        // so the filter only sees mapped entries.
        val categoryMapper = CategoryMapper()

        return ConsentSettings(
            categories = categoryMapper
                .filterCategories(
                    services = categoryMapper.mapCategories(
                        apiSettings,
                        apiServices,
                        translations
                    )
                ),
            cookieSettings = CookieSettings(
                automaticConsentEnabled = apiSettings.j(),
                legacyCookieImportEnabled = apiSettings.s()
            ),
            ccpaSettings = SettingsMapper.toCcpaSettings(
                apiSettings
            ),
            consentConfig = buildSettings(apiSettings),
            controllerId = if (!controllerId.isNullOrBlank()) {
                controllerId
            } else {
                DefaultControllerId.generate()
            },
            settingsId = apiSettings.u(),
            uiSettingsTcf = if (apiSettings.x()) {
                apiSettings.w()?.let {
                    buildTcfLayer(
                        translations,
                        apiSettings,
                        it
                    )
                }
            } else {
                null
            },
            isTcfEnabled = apiSettings.x(),
            versionLevels = apiSettings.v().let { toVersionLevels(it) },
            tcfSettings = buildTcfConfig(apiSettings),
            nonTcfSettings = if (apiSettings.x()) null else buildNonTcfSettings(apiSettings),
            settingsVersion = apiSettings.y()
        )
    }
}
