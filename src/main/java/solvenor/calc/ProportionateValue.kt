/*
 * Converts a SolvenorProportionateValue to another unit system by converting its numerator amount
 * and one unit of its denominator separately, then dividing the two. When the numerator lands in
 * US gallons and the stored US target unit is ounces, the value is multiplied by 128 ounces per
 * gallon and labelled ounces per denominator, so 0.5 gal/h becomes 64 oz/h. Every other case keeps
 * the converted numerator and denominator units.
 */
package solvenor.calc

import units.PresetUnit
import units.ProportionateValue
import units.UnitSystem
import units.UnitValue2
import units.createProportionateValue
import units.createUnitPair
import units.createUnitPairFrom
import units.toUnitSystem

fun SolvenorProportionateValue<Double>.convertToUnitSystem(unitSystem: UnitSystem): ProportionateValue<Double> {

    val newValue = UnitValue2(this.value, this.unitConversion.first).toUnitSystem(unitSystem)
    val newDenominatorValue = UnitValue2(1.0, this.unitConversion.second).toUnitSystem(unitSystem)
    val valuePerDenominatorValue = newValue.value / newDenominatorValue.value

    return when (newValue.unit.translationId) {
        PresetUnit.GallonUS.unit.translationId -> if (this.usTargetUnit.unit.translationId == PresetUnit.Ounce.unit.translationId) {
            (valuePerDenominatorValue * 128).createProportionateValue(
                PresetUnit.Ounce.createUnitPairFrom(newDenominatorValue.unit)
            )
        } else {
            valuePerDenominatorValue.createProportionateValue(
                newValue.unit.createUnitPair(newDenominatorValue.unit)
            )
        }

        else -> {
            valuePerDenominatorValue.createProportionateValue(newValue.unit.createUnitPair(
                    newDenominatorValue.unit
                )
            )
        }
    }

}
