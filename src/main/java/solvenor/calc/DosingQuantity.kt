package solvenor.calc

import units.UnitValue2

/**
 * Gives the amount of solvenor one package treats; NormeTra reads it as tons.
 */
interface DosingQuantity {
    fun packagesNeeded(): UnitValue2<Double>
}
