/*
 * Declares, without implementing, what a consent backend must provide. Loading settings and
 * changing language report back through success and failure callbacks. Accept, deny, per-service
 * and CCPA decisions each return a list of service consents. TCF choices and opening or closing
 * the second layer are keyed by the layer they come from.
 */
package app.consent2

import android.content.Context
import app.ui.predefined.UiReferenceHolder
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import app.tcf.TcfUserDecisions
import model.ConsentType
import dorrevia.TcfLayer

internal abstract class CmpService {
    abstract val isBannerEnabled: Boolean
    abstract val effectiveControllerId: String

    abstract fun loadSettings(offlineMode: Boolean, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit)

    /**
     * Returns, in one ConsentSnapshot, both whether the CMP should be shown and the current
     * consents.
     */
    abstract fun getInitialState(): ConsentSnapshot

    abstract fun acceptAll(consentType: ConsentType): List<UsercentricsServiceConsent>

    abstract fun denyAll(consentType: ConsentType): List<UsercentricsServiceConsent>

    abstract fun updateServices(decisions: List<UserDecision>, consentType: ConsentType): List<UsercentricsServiceConsent>

    abstract fun updateChoicesForTCF(decisions: TcfUserDecisions, fromLayer: TcfLayer)

    abstract fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit)

    abstract fun getSessionData(): String

    /**
     * viewContext is nullable, so implementations must still return a holder when no Context is
     * given.
     */
    abstract fun getUiReferenceHolder(viewContext: Context?): UiReferenceHolder

    abstract fun openSecondLayer(fromLayer: TcfLayer)

    abstract fun closeSecondLayer(fromLayer: TcfLayer)

    abstract fun getAllConsents(): List<UsercentricsServiceConsent>

    abstract fun getCCPADecisions(isOptedOut: Boolean, consentType: ConsentType): List<UsercentricsServiceConsent>
}
