/*
 * Maps each unit category to a concrete unit for a unit system: weight at Big resolution and area
 * at Medium, each found through a new UnitConverter.
 */
package app.units

import units.Dimension
import units.Resolution
import units.UnitConverter
import units.UnitSystem

enum class UnitCategory {
    Weight,
    Area;

    fun toUnit(unitSystem: UnitSystem) = when(this) {
        Weight -> UnitConverter().findUnit(resolution = Resolution.Big, dimension = Dimension.Weight, unitSystem = unitSystem)
        Area -> UnitConverter().findUnit(resolution = Resolution.Medium, dimension = Dimension.Area, unitSystem = unitSystem)
    }
}
