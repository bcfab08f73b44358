package app.cleanup

import app.storage.UsercentricsStorage as DeviceStorage
import consent.settings.GeneralConfig
import logging.Logger

/** Keeps the CCPA state: the settings it applies to, the opt-out and its US privacy string. */
internal class ConsentCleanup(private val storage: DeviceStorage, private val logger: Logger) {
    @Volatile
    private var settings: GeneralConfig? = null
    @Volatile
    private var optedOut: Boolean? = null

    fun applySettings(ccpaSettings: GeneralConfig?) {
        settings = ccpaSettings
    }

    fun updateOptOut(isOptedOut: Boolean) {
        optedOut = isOptedOut
        storage.saveCcpaTimestamp(System.currentTimeMillis())
        logger.debug("CCPA opt-out: $isOptedOut")
    }

    /** Version 1, notice given, opt-out Y/N (- while unknown), LSPA covered Y/N. */
    val ccpaString: String
        get() {
            val optOut = when (optedOut) { true -> "Y"; false -> "N"; null -> "-" }
            val lspa = if (settings?.iabLspaAgreementExists == true) "Y" else "N"
            return "1Y$optOut$lspa"
        }
}
