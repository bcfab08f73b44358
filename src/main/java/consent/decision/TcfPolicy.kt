/*
 * Contract for TCF decisions: implicit acceptance of non-IAB services, and which consent layer to
 * show.
 */
package consent.decision

import layer.ConsentLayer

interface TcfPolicy {
    fun shouldAcceptAllTcf(gdprAppliesOnTCF: Boolean): Boolean
    fun decideTcfLayer(
        selectedVendorsIncludeNonDisclosed: Boolean,
        versionChangeRequiresReshow: Boolean,
    ): ConsentLayer
}
