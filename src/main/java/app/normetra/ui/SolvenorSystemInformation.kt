package app.normetra.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.normetra.compose.formatQuantity
import app.units2.CalculationType
import app.units.CalculationViewModel
import app.text.TextFormatter
import units.PresetUnit
import units.ProportionateValue
import units.UnitSystem
import units.convertProportion
import units.createPresetUnitPair
import units.createProportionateValue
import com.jalberix.store.connect.normetra.R

/**
 * Displays a single piece of information as a column consisting of a title, a subordinate
 * text and a separator.
 *
 * @param title The title of the information in [String].
 * @param text The subordinate text of the information in [String].
 */
@Composable
private fun KeyValueInformationView(title: String, text: String) {
    // Container for the information.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // Title of the information.
        Text(
            text = title,
            style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(top = 16.dp)
        )
        // Subordinate text of the information.
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.body2
        )
        // Separator.
        Divider()
    }
}

/**
 * This composable function displays system information based on the selected [CalculationType].
 * It shows permitted ensiling agents, dosing rates, nozzle usage, Cebis display details,
 * additional notes and a legal text in a scrollable column.
 *
 * @param solvenorTank The selected solvenor system type.
 * @param viewModel The [CalculationViewModel] used to access the current unit system.
 */
@Composable
fun SolvenorSystemInformation(solvenorTank: CalculationType, viewModel: CalculationViewModel) {
    // Scroll state.
    val scrollState = rememberScrollState()
    // Unit system.
    val unitSystem = viewModel.unitSystem
    // Scrollable column with the system information.
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .verticalScroll(scrollState)
    ) {
        // Display permissible ensiling agents by retrieving localized strings and joining them.
        KeyValueInformationView(
            stringResource(R.string.normetra_manualInfo_permittedEnsilingAgents_title),
            permittedEnsilingAgentIds(solvenorTank).map { stringResource(it) }.joinToString("\n") {
                "\u2022 $it"
            }
        )
        // Display dosing rate constant values, formatted according to the unit system. The string
        // resource is used to ensure proper localization support.
        KeyValueInformationView(
            stringResource(R.string.normetra_manualInfo_dosingRateConstant),
            if (solvenorTank == CalculationType.SolvenorTank) {
                // The solvenor tank shows two constant-rate ranges on separate lines, both starting
                // at 15 L/h. Only the second, up to 800 L/h, gets ¹, linking it to note 1, the
                // optional-pump note. Each bound is formatted on its own, so both ends are shown
                // in the current unit system.
                formatQuantity(
                    15.0,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                ) + " - " + formatQuantity(
                    400.0,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                ) + "\n" + formatQuantity(
                    15.0,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                ) + " - " + formatQuantity(
                    800.0,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                ) + "\u00B9"
            } else {
                // Every type other than SolvenorTank gets a single constant range of 0.2 to 20 L/h.
                // It has no footnote marker.
                formatQuantity(
                    0.2,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                ) + " - " + formatQuantity(
                    20.0,
                    PresetUnit.Liter,
                    PresetUnit.Hour,
                    unitSystem
                )
            }
        )
        // Display dynamic dosing rate values, formatted according to the unit system.
        KeyValueInformationView(
            stringResource(R.string.normetra_manualInfo_dosingRateDynamic),
            if (solvenorTank == CalculationType.SolvenorTank) {
                // The superscripts point to the numbered notes further down. The first tank range
                // carries ², which is note 2, the maximum-throughput note. The second carries both
                // ¹ and ², separated by a space, because note 1, the optional-pump note, also
                // applies to it.
                formatQuantity(
                    0.15,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + " - " + formatQuantity(
                    2.0,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + "\u00B2\n" + formatQuantity(
                    0.15,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + " - " + formatQuantity(
                    4.0,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + "\u00B9 \u00B2"
            } else {
                // Other types give the dynamic rate in millilitres per ton rather than litres per
                // ton: 10 to 100 mL/t. It also carries ², the maximum-throughput note.
                formatQuantity(
                    10.0,
                    PresetUnit.Milliliter,
                    PresetUnit.Ton,
                    unitSystem
                ) + " - " + formatQuantity(
                    100.0,
                    PresetUnit.Milliliter,
                    PresetUnit.Ton,
                    unitSystem
                ) + "\u00B2"
            }
        )
        // Display usage of white or red nozzles depending on threshold.
        KeyValueInformationView(
            stringResource(R.string.normetra_manualInfo_nozzlesDynamic),
            if (solvenorTank == CalculationType.SolvenorTank) {
                "\u2264 " + formatQuantity(
                    1.2,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + ": " + stringResource(R.string.normetra_manualInfo_redNozzle) + "\n" + "\u2265 " + formatQuantity(
                    1.2,
                    PresetUnit.Liter,
                    PresetUnit.Ton,
                    unitSystem
                ) + ": " + stringResource(R.string.normetra_manualInfo_whiteNozzle)
            } else {
                // Non-tank types show one localized sentence in place of the threshold lines built
                // for the tank.
                stringResource(R.string.normetra_manualInfo_nozzlesConstant)
            }
        )
        // The Cebis entry is built inline instead of through KeyValueInformationView because it
        // needs a coloured circle beside the text. It repeats that view's padding, bold subtitle
        // style and closing Divider so all entries look alike.
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Display information about the Cebis panel visualization.
            Text(
                text = stringResource(R.string.normetra_manualInfo_cebisDisplay),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold)
            )
            // Row containing color-coded circle representing Cebis display color.
            Row(
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                // Colored circle.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(15.dp)
                        .clip(CircleShape)
                        .background(
                            if (solvenorTank == CalculationType.SolvenorTank) Color(128, 0, 128) else Color(
                                255,
                                165,
                                0
                            )
                        )
                )
                // Descriptive note for Cebis color.
                Text(
                    text = if (solvenorTank == CalculationType.SolvenorTank) stringResource(
                        R.string.normetra_manualInfo_violett
                    ) else stringResource(R.string.normetra_manualInfo_orange),
                    style = MaterialTheme.typography.body2
                )
            }
            // Separator.
            Divider()
        }
        // Additional notes regarding pump options and maximum throughput.
        Text(
            text = "1: ${stringResource(R.string.normetra_manualInfo_additionalNotes_optionalPump)}\n2: ${
                TextFormatter.replacePlaceholders(
                    stringResource(R.string.normetra_manualInfo_additionalNotes_maximumThroughput),
                    "amount" to
                        ProportionateValue(
                                    200.0,
                                    PresetUnit.Ton.createPresetUnitPair(
                                        PresetUnit.Hour
                                    )
                                ).convertProportion(unitSystem).formatQuantity(unitSystem), "unit" to ""
                )
            }",
            modifier = Modifier.padding(vertical = 16.dp)
        )
        // Separator.
        Divider()
        // Legal disclaimer text.
        Text(
            text = stringResource(com.jalberix.store.connect.R.string.errorCodes_legalText),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.caption.copy(
                color = colorResource(com.jalberix.store.connect.R.color.claasSecondaryText)
            )
        )
    }
}

/**
 * This returns string resource ids, not text, because stringResource can only resolve them inside
 * a composable. The list order is the order of the bullets on screen.
 */
private fun permittedEnsilingAgentIds(
    solvenorTank: CalculationType
): List<Int> {
    // Only CalculationType.SolvenorTank gets the three-agent list. Every other value falls through
    // to the single exclusively-biological entry.
    return if (solvenorTank == CalculationType.SolvenorTank) {
        // There are three tank agents, one bullet each: water, biological and chemical.
        listOf(
            R.string.normetra_manualInfo_permittedEnsilingAgents_water,
            R.string.normetra_manualInfo_permittedEnsilingAgents_biological,
            R.string.normetra_manualInfo_permittedEnsilingAgents_chemical
        )
    } else {
        // A single-element list still goes through the same map and join, so it shows as one
        // bullet with no trailing newline.
        listOf(R.string.normetra_manualInfo_permittedEnsilingAgents_exclusivelyBiological)
    }
}

// Formats a value given in unit1 per unit2 for the given unit system.
private fun formatQuantity(value: Double, unit1: PresetUnit,
                           unit2: PresetUnit, unitSystem: UnitSystem
): String {
    // This pairs the raw number with its two units before the unit system is applied. For example,
    // 1.2 with Liter and Ton means 1.2 L/t.
    val proportion = value.createProportionateValue(
        unit1.createPresetUnitPair(
            unit2
        )
    )

    // The unit system goes to both the value conversion and the formatter, so the number and its
    // unit label follow the same system.
    return proportion.convertProportion(unitSystem).formatQuantity(
        unitSystem
    )
}
