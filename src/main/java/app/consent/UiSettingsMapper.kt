/*
 * Turns a UsercentricsSettings payload, its services, legal-basis translations and a controller id
 * into one ConsentSettings value for the consent UI. createSettings is the only public entry
 * point. It calls private builders that each read straight from apiSettings and share no state
 * except the injected ShadedColorFactory. The tcf2Enabled flag chooses between a TCF UI config
 * (buildTcfLayer) and NonTcfSettings. buildSettings adds a separate config only when ccpa is
 * present. Shared parts such as style, language list, legal links, branding and controller info
 * are rebuilt for each config that needs them.
 */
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
import gdpr.CookieSettings
import model.Customization
import model.DataPrivacyUrls
import model.DpoContact
import model.DpoDetails
import model.FontCustomization
import model.LegalLinks
import models.LinkItem
import models.LinkType
import model.ServiceList
import model.ServiceName
import model.StyleSettings
import model.TranslationSet
import com.usercentrics.sdk.models.api.ApiSettingsVersion as VersionLevel

import types.ServiceType

import ui.color.ShadedColorFactory

/**
 * The only dependency is the ShadedColorFactory, which buildStyle uses to derive shade schemes
 * from the primary and secondary hex colors. No other field exists, so each createSettings result
 * depends only on its arguments and that factory.
 */
class UiSettingsMapper constructor(
    private val colorsMachine: ShadedColorFactory,
) : SettingsMapper2 {

    /**
     * Treats an empty string like a missing value so the ?: defaults below apply. Only exactly ""
     * is dropped. A whitespace-only value such as " " is kept and passed on as a color or font
     * name.
     */
    private fun String?.nullIfEmpty(): String? = if (this?.isEmpty() == true) null else this

    /**
     * Each color takes the API value when it is non-null and non-empty. Otherwise it gets a fixed
     * hex default or a value derived from the resolved primary or secondary color, so every color
     * field in the result has a value and only logoUrl can stay null.
     */
    private fun buildStyle(apiSettings: UsercentricsSettings): StyleSettings {
        val c = apiSettings.customization
        val colors = c?.color

        // The primary hex is resolved first because several later fallbacks depend on it: the
        // background, the link color and the button background. A null or empty primary yields
        // "#0045A5" both here and as the input to the shade scheme.
        val primaryColorHex = (colors?.primary).nullIfEmpty() ?: "#0045A5"
        val primaryScheme = colorsMachine.createShadedColor(primaryColorHex)

        val secondaryColorHex = (colors?.secondary).nullIfEmpty() ?: "#303030"
        val secondaryScheme = colorsMachine.createShadedColor(secondaryColorHex)

        // One radius is shared by the background, header and link Customization objects. It
        // defaults to 4 when the customization block or its borderRadius is null.
        val borderRadius = c?.borderRadius ?: 4

        // An empty or missing background color falls back to the resolved primary hex, not to a
        // fixed default. In that case a change to the primary color also changes the background.
        val actionColorHex = (colors?.background).nullIfEmpty() ?: primaryColorHex
        val background = Customization(
            textColor = (colors?.text).nullIfEmpty() ?: "#FFFFFF",
            backgroundColor = actionColorHex,
            borderRadius = borderRadius
        )
        val headerBackground = Customization(
            textColor = (colors?.headerText).nullIfEmpty() ?: "#595959",
            backgroundColor = (colors?.headerBackground).nullIfEmpty() ?: "#F5F5F5",
            borderRadius = borderRadius
        )
        val linkTextColor = (colors?.linkText).nullIfEmpty() ?: "#595959"
        val linkBackgroundColor = (colors?.linkBackground).nullIfEmpty() ?: "#F5F5F5"
        val link = Customization(
            textColor = linkTextColor,
            backgroundColor = linkBackgroundColor,
            borderRadius = borderRadius
        )
        // Only backgroundColor, borderColor and textColorAlt fall back to factory shades. With no
        // buttonBackground the button uses primaryScheme.color100, and with no buttonTextAlt it
        // uses secondaryScheme.color16. The three remaining text colors use a fixed default.
        val buttons = ButtonColorScheme(
            backgroundColor = (colors?.buttonBackground).nullIfEmpty() ?: primaryScheme.color100,
            borderColor = (colors?.buttonBorder).nullIfEmpty() ?: secondaryScheme.color100,
            textColorAlt = (colors?.buttonTextAlt).nullIfEmpty() ?: secondaryScheme.color16,
            textColor = (colors?.buttonText).nullIfEmpty() ?: "#FFFFFF",
            textColorHover = (colors?.buttonTextHover).nullIfEmpty() ?: "#FFFFFF",
            textColorActive = (colors?.buttonTextActive).nullIfEmpty() ?: "#FFFFFF"
        )
        val iconTextColor = (colors?.iconText).nullIfEmpty() ?: "#FFFFFF"
        val iconBackgroundColor = (colors?.iconBackground).nullIfEmpty() ?: "#303030"
        // Like the background, linkColor follows the resolved primary hex when unset. The link
        // Customization above uses its own fixed defaults instead, so the two link-related values
        // can differ.
        val linkColor = (colors?.link).nullIfEmpty() ?: primaryColorHex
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
        // A null and an empty family both end as "", so fontFamily is never null. The size
        // defaults to 14 when the font block or its size is missing.
        val fontFamily = c?.font?.family.nullIfEmpty() ?: ""
        val fontSize = c?.font?.size ?: 14
        return StyleSettings(
            colorScheme = colorScheme,
            fontCustomization = FontCustomization(
                fontFamily = fontFamily,
                fontSize = fontSize
            ),
            logoUrl = c?.logoUrl
        )
    }

    /**
     * The available language codes are each wrapped in a ServiceName and sorted with compareBy on
     * the wrapper's name, so the input order does not matter. An empty languagesAvailable gives an
     * empty firstLayer. The current language is wrapped separately as optOutFirstLayer and is not
     * checked against that list.
     */
    private fun buildServices(apiSettings: UsercentricsSettings): ServiceList {
        val firstLayer = apiSettings.languagesAvailable
            .map { ServiceName(it) }
            .sortedWith(compareBy { it.name })
        val optOutFirstLayer = ServiceName(apiSettings.language)
        return ServiceList(
            firstLayer = firstLayer,
            optOutFirstLayer = optOutFirstLayer
        )
    }

    /**
     * Draws on three sources. The shared style, language, link and branding builders read
     * apiSettings, and TCF-specific texts and flags come from tcfSetting. The two translation
     * entries come from translations.labels. logoPosition is the only first-layer field read from
     * apiSettings.firstLayer, and it is null when firstLayer is null.
     */
    private fun buildTcfLayer(
        translations: LegalBasisLocalization,
        apiSettings: UsercentricsSettings,
        tcfSetting: TCF2Settings
    ): ConsentUiConfig {
        // This is only reached when TCF is enabled and tcf2 is non-null. TranslationSet is filled
        // positionally: the argument order must match its constructor, and swapping two same-typed
        // arguments would silently exchange labels. tcfSetting.labelsNonIabVendors is used both as the general
        // version label and as the last translation entry.
        return ConsentUiConfig(
            customization = buildStyle(apiSettings),
            language = buildServices(apiSettings),
            links = buildLegalLinks(apiSettings),
            poweredBy = buildBranding(apiSettings),
            scope = tcfSetting.scope,
            buttons = ButtonTexts(
                acceptAll = tcfSetting.acceptAllLabel,
                denyAll = tcfSetting.denyAllLabel,
                save = tcfSetting.saveLabel,
                manageSettings = tcfSetting.manageSettingsLabel,
                showVendorTab = (tcfSetting.vendorTabLabel)
            ),
            firstLayer = FirstLayer2(
                tcfFirstLayerDescription = Description(
                    additionalInfo = tcfSetting.firstLayerAdditionalInfo,
                    defaultDescription = tcfSetting.firstLayerDescription,
                    resurfaceNote = tcfSetting.resurfaceNote
                ),
                appLayerNoteResurface = tcfSetting.appLayerNoteResurface,
                hideNonIabPurposes = tcfSetting.hideNonIabPurposes,
                hideButtonDeny = tcfSetting.firstLayerHideButtonDeny,
                hideToggles = tcfSetting.firstLayerHideToggles,
                showDescriptions = tcfSetting.firstLayerShowDescriptions,
                title = tcfSetting.firstLayerTitle,
                logoPosition = apiSettings.firstLayer?.logoPosition,
            ),
            labels = Labels(
                general = GeneralLabels(
                    features = tcfSetting.labelsFeatures,
                    iabVendors = tcfSetting.labelsIabVendors,
                    nonIabPurposes = tcfSetting.labelsNonIabPurposes,
                    nonIabVendors = tcfSetting.labelsNonIabVendors,
                    purposes = tcfSetting.labelsPurposes,
                ),
                vendor = VendorLabels(
                    features = tcfSetting.vendorFeatures,
                    legitimateInterest = tcfSetting.vendorLegitimateInterestPurposes,
                    purposes = tcfSetting.vendorPurpose,
                    specialFeatures = tcfSetting.vendorSpecialFeatures,
                    specialPurposes = tcfSetting.vendorSpecialPurposes
                ),
                cookieInformation = TranslationSet(
                    apiSettings.labels.detail1,
                    apiSettings.labels.detail2,
                    apiSettings.labels.detail3,
                    apiSettings.labels.detail4,
                    apiSettings.labels.detail5,
                    apiSettings.labels.detail6,
                    apiSettings.labels.detail7,
                    apiSettings.labels.detail8,
                    apiSettings.labels.detail9,
                    apiSettings.labels.detail10,
                    apiSettings.labels.detail11,
                    apiSettings.labels.detail12,
                    apiSettings.labels.detail13,
                    apiSettings.labels.detail14,
                    apiSettings.labels.detail15,
                    apiSettings.labels.detail16,
                    apiSettings.labels.detail17,
                    apiSettings.labels.detail18,
                    apiSettings.labels.detail19,
                    apiSettings.labels.detail20,
                    apiSettings.labels.detail21,
                    apiSettings.labels.detail22,
                    apiSettings.labels.detail23,
                    apiSettings.labels.detail24,
                    apiSettings.labels.detail25,
                    apiSettings.labels.detail26,
                    apiSettings.labels.detail27,
                    apiSettings.labels.detail28,
                    apiSettings.labels.detail29,
                    translations.labels.text,
                    translations.labels.title,
                    tcfSetting.labelsNonIabVendors
                ),
                nonTCFLabels = buildControllerInfo(apiSettings)
            ),
            toggles = Toggles(
                consent = tcfSetting.togglesConsentToggleLabel,
                legitimateInterest = tcfSetting.togglesLegIntToggleLabel
            ),
            secondLayer = SecondLayer2(
                tcfSecondLayerDescription = tcfSetting.secondLayerDescription,
                title = tcfSetting.secondLayerTitle,
                hideButtonDeny = tcfSetting.secondLayerHideButtonDeny,
                hideLegitimateInterestToggles = tcfSetting.hideLegitimateInterestToggles,
                hideToggles = tcfSetting.secondLayerHideToggles,
                showToggleAllVendors = tcfSetting.secondLayerShowToggleAllVendors,
                tabs = Tabs(
                    purposes = tcfSetting.tabsPurposeLabel,
                    vendors = tcfSetting.tabsVendorsLabel
                )
            )
        )
    }

    /**
     * Both links are typed LinkType.URL and pass label and url through with no defaults or checks,
     * so whatever the settings hold reaches the UI unchanged.
     */
    private fun buildLegalLinks(apiSettings: UsercentricsSettings): LegalLinks {
        return LegalLinks(
            imprint = LinkItem(
                label = apiSettings.labels.imprintLinkText,
                url = apiSettings.imprintUrl,
                type = LinkType.URL
            ),
            privacyPolicy = LinkItem(
                label = apiSettings.labels.privacyPolicyLinkText,
                url = apiSettings.privacyPolicyUrl,
                type = LinkType.URL
            )
        )
    }

    /**
     * Only the enabled flag comes from the settings. The text and app name are fixed English
     * strings and do not follow the selected language or the translations.
     */
    private fun buildBranding(apiSettings: UsercentricsSettings): BrandingSettings {
        return BrandingSettings(
            enabled = apiSettings.enablePoweredBy,
            text = "Powered by",
            appName = "Usercentrics Consent Management"
        )
    }

    /**
     * Each resurface flag is false when tcf2 is null, so a missing TCF block never triggers
     * resurfacing.
     */
    private fun buildTcfFlags(apiSettings: UsercentricsSettings): ResurfaceOptions {
        return ResurfaceOptions(
            onIABLegalBasisChanged = apiSettings.tcf2?.resurfaceIABLegalBasisChanged ?: false,
            onPeriodEnded = apiSettings.tcf2?.resurfacePeriodEnded ?: false,
            onPurposeChanged = apiSettings.tcf2?.resurfacePurposeChanged ?: false,
            onVendorAdded = apiSettings.tcf2?.resurfaceVendorAdded ?: false,
        )
    }

    /**
     * Maps each version-level string to the ordinal of the ApiSettingsVersion constant whose
     * lowercase name it equals. VersionLevel is an import alias of that same enum. Matching is
     * case-sensitive: "minor" gives MINOR.ordinal, while "Minor" or "build" give -1. The output
     * keeps the input's order and length, and an empty list gives an empty list.
     */
    private fun toVersionLevels(versions: List<String>) =
        versions.map {
            when (it) {
                // The enum name is lowercased before comparison, so the input must already be
                // lowercase to match.
                ApiSettingsVersion.MAJOR.name.lowercase() -> VersionLevel.MAJOR.ordinal
                ApiSettingsVersion.MINOR.name.lowercase() -> VersionLevel.MINOR.ordinal
                ApiSettingsVersion.PATCH.name.lowercase() -> VersionLevel.PATCH.ordinal
                else -> -1
            }
        }

    /**
     * This depends only on tcf2 and not on the TCF-enabled flag tcf2Enabled. tcfSettings can therefore be
     * non-null while isTcfEnabled is false.
     */
    private fun buildTcfConfig(apiSettings: UsercentricsSettings): TcfSettings? {
        // A null tcf2 returns null before anything else is read.
        val tcf2Settings = apiSettings.tcf2 ?: return null

        // changedPurposes falls back to empty lists when the block or either list is null.
        // isServiceSpecific is true only for scope SERVICE. useGranularChoice is false only when
        // both layers hide toggles; for example, firstLayerHideToggles true with
        // secondLayerHideToggles false still gives true. resurfaceOptions reads tcf2 again through
        // buildTcfFlags, where it is known to be non-null on this path.
        return TcfSettings(
            changedPurposes = ChangedPurposes(
                legitimateInterestPurposes = tcf2Settings.changedPurposes?.legitimateInterestPurposes ?: listOf(),
                purposes = tcf2Settings.changedPurposes?.purposes ?: listOf(),
            ),
            cmpVersion = tcf2Settings.cmpVersion,
            cmpId = tcf2Settings.cmpId,
            disabledSpecialFeatures = tcf2Settings.disabledSpecialFeatures,
            gdprApplies = tcf2Settings.gdprApplies,
            hideLegitimateInterestToggles = tcf2Settings.hideLegitimateInterestToggles,
            publisherCountryCode = tcf2Settings.publisherCountryCode,
            purposeOneTreatment = tcf2Settings.purposeOneTreatment,
            vendorIds = tcf2Settings.vendorIds,
            stackIds = tcf2Settings.stackIds,
            resurfaceOptions = buildTcfFlags(apiSettings),
            isServiceSpecific = tcf2Settings.scope == ServiceType.SERVICE,
            useGranularChoice = !tcf2Settings.firstLayerHideToggles || !tcf2Settings.secondLayerHideToggles,
        )
    }

    /**
     * Builds the data-protection block purely from apiSettings.labels and is called by the TCF
     * labels, the non-TCF settings and the ccpa config, each getting a new object. controllerId
     * here is the fixed label text "Controller ID", not the controllerId argument of
     * createSettings.
     */
    private fun buildControllerInfo(apiSettings: UsercentricsSettings): DataProtectionDetails {
        return DataProtectionDetails(
            controller = ControllerInfo(
                companyName = apiSettings.labels.companyName,
                address = apiSettings.labels.address,
                controllerId = "Controller ID",
                email = apiSettings.labels.email,
                phone = apiSettings.labels.phone,
                fax = apiSettings.labels.fax
            ),
            dpo = DpoDetails(
                contact1 = ContactItem(
                    label = apiSettings.labels.contact1Label,
                    value = apiSettings.labels.contact1Value,
                ),
                contact1Dpo = DpoContact(
                    name = apiSettings.labels.dpoName,
                    email = apiSettings.labels.dpoEmail,
                ),
                contact2 = ContactItem(
                    label = apiSettings.labels.contact2Label,
                    value = apiSettings.labels.contact2Value,
                ),
                description = apiSettings.labels.dpoDescription,
                contact3 = ContactItem(
                    label = apiSettings.labels.contact3Label,
                    value = apiSettings.labels.contact3Value,
                ),
                contact4 = ContactItem(
                    label = apiSettings.labels.contact4Label,
                    value = apiSettings.labels.contact4Value,
                ),
                contact4Phone = apiSettings.labels.contact4Phone,
                contact4Address = apiSettings.labels.contact4Address,
                contact5 = ContactItem(
                    label = apiSettings.labels.contact5Label,
                    value = apiSettings.labels.contact5Value,
                ),
                urls = DataPrivacyUrls(
                    privacyPolicy = apiSettings.labels.privacyPolicyLabel,
                    cookiePolicy = apiSettings.labels.cookiePolicyLabel,
                    legalNotice = apiSettings.labels.legalNoticeLabel,
                    termsAndConditions = apiSettings.labels.termsAndConditionsLabel,
                ),
                title = apiSettings.labels.dataProtectionTitle
            )
        )
    }

    /**
     * This is only built when tcf2Enabled is false. It reaches secondLayer through its tab titles, so secondLayer
     * must be non-null on this path.
     */
    private fun buildNonTcfSettings(apiSettings: UsercentricsSettings): NonTcfSettings {
        // Style, services, links, branding and controller info come from the same builders as the
        // TCF and ccpa configs, so a change in any of them affects all three outputs.
        // layerBehavior reads closeOnScroll, closeOnClickOutside and position through a nullable
        // firstLayer, so these are null when that block is absent.
        return NonTcfSettings(
            style = buildStyle(apiSettings),
            services = buildServices(apiSettings),
            legalLinks = buildLegalLinks(apiSettings),
            branding = buildBranding(apiSettings),
            customizationFlags = CustomizationFlags(
                showCategories = apiSettings.labels.showCategories,
                loadTranslationPerCDN = apiSettings.labels.loadTranslationPerCDN,
                showTranslationPlaceholders = apiSettings.labels.showTranslationPlaceholders
            ),
            layerBehavior = LayerBehavior(
                companyInfo = CompanyInfo(
                    enabled = apiSettings.firstLayerMobileDescriptionIsActive,
                    name = apiSettings.firstLayerDescription,
                    address = apiSettings.firstLayerMobileDescription
                ),
                backButtonBehavior = apiSettings.labels.backButtonBehavior,
                closeOnScroll = apiSettings.firstLayer?.closeOnScroll,
                closeOnClickOutside = apiSettings.firstLayer?.closeOnClickOutside,
                position = apiSettings.firstLayer?.logoPosition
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
     * Precondition: secondLayer must be non-null. Otherwise the !! throws a NullPointerException, which
     * ends createSettings for the non-TCF path and for buildSettings whenever ccpa is non-null.
     */
    private fun getSecondLayerPrimary(apiSettings: UsercentricsSettings) =
        apiSettings.secondLayer!!.tabsCategoriesLabel

    /**
     * Shares the non-null secondLayer precondition of getSecondLayerPrimary. Its result always
     * fills dc, while the primary getter fills dt, in every LayerLinks built here.
     */
    private fun getSecondLayerSecondary(apiSettings: UsercentricsSettings) =
        apiSettings.secondLayer!!.tabsServicesLabel

    private fun buildSettings(apiSettings: UsercentricsSettings): ConsentConfig? {
        // The result is null when ccpa is null. In that case secondLayer is not read through this path.
        return apiSettings.ccpa?.let {
            // Buttons and first-layer texts come from the ccpa block it, including title and
            // hideLanguageSwitch. The second-layer tabs instead come from apiSettings.secondLayer,
            // so this config mixes ccpa-specific and general settings.
            ConsentConfig(
                customization = buildStyle(apiSettings),
                language = buildServices(apiSettings),
                links = buildLegalLinks(apiSettings),
                poweredBy = buildBranding(apiSettings),
                buttons = ButtonConfig(
                    save = it.btnSave,
                    optOutNotice = it.optOutNoticeLabel
                ),
                firstLayer = FirstLayerConfig(
                    layerDescription = CompanyInfo(
                        enabled = it.firstLayerMobileDescriptionIsActive,
                        name = it.firstLayerDescription,
                        address = it.firstLayerMobileDescription
                    ),
                    title = it.firstLayerTitle,
                    hideLanguageSwitch = it.firstLayerHideLanguageSwitch
                ),
                labels = buildControllerInfo(apiSettings),
                secondLayer = SecondLayerConfig(
                    tabs = LayerLinks(
                        dt = getSecondLayerPrimary(apiSettings),
                        dc = getSecondLayerSecondary(apiSettings),
                    )
                )
            )
        }
    }

    /**
     * Arguments of the ConsentSettings constructor are evaluated in the written order. Categories,
     * gdpr and generalConfig are therefore computed before buildSettings, buildTcfLayer and
     * buildNonTcfSettings run, and any exception aborts the whole call without a partial result.
     */
    override fun createSettings(
        apiSettings: UsercentricsSettings,
        apiServices: List<UsercentricsService>,
        translations: LegalBasisLocalization,
        controllerId: String
    ): ConsentSettings {
        // A new CategoryMapper is created for every call. Its mapCategories output is passed
        // through filterCategories before being stored. A null gdpr block leaves both
        // displayCmpOnlyToRegionUsers and reshowCmpInDays null rather than defaulted.
        val categoryMapper = CategoryMapper()

        return ConsentSettings(
            categories = categoryMapper
                .filterCategories(
                    categories = categoryMapper.mapCategories(
                        apiSettings,
                        apiServices,
                        translations
                    )
                ),
            gdpr = CookieSettings(
                displayCmpOnlyToRegionUsers = apiSettings.gdpr?.displayCmpOnlyToRegionUsers,
                reshowCmpInDays = apiSettings.gdpr?.reshowCmpInDays
            ),
            generalConfig = SettingsMapper.toCcpaSettings(
                apiSettings
            ),
            consentConfig = buildSettings(apiSettings),
            controllerId = if (!controllerId.isNullOrBlank()) {
                // The caller's id is kept only when it contains at least one non-whitespace
                // character.
                controllerId
            } else {
                // An empty or whitespace-only id such as "  " takes this branch and is replaced by
                // DefaultControllerId.generate().
                DefaultControllerId.generate()
            },
            settingsId = apiSettings.settingsId,
            uiSettingsTcf = if (apiSettings.tcf2Enabled) {
                // The TCF UI config needs both tcf2Enabled true and a non-null tcf2. With the flag
                // true but tcf2 null, uiSettingsTcf is null, and nonTcfSettings below is null as
                // well, so neither layout config is set.
                apiSettings.tcf2?.let {
                    buildTcfLayer(
                        translations,
                        apiSettings,
                        it
                    )
                }
            } else {
                // A disabled TCF flag skips buildTcfLayer even when tcf2 data exists.
                // nonTcfSettings is built instead.
                null
            },
            isTcfEnabled = apiSettings.tcf2Enabled,
            versionLevels = apiSettings.versionLevels.let { toVersionLevels(it) },
            tcfSettings = buildTcfConfig(apiSettings),
            nonTcfSettings = if (apiSettings.tcf2Enabled) null else buildNonTcfSettings(apiSettings),
            version = apiSettings.version
        )
    }
}
