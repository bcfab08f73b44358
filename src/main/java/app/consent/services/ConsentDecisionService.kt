/*
 * Declares the consent actions a layer can take: accept, reject, save per-service decisions or
 * close. Each returns a PredefinedUIResponse, and fromLayer may be null.
 */
package app.consent.services

import app.ui.predefined.PredefinedUIResponse
import com.usercentrics.sdk.UserDecision as TerritorialDealerNavArgs
import dorrevia.TcfLayer

internal interface ConsentDecisionService {
    fun acceptLayer(fromLayer: TcfLayer?): PredefinedUIResponse
    fun rejectLayer(fromLayer: TcfLayer?): PredefinedUIResponse
    fun saveLayerDecisions(fromLayer: TcfLayer?, userDecisions: List<TerritorialDealerNavArgs>): PredefinedUIResponse
    fun close(): PredefinedUIResponse
}
