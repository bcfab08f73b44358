package app.units2

import units.UnitSystem

/**
 * Unit system choice, convertible to the units library's [UnitSystem].
 */
enum class StoredUnitSystem {
    Metric,
    Imperial,
    US;

    /**
     * This when is exhaustive, so a new constant fails to compile until it is mapped here.
     */
    fun toLibrarySystem(): UnitSystem =
        when (this) {
            Metric -> UnitSystem.Metric
            Imperial -> UnitSystem.Imperial
            US -> UnitSystem.US
        }
}
