package solvenor.calc

import units.UnitValue2

/**
 * A dosing quantity given directly as the weight one package treats.
 */
data class WeightDosingQuantity(private val weightPerPackage: UnitValue2<Double>) : DosingQuantity {
    override fun packagesNeeded(): UnitValue2<Double> = weightPerPackage
}
