/*
 * Decides TCF behaviour only from flags the caller supplies, with logging as its one dependency
 * and no storage reads. decideTcfLayer shows the first layer for a version change or for
 * undisclosed selected vendors, and returns NONE otherwise.
 */
package consent.decision

import layer.ConsentLayer
import logging.Logger

internal class TcfPolicyImpl(
    private val logger: Logger,
) : TcfPolicy {

    override fun shouldAcceptAllTcf(gdprAppliesOnTCF: Boolean): Boolean {
        // Returns the negation of gdprAppliesOnTCF: true means non-IAB services are accepted
        // implicitly.
        return if (!gdprAppliesOnTCF) {
            logger.log("TCF|Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization")
            true
        } else {
            false
        }
    }

    override fun decideTcfLayer(
        selectedVendorsIncludeNonDisclosed: Boolean,
        versionChangeRequiresReshow: Boolean,
    ): ConsentLayer {
        return when {
            // Version change
            versionChangeRequiresReshow -> {
                logger.log("SHOW_CMP cause: Settings version has changed")
                ConsentLayer.FIRST_LAYER
            }
            // Non disclosed
            selectedVendorsIncludeNonDisclosed -> {
                logger.log("SHOW_CMP cause: [TCF] Selected vendors include non disclosed")
                ConsentLayer.FIRST_LAYER
            }
            // Display CMP not required
            else -> {
                ConsentLayer.NONE
            }
        }
    }
}
