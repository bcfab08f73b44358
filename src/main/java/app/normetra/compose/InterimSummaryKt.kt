/*
 * Renders the interim summary screen of a calculation. It observes the selected calculation in
 * CalculationViewModel, computes its result during composition and shows the required package
 * count. Four step buttons each read LiveData fields of the view model, format them for the
 * current unit system and navigate to their step destination. A full-width arrow button then moves
 * on to tank_volume. The two extension functions at the end build a "number label" string by
 * mapping both units of a pair to the base units of a unit system.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.jalberix.store.connect.normetra.R
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues
import app.units.CalculationViewModel
import app.units.connectAbbreviation
import solvenor.calc.SolvenorProportionateValue
import units.PresetUnit
import units.ProportionateValue
import units.UnitSystem
import units.createPresetUnitPair
import units.baseUnitFor
import units.baseUnitOfPreset
import units.formatProportion
import units.createProportionateValue
import app.text.TextFormatter
import app.text.parseNumber
import java.text.NumberFormat
import java.util.Locale

/**
 * Interim summary composable that displays the calculation results.
 * 
 * Shows calculation summary including required package count, step information buttons,
 * and allows navigation to individual parameters for modification.
 */
@Composable
fun InterimSummary(
    viewModel: CalculationViewModel,
    navController: NavController
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(8.dp)
    ) {
        // calculate() runs directly in composition without remember, so it reruns on every
        // recomposition of this Column. A null calculation, or a null from toCalculationInput,
        // leaves the result null and hides the package-count row below.
        val calculation by viewModel.selectedCalculation.observeAsState()
        val calculationResult = calculation?.toCalculationInput()?.calculate()

        Row {
            Text(
                text = stringResource(id = R.string.normetra_interimSummary_subtitle),
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        InterimSummaryButtons(viewModel, navController)

        calculationResult?.requiredPackageCount?.let {
            Row {
                // Only a count of exactly 1 picks the singular string. Any other count, including
                // 0, is written into the "amount" placeholder of the plural string, so 3 yields
                // that string with "3" in place.
                val requiredText = when (it) {
                    1 -> stringResource(id = R.string.normetra_interimSummary_packages_singular)
                    else -> TextFormatter.replacePlaceholders(
                        stringResource(
                            id = R.string.normetra_interimSummary_packages_plural
                        ),
                        "amount" to it.toString()
                    )
                }
                Text(text = requiredText, style = MaterialTheme.typography.h5)
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        Row {
            Text(text = stringResource(id = R.string.normetra_interimSummary_packages_subtitle))
            Spacer(modifier = Modifier.weight(1f))
        }

        // The destination check means only a tap made while interim_summary is still the current
        // destination navigates. A second tap after the screen has already been left does nothing.
        Button(
            onClick = {
                if (navController.currentDestination?.id == R.id.interim_summary) {
                    navController.navigate(R.id.tank_volume)
                }
            },
            modifier = Modifier
                // Keeps the button clear of the navigation bar and the keyboard
                .composed {
                    val ime = LocalWindowInsets.current.ime
                    val navigationBars = LocalWindowInsets.current.navigationBars
                    // remember is keyed on both inset objects, so the combined insets are rebuilt
                    // only when either one changes. Start, end and bottom are applied as padding,
                    // while the top side is left out.
                    val insets = remember(ime, navigationBars) {
                        derivedWindowInsetsTypeOf(ime, navigationBars)
                    }
                    padding(
                        rememberInsetsPaddingValues(
                            insets = insets,
                            applyStart = true,
                            applyEnd = true,
                            applyBottom = true
                        )
                    )
                }
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
        }
    }
}

@Composable
private fun InterimSummaryButtons(viewModel: CalculationViewModel, navController: NavController) {
    // Each local name is bound to the view model field read on its own line. tankVolume has no
    // button of its own and only supplies the unit for the planned-harvest subtitle.
    val yieldPerHa by viewModel.inputAmount.observeAsState()
    val plannedHarvest by viewModel.inputDensity.observeAsState()
    val tankVolume by viewModel.measurementType.observeAsState()
    val dosingQuantity by viewModel.inputVolume.observeAsState()
    val packageSize by viewModel.inputWeight.observeAsState()

    Column {
        // Every step button passes hideNextButton = true to its destination. Each subtitle falls
        // back to an empty string when the observed text is null or parseNumber gives null.
        StepInformationButton(
            onClick = {
                navController.navigate(R.id.yield_per_ha, bundleOf("hideNextButton" to true))
            },
            image = painterResource(R.drawable.ic_sc_yieldperha),
            title = TextFormatter.replacePlaceholders(
                stringResource(id = R.string.normetra_yieldPerHa_title),
                "unit" to PresetUnit.Hectare.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation
            ),
            subtitle = yieldPerHa?.let { it.parseNumber() }?.let {
                // The parsed number is wrapped as a Ton-per-Hectare proportion. formatQuantity
                // then replaces both units with their base units for the current system when
                // building the label.
                it.toDouble().createProportionateValue(
                    PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hectare)
                ).formatQuantity(viewModel.unitSystem)
            } ?: ""
        )
        // The number is formatted with the default locale, so 1234.5678 becomes "1,234.568" in an
        // English locale. It is followed by a space and the abbreviation of the unit that
        // tankVolume maps to. Without a tankVolume, the subtitle ends in a bare space.
        StepInformationButton(
            onClick = {
                navController.navigate(R.id.planned_harvest, bundleOf("hideNextButton" to true))
            },
            image = painterResource(R.drawable.ic_sc_plannedharvest),
            title = stringResource(id = R.string.normetra_plannedHarvest_title),
            subtitle = plannedHarvest?.let { it.parseNumber() }?.let {
                "${NumberFormat.getNumberInstance().format(it.toDouble())} ${
                    tankVolume?.toUnit(viewModel.unitSystem)
                        ?.let { unit -> unit.connectAbbreviation } ?: ""
                }"
            } ?: ""
        )
        StepInformationButton(
            onClick = {
                navController.navigate(R.id.dosing_quantity, bundleOf("hideNextButton" to true))
            },
            image = painterResource(R.drawable.ic_sc_dosing_quantity),
            title = stringResource(id = R.string.normetra_dosingQuantity_title),
            subtitle = dosingQuantity?.let { it.parseNumber() }?.let {
                // Uses Gram per Ton and is formatted through formatQuantity in the same way as the
                // yield subtitle.
                it.toDouble().createProportionateValue(
                    PresetUnit.Gram.createPresetUnitPair(PresetUnit.Ton)
                ).formatQuantity(viewModel.unitSystem)
            } ?: ""
        )
        // Only the unit label follows the unit system here. The parsed gram figure is printed as
        // is next to the abbreviation of Gram's base unit.
        StepInformationButton(
            onClick = {
                navController.navigate(R.id.package_size, bundleOf("hideNextButton" to true))
            },
            image = painterResource(R.drawable.ic_sc_packagesize),
            title = stringResource(id = R.string.normetra_packageSize_title),
            subtitle = packageSize?.let { it.parseNumber() }?.let { grams ->
                val displayUnit = PresetUnit.Gram.baseUnitOfPreset(viewModel.unitSystem)
                "${NumberFormat.getNumberInstance().format(grams.toDouble())} ${displayUnit.connectAbbreviation}"
            } ?: ""
        )
    }
}

/**
 * Full-width text button that shows an icon beside a title, with a subtitle below the title. The
 * title doubles as the icon's content description, so accessibility services announce it for the
 * image.
 */
@Composable
fun StepInformationButton(
    onClick: () -> Unit,
    image: Painter,
    title: String,
    subtitle: String,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Row {
            // The padding comes after the fixed 60dp width, so it takes 16dp out of that box. This
            // leaves the image 44 by 40dp with a gap before the text.
            Image(
                painter = image,
                modifier = Modifier.width(60.dp).height(40.dp).padding(end = 16.dp),
                contentDescription = title
            )
            Column {
                Text(text = title, style = MaterialTheme.typography.body1)
                Text(text = subtitle, style = MaterialTheme.typography.body2)
            }
            // The weighted Spacer absorbs the leftover width, which keeps icon and text at the
            // start of the button instead of centred.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Builds "<number> <label>". The label comes from a throwaway ProportionateValue with value 0
 * whose only role is to carry the base-unit pair into formatProportion. The number is this value
 * unchanged, formatted with the default locale. If formatProportion returns null, the result ends
 * in a trailing space.
 */
fun ProportionateValue<*>.formatQuantity(unitSystem: UnitSystem): String {
    // Each side of the pair is mapped to its base unit for unitSystem on its own. The value is
    // never converted, so only the label changes between systems.
    val firstUnit = units.first.baseUnitFor(unitSystem)
    val secondUnit = units.second.baseUnitFor(unitSystem)
    // The default locale's language tag, such as "en-US", is passed as languageCode to choose how
    // the label is worded.
    val formattedProportion = ProportionateValue(
        0,
        Pair(firstUnit, secondUnit)
    ).formatProportion(
        languageCode = Locale.getDefault().toLanguageTag()
    )
    return "${NumberFormat.getNumberInstance().format(value)} ${formattedProportion ?: ""}"
}

/**
 * Same output as formatQuantity, applied to SolvenorProportionateValue.
 */
fun SolvenorProportionateValue<*>.formatMeasurement(unitSystem: UnitSystem): String {
    // Reads unitConversion where formatQuantity reads units. Every later step matches
    // formatQuantity, including the trailing space when no label is produced.
    val firstUnit = unitConversion.first.baseUnitFor(unitSystem)
    val secondUnit = unitConversion.second.baseUnitFor(unitSystem)
    val formattedProportion = ProportionateValue(
        0,
        Pair(firstUnit, secondUnit)
    ).formatProportion(
        languageCode = Locale.getDefault().toLanguageTag()
    )
    return "${NumberFormat.getNumberInstance().format(value)} ${formattedProportion ?: ""}"
}
