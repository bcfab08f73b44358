/*
 * Checks the calculation that a stored HistoricalCalculation turns into. The helper fills in fixed
 * crop and product data (40 t/ha, dosing 1.0, packages of 500, full fill level), converts the
 * record with toCalculationInput and runs calculate. The tests compare its package count, which
 * rounds up, and the rates it adds only when tank volume, working width and speed are all given.
 * The imperial test builds its record directly, with values already converted to imperial units,
 * and expects the same result as in metric.
 */
package solvenor.calc

import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CalculationRulesTest {
    // 1 g of additive per ton in packages of 500 g: one package treats 500 t.
    private fun calculation(
        plannedHarvest: Double,
        basis: MeasurementBasis,
        tankVolume: Double? = null,
        workingWidth: Double? = null,
        workingSpeed: Double? = null,
        unitSystem: StoredUnitSystem = StoredUnitSystem.Metric,
    ) = HistoricalCalculation(
        updatedOn = OffsetDateTime.now(), yieldPerHa = 40.0, plannedHarvest = plannedHarvest,
        plannedHarvestUnit = basis, tonsPerPackage = null, dosingAdvice = 1.0, packageSize = 500.0,
        tankVolume = tankVolume, calculationType = null, fillLevel = 1.0, workingWidth = workingWidth,
        workingSpeed = workingSpeed, unitSystem = unitSystem,
    ).toCalculationInput().calculate()

    @Test
    fun packageCountFromAreaOrWeightRoundsUp() {
        // 100 ha at 40 t/ha is 4000 t, and 4000 t at 500 t per package is exactly 8 packages.
        assertEquals(8, calculation(100.0, MeasurementBasis.Area).requiredPackageCount)
        assertEquals(8, calculation(4000.0, MeasurementBasis.Weight).requiredPackageCount)
        // 4001 t needs 8.002 packages, which rounds up to 9 rather than down to 8.
        assertEquals(9, calculation(4001.0, MeasurementBasis.Weight).requiredPackageCount)
    }

    @Test
    fun workingDataGivesThroughputDosingPerTonAndConstantDosage() {
        // 6 m at 10 km/h is 6 ha/h, at 40 t/ha 240 t/h; a 200 l tank for 4000 t is 0.05 l/t.
        val result = calculation(4000.0, MeasurementBasis.Weight, 200.0, 6.0, 10.0)
        assertEquals(240.0, result.throughputRate!!.value, 1e-9)
        assertEquals(0.05, result.dosingPerWeight!!.value, 1e-9)
        // Constant dosage is throughput times dosing per ton: 240 t/h × 0.05 l/t = 12.
        assertEquals(12.0, result.constantDosage!!.value, 1e-9)
        // By area: 100 ha at 40 t/ha is the same 4000 t.
        val byArea = calculation(100.0, MeasurementBasis.Area, 200.0, 6.0, 10.0)
        assertEquals(0.05, byArea.dosingPerWeight!!.value, 1e-9)
        assertEquals(12.0, byArea.constantDosage!!.value, 1e-9)
    }

    @Test
    fun missingTankOrWorkingDataGivesOnlyThePackageCount() {
        // The first record lacks the tank volume and the second the working speed; either gap
        // leaves all three rates null.
        for (result in listOf(
            calculation(4000.0, MeasurementBasis.Weight, workingWidth = 6.0, workingSpeed = 10.0),
            calculation(4000.0, MeasurementBasis.Weight, tankVolume = 200.0, workingWidth = 6.0),
        )) {
            assertEquals(8, result.requiredPackageCount)
            assertNull(result.throughputRate)
            assertNull(result.dosingPerWeight)
            assertNull(result.constantDosage)
        }
    }

    @Test
    fun imperialInputsAreCalculatedInMetric() {
        // 40 t/ha is 16.187 long tons per acre; 247.1 acres are just under 100 ha, so again 8 packages.
        val result = HistoricalCalculation(
            updatedOn = OffsetDateTime.now(), yieldPerHa = 40.0 * 0.98420653 / 2.47105381, plannedHarvest = 247.1,
            plannedHarvestUnit = MeasurementBasis.Area, tonsPerPackage = 500 * 0.98420653, dosingAdvice = null,
            packageSize = null, tankVolume = null, calculationType = null, fillLevel = null, workingWidth = null,
            workingSpeed = null, unitSystem = StoredUnitSystem.Imperial,
        ).toCalculationInput().calculate()
        // 247.1 acres is about 99.998 ha, or about 3999.9 t, so 7.9998 packages round up to 8.
        // This record gives tonsPerPackage directly and leaves dosing and package size null.
        assertEquals(8, result.requiredPackageCount)
    }
}
