/*
 * Contract for CCPA decisions: whether to accept everything implicitly, and which consent layer to
 * show.
 */
package consent.decision

import consent.settings.GeneralConfig
import layer.ConsentLayer

interface CcpaPolicy {
    fun shouldAcceptAllCcpa(): Boolean
    fun decideCcpaLayer(
        ccpaOptions: GeneralConfig?,
        versionChangeRequiresReshow: Boolean,
    ): ConsentLayer
}
