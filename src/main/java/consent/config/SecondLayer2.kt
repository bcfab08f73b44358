/*
 * Holds the second layer's title, description, tabs and flags; three of the toggle flags are
 * private and unread here.
 */
package consent.config

class SecondLayer2(
    val tcfSecondLayerDescription: String?,
    val title: String,
    val hideButtonDeny: Boolean,
    private val hideLegitimateInterestToggles: Boolean,
    private val hideToggles: Boolean,
    private val showToggleAllVendors: Boolean,
    val tabs: Tabs,
)
