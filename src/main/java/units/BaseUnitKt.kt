/*
 * Finds a unit's counterpart in another unit system by converting 1.0 and keeping only the
 * resulting unit.
 */
package units

fun MeasureUnit.baseUnitFor(unitSystem: UnitSystem): MeasureUnit {
    return UnitConverter().convert(1.0, this, unitSystem).second
}

fun PresetUnit.baseUnitOfPreset(unitSystem: UnitSystem): MeasureUnit {
    return unit.baseUnitFor(unitSystem)
}
