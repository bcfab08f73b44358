/*
 * Gives the tons of harvest one package treats by dividing the metric package size by the metric
 * dosing advice. For example, a package size of 10 with advice of 0.05 per ton gives 200 tons.
 */
package solvenor.calc

import units.ProportionateValue
import units.UnitSystem
import units.UnitValue2
import units.convertProportion
import units.toUnitSystem
import units.tons

data class SolvenorDosingAdvice(
    private var dosingAdvice: ProportionateValue<Double>,
    private var packageSize: UnitValue2<Double>
) : DosingQuantity {

    override fun packagesNeeded(): UnitValue2<Double> {
        val unitSystem = UnitSystem.Metric
        val packageSizePM = packageSize.toUnitSystem(unitSystem).value
        val dosingAdvicePM = dosingAdvice.convertProportion(unitSystem).value
        return (packageSizePM / dosingAdvicePM).tons()
    }

}
