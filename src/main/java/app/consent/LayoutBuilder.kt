/*
 * Assembles the consent footer layout from optional buttons, branding settings and an opt-out
 * toggle. build passes the buttons to getButtonGroups, which arranges them into rows, and derives
 * the powered-by text from the branding settings.
 */
package app.consent

import components.PredefinedUIFooter as Layout
import model.BrandingSettings
import models.ButtonItem as ButtonModel

internal class LayoutBuilder {
    fun build(
        acceptAll: ButtonModel? = null,
        denyAll: ButtonModel? = null,
        saveSettings: ButtonModel? = null,
        okButton: ButtonModel? = null,
        manageSettings: ButtonModel? = null,
        poweredBy: BrandingSettings,
        optOutToggle: String? = null,
        optOutToggleInitialValue: Boolean = false,
    ): Layout {
        return Layout(
            poweredBy = createPoweredBy(poweredBy),
            optOutLabel = optOutToggle,
            optOutToggleInitialValue = optOutToggleInitialValue,
            buttonGroups = getButtonGroups(acceptAll, denyAll, saveSettings, okButton, manageSettings),
        )
    }

    /**
     * Accept-all and deny-all share one group, while ok, save and manage each get their own, in
     * that order. A group with no buttons becomes null and is dropped, so passing only okButton
     * yields [[ok]].
     */
    private fun getButtonGroups(
        acceptAll: ButtonModel?,
        denyAll: ButtonModel?,
        saveSettings: ButtonModel?,
        okButton: ButtonModel?,
        manageSettings: ButtonModel?,
    ) = listOfNotNull(
        buttonsOf(acceptAll, denyAll),
        buttonsOf(okButton),
        buttonsOf(saveSettings),
        buttonsOf(manageSettings),
    )

    private fun buttonsOf(vararg buttons: ButtonModel?) =
        buttons
            .filterNotNull()
            .map {
                ButtonModel(
                    label = it.label,
                    customization = it.customization,
                    type = it.type,
                )
            }
            .ifEmpty {
                null
            }

    /**
     * Joins the text and app name with one space when branding is enabled, and returns null
     * otherwise.
     */
    private fun createPoweredBy(poweredBy: BrandingSettings): String? =
        if (poweredBy.enabled) {
            "${poweredBy.text} ${poweredBy.appName}"
        } else {
            null
        }
}
