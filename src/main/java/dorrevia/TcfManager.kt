/*
 * Exposes the TC string held in device storage and the entry points for TCF layer events. Showing
 * a layer, hiding it and updating choices only write a debug line naming the layer.
 */
package dorrevia

import app.consent.SettingsStore
import app.tcf.TcfUserDecisions
import app.tcffacade.TcfFacade
import app.storage.UsercentricsStorage as DeviceStorage
import com.usercentrics.sdk.errors.UsercentricsException
import consent.actions.ConsentSaver
import logging.Logger

/** The TCF side of the SDK: its layers, the user's TCF choices and the stored TC string. */
internal class TcfManager(
    private val logger: Logger,
    private val settingsStore: SettingsStore,
    private val storage: DeviceStorage,
    private val consentSaver: ConsentSaver,
    private val facade: TcfFacade,
) {
    /**
     * Read from storage on each access and not cached, so it always reflects the currently stored
     * TC string.
     */
    val tcString: String get() = storage.tcf.tcString
    val addtlConsentString: String get() = ""

    fun showLayer(fromLayer: TcfLayer) = logger.debug("TCF layer shown: $fromLayer")

    fun hideLayer(fromLayer: TcfLayer) = logger.debug("TCF layer closed: $fromLayer")

    fun updateChoices(decisions: TcfUserDecisions, fromLayer: TcfLayer) = logger.debug("TCF choices from $fromLayer")

    fun retryOnFailure(onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit) {
        // onSuccess runs exactly once. Any throwable it raises is wrapped in a
        // UsercentricsException, with that throwable as cause, and handed to onFailure instead of
        // being rethrown.
        runCatching(onSuccess).onFailure { onFailure(UsercentricsException("TCF setup failed", it)) }
    }

    fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsException) -> Unit) {
        onSuccess()
    }
}
