/*
 * Decides CCPA consent behaviour from stored device state and settings. decideCcpaLayer reads the
 * stored CCPA timestamp once and treats its absence as a first initialization. It then walks a
 * fixed priority of reasons to show the first layer and falls back to NONE. The reshow check
 * reuses that same timestamp. shouldAcceptAllCcpa consults no state at all.
 */
package consent.decision

import consent.settings.GeneralConfig
import layer.ConsentLayer
import logging.Logger
import app.storage.UsercentricsStorage as DeviceStorage
import time.Timestamp

internal class CcpaPolicyImpl(
    private val logger: Logger,
    private val deviceStorage: DeviceStorage,
) : CcpaPolicy {

    /**
     * Unconditionally returns true after logging; it reads neither storage nor options.
     */
    override fun shouldAcceptAllCcpa(): Boolean {
        logger.log("CCPA|Accept all implicitly cause: It is the first initialization")
        return true
    }

    override fun decideCcpaLayer(
        ccpaOptions: GeneralConfig?,
        versionChangeRequiresReshow: Boolean,
    ): ConsentLayer {
        val lastTimestamp = deviceStorage.ccpaTimestamp
        val isFirstInitialization = lastTimestamp == null
        // Null options count as this option being off.
        val showOnFirstTimeVisit = ccpaOptions?.showCmpOnFirstTimeVisit ?: false

        return when {
            // Display CMP on first time visit
            isFirstInitialization && showOnFirstTimeVisit -> {
                logger.log(
                    "SHOW_CMP cause: [CCPA] The 'Show CMP on first time visit' option is enabled and it is the first initialization")
                ConsentLayer.FIRST_LAYER
            }
            // Is CCPA "reshow CMP" due
            isCcpaReshowDue(ccpaOptions, lastTimestamp) -> {
                logger.log("SHOW_CMP cause: [CCPA] The 'Reshow CCPA CMP' configured time has passed")
                ConsentLayer.FIRST_LAYER
            }
            // Was settings version changed
            versionChangeRequiresReshow -> {
                logger.log("SHOW_CMP cause: Settings version has changed")
                ConsentLayer.FIRST_LAYER
            }
            // Display CMP not required
            else -> {
                ConsentLayer.NONE
            }
        }
    }

    private fun isCcpaReshowDue(
        ccpaOptions: GeneralConfig?,
        lastTimestamp: Long?,
    ): Boolean {
        // A null reshowCmpInDays or a null timestamp short-circuits to false. The comparison is
        // strict, so a reshow is not due at exactly lastTime plus the days.
        val reshowCmpInDays = ccpaOptions?.reshowCmpInDays ?: return false
        val lastTime = Timestamp(lastTimestamp ?: return false)
        val nowTime = Timestamp()
        return nowTime > lastTime.plusDays(reshowCmpInDays)
    }
}
