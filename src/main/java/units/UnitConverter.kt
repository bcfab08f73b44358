/*
 * Converts a value to a unit of another unit system by passing through the dimension's default
 * unit. The source unit's convertFrom gives the default-unit value, and the chosen target's
 * convertTo gives the result. Targets come from the PresetUnit entries in their declared order.
 */
package units

class UnitConverter {
    fun convert(value: Double, withUnit: MeasureUnit, targetUnitSystem: UnitSystem): Pair<Double, MeasureUnit> {
        if (targetUnitSystem in withUnit.unitSystems)
            return Pair(value, withUnit)

        // Candidates share the source's dimension and at least one of its resolutions.
        val candidates = PresetUnit.values().filter { preset -> preset.unit.dimension == withUnit.dimension && withUnit.resolutions.any { it in preset.unit.resolutions } }

        var convertedValue = value

        if (!withUnit.isDefaultUnit)
            convertedValue = withUnit.conversionAlgorithm.convertFrom(value)

        // first throws NoSuchElementException when no candidate lists the target system.
        val presetUnit = candidates.first { targetUnitSystem in it.unit.unitSystems }

        val targetUnit = presetUnit.unit

        return targetUnit.conversionAlgorithm.convertTo(convertedValue) to targetUnit
    }

    /**
     * Also throws NoSuchElementException when no preset matches all three criteria.
     */
    fun findUnit(resolution: Resolution, dimension: Dimension, unitSystem: UnitSystem): MeasureUnit {
        return PresetUnit.values().first {
            it.unit.dimension == dimension &&
                    resolution in it.unit.resolutions &&
                    unitSystem in it.unit.unitSystems
        }.unit
    }
}
