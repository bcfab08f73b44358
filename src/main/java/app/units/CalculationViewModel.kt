/*
 * Turns text and numeric form inputs into a HistoricalCalculation record, builds colour-coded
 * warnings for a computed calculation, reloads a stored record into the form, and saves the
 * current record when the view model is cleared. Nine MutableLiveData inputs are merged by
 * combineLatest into one positional list. selectedCalculation maps that list, together with the
 * plain unitSystem and calculationType vars, into a record or null. buildWarnings works on such a
 * record and its calculate() output. loadCalculation runs the other direction, writing the record
 * back into the inputs. onCleared persists whatever selectedCalculation last held.
 */
package app.units

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalberix.store.connect.R as ConnectR
import com.jalberix.store.connect.normetra.R
import com.jalberix.store.normetra.db.SolvenorDatabase
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.text.TextFormatter
import app.text.parseNumber
import solvenor.calc.convertToUnitSystem
import app.units2.CalculationType
import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import units.PresetUnit
import units.UnitSystem
import units.UnitValue2
import units.baseUnitOfPreset
import units.toUnitSystem
import units.liters
import java.time.OffsetDateTime
import java.util.UUID

class CalculationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A plain var, not one of the combined LiveData inputs. Changing it alone triggers no new
     * record; it is read only when one of the inputs emits.
     */
    var unitSystem = UnitSystem.Metric

    val inputAmount = MutableLiveData("")
    val inputDensity = MutableLiveData("")
    val measurementType = MutableLiveData(UnitCategory.Area)
    val inputVolume = MutableLiveData("")
    val inputWeight = MutableLiveData("")
    /**
     * Read at index 8 of combinedInputs and stored, truncated to two decimals, as fillLevel.
     */
    val inputFactor = MutableLiveData<Float?>(1.0f)
    /**
     * Read at index 5 of combinedInputs and stored as tankVolume, unformatted, because it is
     * already a Double.
     */
    val inputDistance = MutableLiveData<Double?>(null)
    val inputArea = MutableLiveData("")
    val inputRate = MutableLiveData("")

    /**
     * Like unitSystem, this is read only when the inputs emit. Any value other than the two mapped
     * tank types is stored as a null calculationType.
     */
    var calculationType: TankType? = null
    /**
     * Stays null until loadCalculation sets it. While it is null, every emission of
     * selectedCalculation gets a fresh random UUID, so successive records share no id.
     */
    private var calculationId: String? = null

    /**
     * The order of this list fixes the indices read in selectedCalculation: inputDistance is index
     * 5 and inputFactor is index 8. Reordering it means changing those reads too.
     */
    private val combinedInputs by lazy {
        (
            listOf<LiveData<*>>(
                this.inputAmount,
                this.inputDensity,
                this.measurementType,
                this.inputVolume,
                this.inputWeight,
                this.inputDistance,
                this.inputArea,
                this.inputRate,
                this.inputFactor,
            )
        ).combineLatest()
    }

    /**
     * Each input is cast to its expected type and parsed, and a failed cast or parse becomes null.
     * A record exists only when indices 0 and 1 both parse, so an empty inputAmount or
     * inputDensity yields null.
     */
    val selectedCalculation: LiveData<HistoricalCalculation?> by lazy {
        combinedInputs.map {
            val yieldPerHa = (it.firstOrNull() as? String)?.parseNumber()
            val plannedHarvest = (it.getOrNull(1) as? String)?.parseNumber()
            val measurement = it.getOrNull(2) as? UnitCategory ?: UnitCategory.Area
            val dosingAdvice = (it.getOrNull(3) as? String)?.parseNumber()
            val packageSize = (it.getOrNull(4) as? String)?.parseNumber()
            val maxTankFill = it.getOrNull(5) as? Double
            val workingWidth = (it.getOrNull(6) as? String)?.parseNumber()
            val workingSpeed = (it.getOrNull(7) as? String)?.parseNumber()
            val fillLevel = it.getOrNull(8) as? Float

            if (yieldPerHa != null && plannedHarvest != null) {
                // Every emission stamps a new OffsetDateTime.now(). The fillLevel expression
                // truncates toward zero to two decimals, for example 1.239 becomes 123.9, then
                // 123, then 1.23.
                val input = HistoricalCalculation(
                    calculationId ?: UUID.randomUUID().toString(),
                    OffsetDateTime.now(),
                    yieldPerHa,
                    plannedHarvest,
                    when (measurement) {
                        UnitCategory.Area -> MeasurementBasis.Area
                        UnitCategory.Weight -> MeasurementBasis.Weight
                    },
                    null,
                    dosingAdvice,
                    packageSize,
                    tankVolume = maxTankFill,
                    calculationType = when (calculationType) {
                        TankType.Actisiler -> CalculationType.Actisiler
                        TankType.SolvenorTank -> CalculationType.SolvenorTank
                        else -> null
                    },
                    fillLevel = fillLevel?.let { (it * 100).toInt().toDouble() / 100 },
                    workingWidth = workingWidth,
                    workingSpeed = workingSpeed,
                    unitSystem = when (unitSystem) {
                        UnitSystem.Metric -> StoredUnitSystem.Metric
                        UnitSystem.Imperial -> StoredUnitSystem.Imperial
                        UnitSystem.US -> StoredUnitSystem.US
                    },
                )

                input
            } else {
                null
            }
        }
    }

    /**
     * Returns pairs of colour resource and message in the order the checks run. All dosing
     * thresholds compare values converted to the metric system, whatever unit system the record
     * uses.
     */
    fun buildWarnings(
        calculation: HistoricalCalculation,
        resources: Resources
    ): List<Pair<Int, String>> {
        // One calculate() result feeds every check below. Only the two tank-switch simulations
        // compute their own results.
        val input = calculation.toCalculationInput()
        val output = input.calculate()
        val list = mutableListOf<Pair<Int, String>>()

        val packageSize = calculation.packageSize
        if (packageSize != null) {
            // The package size is taken as the base unit of the Gram preset in the record's unit
            // system and converted to metric, so the threshold stays the same for every unit
            // system.
            val weight =
                UnitValue2(
                    packageSize,
                    PresetUnit.Gram.baseUnitOfPreset(calculation.unitSystem.toLibrarySystem())
                ).toUnitSystem(
                UnitSystem.Metric
            )
            // Example: 3 required packages of 600 metric units give 1800, which is above 1500 and
            // raises the red warning, but only for the Actisiler.
            if (weight != null && (output.requiredPackageCount * weight.value > 1500) && (calculation.calculationType == CalculationType.Actisiler)) {
                list.add(
                    Pair(
                        ConnectR.color.signalRed,
                        resources.getString(R.string.normetra_warning_dangerOfLumps)
                    )
                )
            }
        }

        // Null when the output has no dosingPerWeight. Every check that uses dailyDosing is then
        // skipped.
        val dailyDosing = output.dosingPerWeight?.convertToUnitSystem(UnitSystem.Metric)?.value

        // show warning if the user has selected the solvenor tank but the daily dosing is between 0.15 and 0.2
        if (dailyDosing != null && dailyDosing in 0.15..0.2 &&
            (calculation.calculationType == CalculationType.SolvenorTank)
        ) {
            // The unit placeholder is filled with the liter abbreviation for the record's own unit
            // system.
            list.add(
                Pair(
                    ConnectR.color.signalOrange,
                    TextFormatter.replacePlaceholders(
                        resources.getString(R.string.normetra_warning_switchToLitersPerHour),
                        "unit" to PresetUnit.Liter.baseUnitOfPreset(calculation.unitSystem.toLibrarySystem()).connectAbbreviation
                    )
                )
            )

            // The simulation runs on the result of copy() rather than on calculation, because the
            // later checks read calculation.calculationType. The tank volume is fixed at 37
            // liters, converted into the record's unit system.
            var actisilerTestCalc = calculation.copy()
            actisilerTestCalc.calculationType = CalculationType.Actisiler
            actisilerTestCalc.tankVolume =
                37.0.liters().toUnitSystem(calculation.unitSystem.toLibrarySystem()).value
            var actisilerTestNewOutput = actisilerTestCalc.toCalculationInput().calculate()
            val dailyDosingActisilerTest =
                actisilerTestNewOutput.dosingPerWeight?.convertToUnitSystem(UnitSystem.Metric)

            // simulate a switch to Actisiler and show a hint
            // if its daily dosing is outside 0 to 0.015
            if (dailyDosingActisilerTest != null) {
                // The range is inclusive at both ends, so a simulated dosing of exactly 0.015
                // counts as fitting and adds no hint.
                val dosingActisilerTest = dailyDosingActisilerTest.value in 0.0..0.015
                if (!(dosingActisilerTest)) {
                    list.add(
                        Pair(
                            ConnectR.color.claasSecondaryText,
                            resources.getString(R.string.normetra_warning_actisilerBetterFitted)
                        )
                    )
                }
            }
        }

        // show warning if the user has selected the Actisiler but the daily dosing is between 0.01 and 0.015
        if (dailyDosing != null && dailyDosing in 0.01..0.015 &&
            (calculation.calculationType == CalculationType.Actisiler)
        ) {
            // This branch requires the Actisiler type, so it never runs together with the
            // SolvenorTank branch above. For example, a dosing of 0.012 enters it.
            list.add(
                Pair(
                    ConnectR.color.signalOrange,
                    TextFormatter.replacePlaceholders(
                        resources.getString(R.string.normetra_warning_lowerDailyTargetOrLitersPerHour),
                        "unit" to PresetUnit.Hour.baseUnitOfPreset(calculation.unitSystem.toLibrarySystem()).connectAbbreviation
                    )
                )
            )
            // The same simulation pattern as above, in the other direction: a copy with the
            // SolvenorTank type and a 375-liter tank volume.
            var silagetankTestCalc = calculation.copy()
            silagetankTestCalc.calculationType = CalculationType.SolvenorTank
            silagetankTestCalc.tankVolume =
                375.0.liters().toUnitSystem(calculation.unitSystem.toLibrarySystem()).value
            var sileTankTestNewOutput = silagetankTestCalc.toCalculationInput().calculate()
            val dailyDosingSileTanktest =
                sileTankTestNewOutput.dosingPerWeight?.convertToUnitSystem(UnitSystem.Metric)
            if (dailyDosingSileTanktest != null) {
                val dosingSileTanktest = dailyDosingSileTanktest.value in 0.15..0.2

                // simulate a switch to the solvenor tank and show a hint
                // if its daily dosing is outside 0.15 to 0.2
                if (!dosingSileTanktest) {
                    list.add(
                        Pair(
                            ConnectR.color.claasSecondaryText,
                            resources.getString(R.string.normetra_warning_solvenorTankBetterFitted)
                        )
                    )
                }
            }

        }

        // show warning if the constant dosage is at least 330 and the Actisiler is not selected
        val constantDosageMetric = output.constantDosage?.convertToUnitSystem(UnitSystem.Metric)
        // A null calculationType also passes the test for not being the Actisiler, so records
        // without a tank type can get this message.
        if (constantDosageMetric != null && constantDosageMetric.value >= 330.0 && calculation.calculationType != CalculationType.Actisiler) {
            list.add(
                Pair(
                    ConnectR.color.signalGreen,
                    resources.getString(R.string.normetra_warning_saveWater)
                )
            )
        }

        // show warning if the daily dosing is over 0.1 with the Actisiler selected
        if (dailyDosing != null && (dailyDosing > 0.1) && (calculation.calculationType == CalculationType.Actisiler)) {
            list.add(
                Pair(
                    ConnectR.color.signalYellow,
                    resources.getString(R.string.normetra_warning_silagetankBetterFittedBasedOnDosing)
                )
            )
        }

        // show warning if the requested dosing volume is significantly lower than the selected tank volume
        // constant dosage in metric units
        val dailyDosingLiter =
            output.constantDosage?.convertToUnitSystem(UnitSystem.Metric)?.value

        // The else-if means the lower-tank-volume message is added at most once. Example: an
        // Actisiler with a constant dosage of 25 meets the first test, and with a constant dosage
        // of 10 and a daily dosing of 3 it reaches the else-branch.
        if (dailyDosingLiter != null && (((dailyDosingLiter > 20.0) && (calculation.calculationType == CalculationType.Actisiler)) || ((dailyDosingLiter > 400.0) && (calculation.calculationType == CalculationType.SolvenorTank)))) {
            list.add(
                Pair(
                    ConnectR.color.signalGreen,
                    resources.getString(R.string.normetra_warning_lowerTankVolume)
                )
            )
        }
        else if (dailyDosing != null && ((dailyDosing > 2.0) && (calculation.calculationType == CalculationType.Actisiler))) {
            list.add(
                Pair(
                    ConnectR.color.signalGreen,
                    resources.getString(R.string.normetra_warning_lowerTankVolume)
                )
            )
        }

        // The list is empty when no check matches.
        return list
    }

    /**
     * Reverses the mapping done in selectedCalculation. Keeping the loaded id makes later records
     * reuse it, so onCleared updates that row rather than adding another.
     */
    fun loadCalculation(calculation: HistoricalCalculation) {
        this.calculationId = calculation.id
        // Set first and not observed, so emissions triggered by the assignments below already use
        // the loaded unit system.
        this.unitSystem = when (calculation.unitSystem) {
            StoredUnitSystem.Metric -> UnitSystem.Metric
            StoredUnitSystem.Imperial -> UnitSystem.Imperial
            StoredUnitSystem.US -> UnitSystem.US
        }
        // Missing numbers become an empty string, which fails to parse, so a record without
        // yieldPerHa or plannedHarvest makes selectedCalculation null.
        this.inputAmount.value =
            calculation.yieldPerHa?.let { formatNumber(it) } ?: ""
        this.inputDensity.value =
            calculation.plannedHarvest?.let { formatNumber(it) } ?: ""
        this.calculationType =
            when (calculation.calculationType) {
                CalculationType.Actisiler -> TankType.Actisiler
                CalculationType.SolvenorTank -> TankType.SolvenorTank
                else -> null
            }
        this.measurementType.value = when (calculation.plannedHarvestUnit) {
            MeasurementBasis.Weight -> UnitCategory.Weight
            MeasurementBasis.Area -> UnitCategory.Area
        }
        this.inputVolume.value =
            calculation.dosingAdvice?.let { formatNumber(it) } ?: ""
        this.inputWeight.value =
            calculation.packageSize?.let { formatNumber(it) } ?: ""
        // fillLevel is stored already truncated, so reloading it reproduces the two-decimal value.
        this.inputFactor.value = calculation.fillLevel?.toFloat()
        this.inputDistance.value = calculation.tankVolume
        this.inputArea.value =
            calculation.workingWidth?.let { formatNumber(it) } ?: ""
        this.inputRate.value =
            calculation.workingSpeed?.let { formatNumber(it) } ?: ""
    }

    override fun onCleared() {
        val db = SolvenorDatabase.getDatabase(getApplication())
        // Only the last emitted record is saved. When it is null, for example because one of the
        // first two inputs is empty, nothing is written.
        val calculation = this.selectedCalculation.value
        calculation?.let { item ->
            GlobalScope.launch {
                // A row with this id is updated in place. Otherwise saveAll inserts the item.
                if (db.dao.existsById(item.id)) {
                    db.dao.save(item)
                } else {
                    db.dao.saveAll(item)
                }
            }
        }

        // The save is only scheduled in a coroutine, so it may still be running after
        // super.onCleared() returns.
        super.onCleared()
    }
}
