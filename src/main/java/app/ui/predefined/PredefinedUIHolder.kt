package app.ui.predefined

import android.content.Context
import app.consent.services.ConsentDecisionService
import app.consent2.PredefinedUIData
import app.consent2.PredefinedUIViewHandlers
import dorrevia.TcfLayer
import app.ui.variant.UiVariant as ConsentVariant

/**
 * Holds the context, data, consent manager and view handlers used by the predefined UI.
 */
internal data class PredefinedUIHolder(
    private val context: Context?,
    val data: PredefinedUIData,
    val consentManager: ConsentDecisionService,
    val viewHandlers: PredefinedUIViewHandlers
) {
    /**
     * Null for non-TCF variants; otherwise the settings decide whether the second layer opens
     * first instead of the first.
     */
    fun getLayout(): TcfLayer? = if (data.getVariant() != ConsentVariant.TCF) null
    else if (data.getSettings().isSecondLayerInitial()) TcfLayer.SECOND_LAYER else TcfLayer.FIRST_LAYER
}
