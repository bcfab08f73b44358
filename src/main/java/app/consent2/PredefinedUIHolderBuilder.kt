/*
 * Assembles the predefined consent UI. data() builds new layers from the settings the store holds
 * at that moment. build() wraps them in a holder whose accept, deny and save callbacks each make
 * one controller call with EXPLICIT consent and return the result tagged with the controller id.
 */
package app.consent2

import android.content.Context
import app.cleanup.ConsentCleanup
import app.consent.SettingsStore
import app.consent.services.ConsentDecisionService
import app.ui.predefined.PredefinedUIHolder
import app.ui.predefined.PredefinedUIResponse
import app.ui.predefined.UserAction
import com.usercentrics.sdk.UserDecision
import dorrevia.TcfLayer
import dorrevia.TcfManager
import logging.Logger
import model.ConsentType

/** Puts together what the predefined UI needs; its buttons decide through the controller. */
internal class PredefinedUIHolderBuilder(
    private val controller: CmpService,
    private val config: UiConfig,
    private val controllerId: String,
    private val ccpa: ConsentCleanup,
    private val settingsStore: SettingsStore,
    private val tcfManager: TcfManager,
    private val logger: Logger,
) {
    /**
     * The language selector calls this again after a language change, so the layers are rebuilt
     * from whatever settings the store holds then.
     */
    private fun data(context: Context?) = PredefinedUIData(
        config,
        controllerId,
        PredefinedUILayers.build(context, config.getUiVariant(), settingsStore.getSettings(), controllerId)
    )

    fun build(context: Context?): PredefinedUIHolder = PredefinedUIHolder(context, data(context), object : ConsentDecisionService {
        override fun acceptLayer(fromLayer: TcfLayer?) =
            PredefinedUIResponse(UserAction.ACCEPT_ALL, controller.acceptAll(ConsentType.EXPLICIT), controllerId)

        override fun rejectLayer(fromLayer: TcfLayer?) =
            PredefinedUIResponse(UserAction.DENY_ALL, controller.denyAll(ConsentType.EXPLICIT), controllerId)

        override fun saveLayerDecisions(fromLayer: TcfLayer?, userDecisions: List<UserDecision>) =
            PredefinedUIResponse(UserAction.GRANULAR, controller.updateServices(userDecisions, ConsentType.EXPLICIT), controllerId)

        // Closing records no decision; it reports NO_INTERACTION with the consents as they stand.
        override fun close() = PredefinedUIResponse(UserAction.NO_INTERACTION, controller.getAllConsents(), controllerId)
    }, PredefinedUIViewHandlers(CMPLanguageSelector(controller) { data(context) }))
}
