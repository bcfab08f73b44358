package app.consent

import app.model.BrandingSettings
import app.model.ButtonModel
import app.model.Layout
import app.model.TextItem

internal class LayoutBuilder {
    fun build(
        acceptAll: ButtonModel? = null,
        denyAll: ButtonModel? = null,
        saveSettings: ButtonModel? = null,
        okButton: ButtonModel? = null,
        manageSettings: ButtonModel? = null,
        poweredBy: BrandingSettings,
        optOutToggle: TextItem? = null,
        optOutToggleInitialValue: Boolean = false,
    ): Layout {
        return Layout(
            footer = createPoweredBy(poweredBy),
            optOutToggle = optOutToggle,
            optOutToggleInitialValue = optOutToggleInitialValue,
            buttonGroups = getButtonGroups(acceptAll, denyAll, saveSettings, okButton, manageSettings),
        )
    }

    /**
     * Group order is fixed: accept and deny share one group, then OK, save and manage. A group
     * with no buttons is dropped.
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

    /**
     * Each button is rebuilt from text, style and type only. Returns null when every argument is
     * null.
     */
    private fun buttonsOf(vararg buttons: ButtonModel?) =
        buttons
            .filterNotNull()
            .map {
                ButtonModel(
                    text = it.text,
                    style = it.style,
                    type = it.type,
                )
            }
            .ifEmpty {
                null
            }

    private fun createPoweredBy(poweredBy: BrandingSettings): TextItem? =
        if (poweredBy.isVisible) {
            // The prefix and brand are joined by one space. Hidden branding gives a null footer.
            TextItem(text = "${poweredBy.prefix} ${poweredBy.brand}")
        } else {
            null
        }
}
