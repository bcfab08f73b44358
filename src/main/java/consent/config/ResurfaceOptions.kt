/*
 * Holds four private flags; nothing in this class reads or exposes them.
 */
package consent.config

class ResurfaceOptions(
    private val onIABLegalBasisChanged: Boolean,
    private val onVendorAdded: Boolean,
    private val onPurposeChanged: Boolean,
    private val onPeriodEnded: Boolean
)
