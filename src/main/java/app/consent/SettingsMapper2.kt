/*
 * Declares the contract for turning API settings, their services, legal-basis translations and a
 * controller id into one ConsentSettings.
 */
package app.consent

import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import model.ConsentSettings

interface SettingsMapper2 {
    fun createSettings(
        apiSettings: UsercentricsSettings,
        apiServices: List<UsercentricsService>,
        translations: LegalBasisLocalization,
        controllerId: String,
    ): ConsentSettings
}
