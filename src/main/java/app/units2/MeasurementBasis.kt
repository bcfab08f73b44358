/*
 * Looks up a unit from the units library for each basis in the chosen unit system, and builds a
 * new UnitConverter on every call.
 */
package app.units2

import units.Dimension
import units.MeasureUnit
import units.Resolution
import units.UnitConverter

/**
 * Physical dimension and resolution used to resolve each basis into a [MeasureUnit].
 */
enum class MeasurementBasis {
    Weight,
    Area;

    fun toUnit(unitSystem: StoredUnitSystem): MeasureUnit =
        when (this) {
            // Weight asks for the Big resolution of the weight dimension.
            Weight -> UnitConverter().findUnit(
                resolution = Resolution.Big,
                dimension = Dimension.Weight,
                unitSystem = unitSystem.toLibrarySystem()
            )
            // Area asks for the Medium resolution, not Big, of the area dimension.
            Area -> UnitConverter().findUnit(
                resolution = Resolution.Medium,
                dimension = Dimension.Area,
                unitSystem = unitSystem.toLibrarySystem()
            )
        }
}
