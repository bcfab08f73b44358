package consent.actions

import com.usercentrics.sdk.models.api.SaveConsentsData
import model.ConsentAction
import model.ConsentSettings
import model.ConsentType

/** Interface for saving consent data. */
internal interface ConsentSaver {
    /** Saves the given consent data. */
    fun saveConsents(consentsData: SaveConsentsData)
    /** Saves a TCF consent string. */
    fun saveTcfConsent(
        tcString: String,
        settings: ConsentSettings,
        consentAction: ConsentAction,
        consentType: ConsentType
    )
    fun onClose()

    /** Sends again the saves that did not reach the consent service. */
    fun initialize()
}
