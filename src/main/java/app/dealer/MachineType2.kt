/*
 * Machine categories for dealer info, each holding a drawable id, with icon and label sizes picked
 * per category by when branches; any category a branch does not name falls back to 35f.
 */
package app.dealer

import com.jalberix.store.connect.R

enum class MachineType2(val imageResource: Int) {
    Tractor(R.drawable.ic_dealer_info_tractor),
    Combine(R.drawable.ic_dealer_info_combine),
    ForageHarvester(R.drawable.ic_dealer_info_forage_harvester),
    Telehandler(R.drawable.ic_dealer_info_telehandler),
    ServiceAndParts(R.drawable.ic_dealer_info_service_and_parts),
    EASY(R.drawable.ic_dealer_info_easy),
    Baler(R.drawable.ic_dealer_info_baler),
    ForageHarvestingMachinery(R.drawable.ic_dealer_info_forage_harvesting_machinery);

    fun getIconSize(): Float {
        return when(this) {
            Tractor -> 36f
            Combine -> 40f
            EASY -> 37.5f
            else -> 35f
        }
    }

    fun getLabelSize(): Float {
        return when(this) {
            // Only ServiceAndParts and EASY get the smaller 30f label; every other category uses
            // 35f.
            ServiceAndParts, EASY -> 30f
            else -> 35f
        }
    }
}
