/*
 * Decides GDPR consent behaviour from settings, the user's EU location and a stored timestamp.
 * Both public methods derive the same region gate from displayCmpOnlyToRegionUsers. Under that
 * gate, a user outside the EU is implicitly accepted and gets NONE from the layer decision.
 * decideGdprLayer checks its reasons in a fixed order, each yielding FIRST_LAYER, with NONE as the
 * fallback.
 */
package consent.decision

import gdpr.CookieSettings
import layer.ConsentLayer
import logging.Logger
import app.storage.UsercentricsStorage as DeviceStorage
import time.Timestamp

internal class GdprPolicyImpl(
    private val logger: Logger,
    private val deviceStorage: DeviceStorage,
) : GdprPolicy {

    override fun shouldAcceptAllGdpr(
        gdprOptions: CookieSettings?,
        isInEU: Boolean,
    ): Boolean {
        // Null options count as the option being off, so the result is then false.
        val isWorldwideIgnored = gdprOptions?.displayCmpOnlyToRegionUsers ?: false

        return if (isWorldwideIgnored && !isInEU) {
            logger.log("GDPR|Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU")
            true
        } else {
            false
        }
    }

    override fun decideGdprLayer(
        gdprOptions: CookieSettings?,
        versionChangeRequiresReshow: Boolean,
        isInEU: Boolean,
    ): ConsentLayer {
        val isWorldwideIgnored = gdprOptions?.displayCmpOnlyToRegionUsers ?: false
        // The storage's locationCacheTimestamp is when the last stored consent was given, so a
        // missing one means a first initialization, and the reshow time counts from it.
        val lastTimestamp = deviceStorage.locationCacheTimestamp
        val isFirstInitialization = lastTimestamp == null

        return when {
            // Ignore Worldwide scope
            isWorldwideIgnored && !isInEU -> {
                ConsentLayer.NONE
            }
            // First initialization
            isFirstInitialization -> {
                logger.log("SHOW_CMP cause: [GDPR] This user has not yet provided consent")
                ConsentLayer.FIRST_LAYER
            }
            // Is GDPR "reshow CMP" due
            isGdprReshowDue(gdprOptions, lastTimestamp) -> {
                logger.log("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed")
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

    private fun isGdprReshowDue(
        gdprOptions: CookieSettings?,
        lastTimestamp: Long?,
    ): Boolean {
        // Example: with reshowCmpInDays at 30, a reshow is due only once now is strictly after
        // lastTime.plusDays(30). A null day count or a null timestamp means it is not due.
        val reshowCmpInDays = gdprOptions?.reshowCmpInDays ?: return false
        val lastTime = Timestamp(lastTimestamp ?: return false)
        val nowTime = Timestamp()
        return nowTime > lastTime.plusDays(reshowCmpInDays)
    }
}
