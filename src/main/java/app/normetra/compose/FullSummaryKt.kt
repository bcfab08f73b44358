/*
 * Builds the full summary screen from the view model's LiveData. The selected calculation is
 * observed and recalculated on every recomposition, and its four results are formatted into rows.
 * Advice items appear above the results and one navigation button per input step appears below
 * them. Values are converted and formatted with the view model's unit system, and each missing or
 * unparsable value is shown as an empty string. Two result rows carry the solvenor info buttons as
 * trailing content, which render only when the view model has a calculationType.
 */
package app.normetra.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.jalberix.store.connect.normetra.R
import java.math.BigDecimal
import java.text.NumberFormat
import units.PresetUnit
import units.baseUnitOfPreset
import units.convertProportion
import units.createPresetUnitPair
import units.createProportionateValue
import app.text.TextFormatter
import app.text.parseNumber
import solvenor.calc.convertToUnitSystem
import app.units.CalculationViewModel
import app.units.connectAbbreviation

/**
 * Lays out advice, the results card, a subtitle row and the step buttons in one vertically
 * scrolling column; the outer column scrolls while the inner one adds the 8 dp padding.
 */
@Composable
fun FullSummary(viewModel: CalculationViewModel, navController: NavController) {
    val scrollState = rememberScrollState()
    val currentCalculation by viewModel.selectedCalculation.observeAsState()
    // The result is computed during composition rather than stored, so it follows every change of
    // selectedCalculation; a null calculation leaves every result row empty.
    val calculationResult = currentCalculation?.toCalculationInput()?.calculate()

    Column(modifier = Modifier.verticalScroll(scrollState)) {
        Column(modifier = Modifier.padding(8.dp)) {
            AdviceInformation(viewModel = viewModel)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                Column {
                    // A count of exactly 1 takes the singular text; any other count, 0 included,
                    // fills the plural text's amount placeholder, so 3 gives the plural string
                    // with amount set to "3".
                    CalculationInformation(
                        title = stringResource(R.string.normetra_fullSummary_requiredCount),
                        value = calculationResult?.requiredPackageCount?.let { count ->
                            if (count == 1) {
                                stringResource(R.string.normetra_interimSummary_packages_singular)
                            } else {
                                TextFormatter.replacePlaceholders(
                                    stringResource(R.string.normetra_interimSummary_packages_plural),
                                    "amount" to count.toString()
                                )
                            }
                        } ?: ""
                    )
                    Divider()
                    CalculationInformation(
                        title = stringResource(R.string.normetra_fullSummary_harvestingCapacity),
                        value = calculationResult?.throughputRate?.let {
                            // Throughput is a proportion, so it goes through convertProportion,
                            // whereas the two dosage rows below use convertToUnitSystem before the
                            // same formatQuantity call.
                            it.convertProportion(viewModel.unitSystem).formatQuantity(viewModel.unitSystem)
                        } ?: ""
                    )
                    Divider()
                    CalculationInformation(
                        title = stringResource(R.string.normetra_fullSummary_settingConstantDosage),
                        value = calculationResult?.constantDosage?.let {
                            it.convertToUnitSystem(viewModel.unitSystem).formatQuantity(viewModel.unitSystem)
                        } ?: ""
                    ) {
                        // The button object is rebuilt on each recomposition and checks
                        // calculationType itself, so this row shows no trailing button when that
                        // is null.
                        ConstantDosageSolvenorButton(viewModel, navController).content()
                    }
                    Divider()
                    // dosingPerWeight is shown under the throughput-based setting title and
                    // carries the throughput info button rather than the constant-dosage one.
                    CalculationInformation(
                        title = stringResource(R.string.normetra_fullSummary_settingBasedOnThroughput),
                        value = calculationResult?.dosingPerWeight?.let {
                            it.convertToUnitSystem(viewModel.unitSystem).formatQuantity(viewModel.unitSystem)
                        } ?: ""
                    ) {
                        ThroughputSolvenorButton(viewModel, navController).content()
                    }
                }
            }
            Row {
                Text(
                    text = stringResource(R.string.normetra_interimSummary_subtitle),
                    style = MaterialTheme.typography.subtitle2
                )
                // The weighted spacer takes the remaining width after the subtitle, leaving the
                // text at the start of the row.
                Spacer(modifier = Modifier.weight(1f))
            }
            SummaryButtons(
                viewModel = viewModel,
                navController = navController
            )
        }
    }
}

@Composable
fun AdviceInformation(viewModel: CalculationViewModel) {
    // Observes selectedCalculation on its own rather than receiving it from FullSummary, and
    // passes the current resources so buildWarnings can resolve its texts.
    val currentCalculation by viewModel.selectedCalculation.observeAsState()
    val adviceItems = currentCalculation?.let { calculation ->
        viewModel.buildWarnings(calculation, LocalContext.current.resources)
    }

    // With no selected calculation nothing is drawn; an empty warning list still draws the padded
    // Column, just with no rows.
    if (adviceItems != null) {
        Column(modifier = Modifier.padding(bottom = 8.dp)) {
            // Advice items: a colored circle followed by the advice text
            adviceItems.forEach { item ->
                Row(modifier = Modifier.padding(8.dp)) {
                    // Each item is a pair whose first value is a color resource id filling the 30
                    // dp circle and whose second value is the text beside it.
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(colorResource(item.first))
                    )
                    Text(text = item.second)
                }
            }
        }
    }
}

@Composable
private fun CalculationInformation(
    title: String,
    value: String,
    trailing: @Composable () -> Unit = {}
) {
    // The weighted spacer pushes the trailing content to the right edge while title and value stay
    // at the left; the default trailing lambda draws nothing.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(text = title, style = MaterialTheme.typography.subtitle2)
            Text(text = value, style = MaterialTheme.typography.h6)
        }
        Spacer(modifier = Modifier.weight(1f))
        trailing()
    }
}

@Composable
private fun SummaryButtons(
    viewModel: CalculationViewModel,
    navController: NavController
) {
    // Nine inputs are observed here; each button below navigates to one input's step destination
    // with hideNextButton set to true, and shows an icon, a title and the formatted current value.
    val yieldPerHa by viewModel.inputAmount.observeAsState()
    val plannedHarvest by viewModel.inputDensity.observeAsState()
    val plannedHarvestUnit by viewModel.measurementType.observeAsState()
    val dosingAmount by viewModel.inputVolume.observeAsState()
    val packageSize by viewModel.inputWeight.observeAsState()
    val tankVolume by viewModel.inputDistance.observeAsState()
    val fillLevel by viewModel.inputFactor.observeAsState()
    val workingWidth by viewModel.inputArea.observeAsState()
    val workingSpeed by viewModel.inputRate.observeAsState()

    Column {
        StepInformationButton(
            { navController.navigate(R.id.yield_per_ha, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_yieldperha),
            TextFormatter.replacePlaceholders(
                stringResource(R.string.normetra_yieldPerHa_title),
                "unit" to PresetUnit.Hectare.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
            ),
            yieldPerHa?.let { it.parseNumber() }?.let {
                // The yield is wrapped as tons per hectare through createProportionateValue, so
                // formatQuantity applies the unit system to the whole pair rather than appending a
                // fixed label; the title's unit placeholder gets the hectare base unit
                // abbreviation.
                it.toDouble().createProportionateValue(PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hectare))
                    .formatQuantity(viewModel.unitSystem)
            } ?: ""
        )
        // NumberFormat.getNumberInstance uses the default locale and at most three fraction
        // digits, so 1234.5678 shows as 1,234.568 in an English locale; the unit comes from
        // measurementType, and a null unit leaves only a trailing space.
        StepInformationButton(
            { navController.navigate(R.id.planned_harvest, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_plannedharvest),
            stringResource(R.string.normetra_plannedHarvest_title),
            plannedHarvest?.let { it.parseNumber() }?.let {
                "${NumberFormat.getNumberInstance().format(it.toDouble())} ${
                    plannedHarvestUnit?.toUnit(viewModel.unitSystem)?.let { unit -> unit.connectAbbreviation } ?: ""
                }"
            } ?: ""
        )
        StepInformationButton(
            { navController.navigate(R.id.dosing_quantity, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_dosing_quantity),
            stringResource(R.string.normetra_dosingQuantity_title),
            dosingAmount?.let { it.parseNumber() }?.let {
                // Dosing is shown as grams per ton, built and formatted in the same proportional
                // way as the yield.
                it.toDouble().createProportionateValue(PresetUnit.Gram.createPresetUnitPair(PresetUnit.Ton))
                    .formatQuantity(viewModel.unitSystem)
            } ?: ""
        )
        // The package size is appended with the gram base unit of the current unit system.
        StepInformationButton(
            { navController.navigate(R.id.package_size, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_packagesize),
            stringResource(R.string.normetra_packageSize_title),
            packageSize?.let { it.parseNumber() }?.let {
                "${NumberFormat.getNumberInstance().format(it.toDouble())} ${
                    PresetUnit.Gram.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
                }"
            } ?: ""
        )
        // Tank volume is formatted as it is, without parseNumber, followed by the liter base unit
        // of the current unit system.
        StepInformationButton(
            { navController.navigate(R.id.tank_volume, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_tankvolume),
            stringResource(R.string.normetra_tankVolume_title),
            tankVolume?.let {
                "${NumberFormat.getNumberInstance().format(it)} ${
                    PresetUnit.Liter.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
                }"
            } ?: ""
        )
        // Building the BigDecimal from the value's text shifts the decimal digits exactly, so 0.29
        // becomes 29; toInt then drops any remaining fraction, so 0.755 shows as 75 %.
        StepInformationButton(
            { navController.navigate(R.id.fill_level, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_filllevel),
            stringResource(R.string.normetra_fillLevel_title),
            // Fill level is stored as a fraction and shown as a whole percentage
            fillLevel?.let {
                "${NumberFormat.getNumberInstance().format(BigDecimal(it.toString()).movePointRight(2).toInt())} %"
            } ?: ""
        )
        // Width and speed follow the same number-plus-base-unit pattern, with meter and kilometer
        // per hour mapped into the current unit system.
        StepInformationButton(
            { navController.navigate(R.id.working_width, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_workingwidth),
            stringResource(R.string.normetra_workingWidth_title),
            workingWidth?.let { it.parseNumber() }?.let {
                "${NumberFormat.getNumberInstance().format(it.toDouble())} ${
                    PresetUnit.Meter.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
                }"
            } ?: ""
        )
        StepInformationButton(
            { navController.navigate(R.id.working_speed, bundleOf("hideNextButton" to true)) },
            painterResource(R.drawable.ic_sc_workingspeed),
            stringResource(R.string.normetra_workingSpeed_title),
            workingSpeed?.let { it.parseNumber() }?.let {
                "${NumberFormat.getNumberInstance().format(it.toDouble())} ${
                    PresetUnit.KilometerPerHour.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
                }"
            } ?: ""
        )
    }
}
