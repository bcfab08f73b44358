/*
 * Checks how UiSettingsMapper turns served UsercentricsSettings into what the predefined consent
 * UI shows, and which first layer PredefinedUILayers builds from that. Both tests share one GDPR
 * settings object; the CCPA case copies it with ccpa options added. firstLayer maps the settings
 * and picks the CCPA variant only when the mapped general config is enabled. It asserts the colour
 * and categories common to both cases, then returns the flag and the current layer.
 */
package consent

import app.consent.UiSettingsMapper
import app.consent2.PredefinedUILayers
import app.ui.variant.UiVariant
import com.usercentrics.sdk.v2.settings.data.CcpaOptions
import com.usercentrics.sdk.v2.settings.data.CustomizationColor
import com.usercentrics.sdk.v2.settings.data.SecondLayerOptions
import com.usercentrics.sdk.v2.settings.data.ServiceCategory
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import components.PredefinedUIFooter
import models.ButtonType
import models.LayerSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ui.color.ColorShader

/** The settings mapper decides which first layer the predefined UI shows and with which texts. */
class ConsentLayerSettingsTest {
    /**
     * Two categories are served but only "marketing" holds a service. The privacy policy link text
     * is empty, so only the imprint link should reach the header.
     */
    private val gdpr = UsercentricsSettings(
        settingsId = "settings-1",
        version = "1.0.0",
        categories = listOf(ServiceCategory("marketing", "Analytics"), ServiceCategory("empty", "Empty")),
        services = listOf(ServiceConsentTemplate("uNl9XGnZC", "uNl9XGnZC", "1.0.0", "marketing")),
        secondLayer = SecondLayerOptions("Kategorien", "Dienste"),
        imprintUrl = "https://example.org/imprint",
        labels = UsercentricsLabels(imprintLinkText = "Imprint", privacyPolicyLinkText = ""),
        customization = UsercentricsCustomization(color = CustomizationColor(primary = "#2E7D32")),
    )
    private val services = listOf(UsercentricsService("uNl9XGnZC", "Firebase Analytics", "p-analytics"))

    private fun firstLayer(settings: UsercentricsSettings): Pair<Boolean, LayerSettings> {
        val mapped = UiSettingsMapper(ColorShader()).createSettings(settings, services, LegalBasisLocalization(), "")
        // generalConfig is nullable; a null or disabled config selects the default variant.
        val isCcpa = mapped.generalConfig?.isEnabled == true
        val ui = PredefinedUILayers.build(null, if (isCcpa) UiVariant.CCPA else UiVariant.DEFAULT, mapped, mapped.controllerId)
        // The primary colour is served as "#2E7D32" and is expected back in lower case.
        assertEquals("#2e7d32", ui.a().colorScheme.primary.color100)
        // The "empty" category has no service, so it must be left out of the mapped categories.
        assertEquals(listOf("marketing"), mapped.categories.map { it.slug })
        // The cast throws ClassCastException if the current layer is not a LayerSettings.
        return isCcpa to ui.getCurrentLayer().get() as LayerSettings
    }

    /**
     * Reduces each footer button group to its button types, so footers compare as nested lists.
     */
    private fun PredefinedUIFooter.buttonTypes() = buttonGroups.map { group -> group.map { it.type } }

    @Test
    fun gdprSettingsGiveAcceptDenyAndMoreWithTheServedLinks() {
        val (isCcpa, layer) = firstLayer(gdpr)

        assertEquals(false, isCcpa)
        // In the GDPR layout, accept-all and deny-all share the first row and manage-settings sits
        // alone in the second, with no opt-out label.
        assertEquals(listOf(listOf(ButtonType.ACCEPT_ALL, ButtonType.DENY_ALL), listOf(ButtonType.MANAGE_SETTINGS)), layer.getFooter().buttonTypes())
        assertNull(layer.getFooter().optOutLabel)
        // A legal link without a text is left out.
        assertEquals(listOf("Imprint"), layer.getHeader().links.map { it.getLabel() })
    }

    @Test
    fun ccpaSettingsGiveTheOptOutSwitchAndOkWithTheServedTexts() {
        // Only the CCPA fields the assertions read are set: title, save button text and opt-out
        // label.
        val ccpa = CcpaOptions(isEnabled = true, firstLayerTitle = "Your privacy choices", btnSave = "Confirm", optOutNoticeLabel = "Do not sell")
        val (isCcpa, layer) = firstLayer(gdpr.copy(ccpa = ccpa))

        assertEquals(true, isCcpa)
        // In the CCPA layout, a single OK button replaces accept and deny, and the opt-out switch
        // takes the served label.
        assertEquals(listOf(listOf(ButtonType.OK), listOf(ButtonType.MANAGE_SETTINGS)), layer.getFooter().buttonTypes())
        assertEquals("Do not sell", layer.getFooter().optOutLabel)
        assertEquals("Your privacy choices", layer.getHeader().title)
        // The OK button's label comes from btnSave.
        assertEquals("Confirm", layer.getFooter().buttonGroups[0][0].label)
    }
}
