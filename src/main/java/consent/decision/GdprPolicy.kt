/*
 * Contract for GDPR decisions, given options and EU location: implicit accept-all, and which
 * consent layer to show.
 */
package consent.decision

import gdpr.CookieSettings
import layer.ConsentLayer

interface GdprPolicy {
    fun shouldAcceptAllGdpr(
        gdprOptions: CookieSettings?,
        isInEU: Boolean,
    ): Boolean

    fun decideGdprLayer(
        gdprOptions: CookieSettings?,
        versionChangeRequiresReshow: Boolean,
        isInEU: Boolean,
    ): ConsentLayer
}
