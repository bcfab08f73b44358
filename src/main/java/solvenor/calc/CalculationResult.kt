/*
 * Holds one calculation's outcome: the package count plus optional dosing and throughput figures.
 */
package solvenor.calc

import units.ProportionateValue

data class CalculationResult(
    val requiredPackageCount: Int,
    val dosingPerWeight: SolvenorProportionateValue<Double>? = null,
    val constantDosage: SolvenorProportionateValue<Double>? = null,
    val throughputRate: ProportionateValue<Double>? = null,
)
