package app.consent2

import android.content.Context
import app.ui.predefined.UiReferenceHolder
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import decisions.ConsentDecisions
import model.ConsentType
import dorrevia.TcfLayer

abstract class CmpService {

    /**
     * The outcome arrives through the callbacks, not a return value; failures carry
     * UsercentricsException.
     */
    abstract fun loadSettings(offlineMode: Boolean, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit)

    abstract fun getInitialState(): ConsentSnapshot

    abstract fun saveDecisions(decisions: ConsentDecisions, fromLayer: TcfLayer)

    /**
     * Failures here carry UsercentricsError, not the UsercentricsException used by loadSettings.
     */
    abstract fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit)

    abstract fun getSettingsId(): String

    abstract fun createLayerView(viewContext: Context): UiReferenceHolder

    abstract fun openSecondLayer(fromLayer: TcfLayer)

    abstract fun closeSecondLayer(fromLayer: TcfLayer)

    abstract fun getAllConsents(): List<UsercentricsServiceConsent>

    abstract fun getConsentsForType(consentType: ConsentType): List<UsercentricsServiceConsent>

    abstract fun getDisplayedConsentsForType(consentType: ConsentType): List<UsercentricsServiceConsent>

    abstract fun getConsentsByOptOut(isOptedOut: Boolean, consentType: ConsentType): List<UsercentricsServiceConsent>

    /**
     * Takes a list of UserDecision, unlike saveDecisions, which takes ConsentDecisions and a
     * layer.
     */
    abstract fun getConsentsAfterDecisions(decisions: List<UserDecision>, consentType: ConsentType): List<UsercentricsServiceConsent>
}
