/*
 * Holds a controller id, a UI variant and optional settings for each legal framework, and returns
 * the settings that match the variant.
 */
package app.consent2

import app.ui.settings.UiSettings
import app.ui.variant.UiVariant

class UiConfig(
    private val controllerId: String,
    private val uiVariant: UiVariant,
    private val gdprUI: UiSettings?,
    private val ccpaUI: UiSettings?,
    private val tcfUI: UiSettings?,
) {

    fun getControllerId(): String = controllerId

    fun getUiVariant(): UiVariant = uiVariant

    /**
     * DEFAULT selects the GDPR settings, while CCPA and TCF select their own.
     */
    fun getActiveUI(): UiSettings = when(uiVariant) {
        UiVariant.DEFAULT -> gdprUI!!
        UiVariant.CCPA -> ccpaUI!!
        UiVariant.TCF -> tcfUI!!
    }

}
