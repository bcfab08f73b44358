/*
 * Pairs a proportionate value with the unit its numerator should be shown in for US.
 */
package solvenor.calc

import units.PresetUnit
import units.ProportionateValue

data class SolvenorProportionateValue<Value>(
    private val proportionateValue: ProportionateValue<Value>,
    val usTargetUnit: PresetUnit
) {
    val value = proportionateValue.value
    val unitConversion = proportionateValue.units
}
