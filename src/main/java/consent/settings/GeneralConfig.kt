/*
 * Immutable general flags; every field is nullable, so each reader must handle a missing value.
 */
package consent.settings

import regions.DisplayRegion

class GeneralConfig(
    val isEnabled: Boolean?,
    val displayCmpOnlyToRegionUsers: DisplayRegion?,
    val showCmpOnFirstTimeVisit: Boolean?,
    val reshowCmpInDays: Int?,
    val iabLspaAgreementExists: Boolean?
)
