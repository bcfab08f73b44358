package app.consentmanager

import app.consent2.UiConfig
import layer.ConsentLayer
import state.StateHolder

/** Merges stored consents into the loaded settings and decides which consent layer is needed. */
interface ConsentManager {
    val mode: ConsentLayer
    /** What the predefined UI is built from; set by finishSetup. */
    val config: StateHolder<UiConfig>
    fun syncStorage()
    fun syncServices()
    fun finishSetup(isFirstInitialization: Boolean, controllerId: String)
}
