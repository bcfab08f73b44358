package app.labels

import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.MachineType

/** Text of a machine-type group header; the backend names a type by its key, e.g. "machine-types.tractor". */
val MachineType.labelResId: Int
    get() = when (name) {
        "machine-types.tractor" -> R.string.machineTypes_tractor
        "machine-types.combine_header" -> R.string.machineTypes_combine
        "machine-types.forageharvester" -> R.string.machineTypes_forageHarvester
        "machine-types.wheelloader" -> R.string.machineTypes_wheelLoader
        "machine-types.telescopic" -> R.string.machineTypes_telescopicHandler
        "machine-types.baler" -> R.string.machineTypes_baler
        "machine-types.mowers" -> R.string.machineTypes_mowers
        "machine-types.tedders" -> R.string.machineTypes_tedders
        "machine-types.rakes" -> R.string.machineTypes_rakes
        "machine-types.carvans" -> R.string.machineTypes_forageWagons
        "machine-types.easy" -> R.string.machineTypes_easy
        else -> R.string.machineTypes_others
    }
