package app.units

import android.app.Application
import app.units2.CalculationType
import app.units2.CalculationType.Actisiler
import app.units2.CalculationType.SolvenorTank
import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import com.jalberix.store.connect.normetra.R
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalculationWarningsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val viewModel = CalculationViewModel(app)

    // Yield 10 t/ha at 1 m and 1 km/h is 1 t/h, so the dosing per ton (tank / harvest in l/t) and
    // the constant dosage (l/h) are the same number.
    private fun warnings(
        type: CalculationType?, tankVolume: Double?, harvestTons: Double,
        packageSize: Double? = null, dosingAdvice: Double? = null, yieldPerHa: Double = 10.0,
    ): List<String> = viewModel.buildWarnings(
        HistoricalCalculation(
            updatedOn = OffsetDateTime.now(), yieldPerHa = yieldPerHa, plannedHarvest = harvestTons,
            plannedHarvestUnit = MeasurementBasis.Weight, tonsPerPackage = if (dosingAdvice == null) 1.0 else null,
            dosingAdvice = dosingAdvice, packageSize = packageSize, tankVolume = tankVolume, calculationType = type,
            fillLevel = 1.0, workingWidth = 1.0, workingSpeed = 1.0, unitSystem = StoredUnitSystem.Metric,
        ),
        app.resources,
    ).map { it.second }

    private fun text(id: Int) = app.getString(id)

    @Test
    fun lumpsWarningAboveFifteenHundredGramsOfActisilerPowder() {
        // 500 g packages at 1 g/t: 1500 t need 3 packages (1500 g), 1501 t need 4 (2000 g).
        assertEquals(listOf<String>(), warnings(Actisiler, null, 1500.0, 500.0, 1.0))
        assertEquals(listOf(text(R.string.normetra_warning_dangerOfLumps)), warnings(Actisiler, null, 1501.0, 500.0, 1.0))
        assertEquals(listOf<String>(), warnings(SolvenorTank, null, 1501.0, 500.0, 1.0))
    }

    @Test
    fun solvenorTankDosingBetweenFifteenAndTwentyHundredths() {
        val switch = text(R.string.normetra_warning_switchToLitersPerHour).replace("{unit}", "l")
        // 0.15 l/t; with a 37 l tank it would be 0.0148, fitting the Actisiler range.
        assertEquals(listOf(switch), warnings(SolvenorTank, 375.0, 2500.0))
        // 0.2 l/t; with 37 l 0.0197, outside the Actisiler range.
        assertEquals(listOf(switch, text(R.string.normetra_warning_actisilerBetterFitted)), warnings(SolvenorTank, 375.0, 1875.0))
        assertEquals(listOf<String>(), warnings(SolvenorTank, 375.0, 2501.0))
        assertEquals(listOf<String>(), warnings(SolvenorTank, 375.0, 1874.0))
    }

    @Test
    fun actisilerDosingBetweenOneAndOneAndAHalfHundredths() {
        val lower = text(R.string.normetra_warning_lowerDailyTargetOrLitersPerHour).replace("{unit}", "h")
        // 0.015 l/t; with a 375 l tank it would be 0.1875, fitting the Solvenor tank.
        assertEquals(listOf(lower), warnings(Actisiler, 30.0, 2000.0))
        // 0.01 l/t; with 375 l 0.25, outside the Solvenor tank range.
        assertEquals(listOf(lower, text(R.string.normetra_warning_solvenorTankBetterFitted)), warnings(Actisiler, 15.0, 1500.0))
        assertEquals(listOf<String>(), warnings(Actisiler, 15.0, 1501.0))
        assertEquals(listOf<String>(), warnings(Actisiler, 30.0, 1999.0))
    }

    @Test
    fun highDosingThresholds() {
        val saveWater = text(R.string.normetra_warning_saveWater)
        val silageTank = text(R.string.normetra_warning_silagetankBetterFittedBasedOnDosing)
        val lowerTank = text(R.string.normetra_warning_lowerTankVolume)
        // Constant dosage of 330 l/h or more without the Actisiler.
        assertEquals(listOf(saveWater), warnings(null, 330.0, 1.0))
        assertEquals(listOf<String>(), warnings(null, 329.0, 1.0))
        // Solvenor tank above 400 l/h.
        assertEquals(listOf(saveWater), warnings(SolvenorTank, 400.0, 1.0))
        assertEquals(listOf(saveWater, lowerTank), warnings(SolvenorTank, 401.0, 1.0))
        // Actisiler above 0.1 l/t, and above 2 l/t a lower tank volume.
        assertEquals(listOf<String>(), warnings(Actisiler, 100.0, 1000.0))
        assertEquals(listOf(silageTank), warnings(Actisiler, 101.0, 1000.0))
        assertEquals(listOf(silageTank), warnings(Actisiler, 2.0, 1.0))
        assertEquals(listOf(silageTank, lowerTank), warnings(Actisiler, 201.0, 100.0))
        // Actisiler above 20 l/h (20 t/h here) while the dosing stays below 2 l/t.
        assertEquals(listOf(silageTank), warnings(Actisiler, 100.0, 100.0, yieldPerHa = 200.0))
        assertEquals(listOf(silageTank, lowerTank), warnings(Actisiler, 101.0, 100.0, yieldPerHa = 200.0))
    }
}
