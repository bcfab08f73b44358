/*
 * Renders the planned-harvest input step. It pairs a numeric text field, bound to the view model's
 * inputDensity LiveData, with two chips that switch measurementType between area and weight. Both
 * values are observed as Compose state, so each edit or chip tap writes to the view model and the
 * screen recomposes from the new value. The Next button and the keyboard Next action only move on
 * when the typed text parses as a number.
 */
package app.normetra.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.jalberix.store.connect.R
import com.jalberix.store.connect.normetra.R as SolvenorR
import app.normetra.compose.PlannedHarvestComposables
import app.text.parseNumber
import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import app.units.UnitCategory
import app.units.connectAbbreviation

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Chip(selected: Boolean, text: String, onClick: () -> Unit) {
    // Selected chips get the green signal background and white text (see the textColor below).
    // Unselected chips get the tertiary background and the contrast text color, so the label stays
    // readable in both states.
    val bgColor = if (selected) colorResource(R.color.signalGreen) else colorResource(R.color.claasTertiaryText)
    Surface(
        modifier = Modifier.padding(end = 8.dp),
        onClick = onClick,
        color = bgColor,
        elevation = 0.dp,
        shape = RoundedCornerShape(25.dp)
    ) {
        val textColor = if (selected) colorResource(android.R.color.white) else colorResource(R.color.claasBackgroundContrast)
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = textColor
        )
    }
}

@Composable
fun PlannedHarvest(viewModel: CalculationViewModel, showNext: Boolean, onNextClick: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    // Starts from an empty string before the LiveData emits, so the field shows its "0"
    // placeholder until a value arrives.
    val plannedHarvest by viewModel.inputDensity.observeAsState(initial = "")
    // Defaults to Area until the LiveData emits, so the Area chip appears selected on first
    // display.
    val typeOfMeasurement by viewModel.measurementType.observeAsState(initial = UnitCategory.Area)
    GenericSolvenorInputView(
        image = PlannedHarvestComposables.iconLambda,
        description = stringResource(SolvenorR.string.normetra_plannedHarvest_description),
        input = {
            Row {
                val textStyle = MaterialTheme.typography.h5
                TextField(
                    value = plannedHarvest,
                    onValueChange = { viewModel.inputDensity.value = it },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .padding(end = 10.dp),
                    textStyle = textStyle,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = {
                        if (plannedHarvest.parseNumber() != null) {
                            // Uses the same parse check as the enabled flag below, so the keyboard
                            // cannot advance past input that the disabled button would block.
                            onNextClick()
                        }
                    }),
                    singleLine = true,
                    placeholder = {
                        Text("0", style = textStyle)
                    }
                )

                // The weighted spacer takes the leftover width, pushing the two chips to the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))

                // The label is the abbreviation of the unit this category maps to in the view
                // model's current unit system. Tapping a chip only sets measurementType, and the
                // selection highlight follows from the observed state.
                Chip(
                    selected = typeOfMeasurement == UnitCategory.Area,
                    text = UnitCategory.Area.toUnit(
                        viewModel.unitSystem
                    ).connectAbbreviation,
                    onClick = {
                        viewModel.measurementType.value = UnitCategory.Area
                    }
                )

                Chip(
                    selected = typeOfMeasurement == UnitCategory.Weight,
                    text = UnitCategory.Weight.toUnit(
                        viewModel.unitSystem
                    ).connectAbbreviation,
                    onClick = {
                        viewModel.measurementType.value = UnitCategory.Weight
                    }
                )
            }
        },
        enabled = plannedHarvest.parseNumber() != null,
        button = showNext,
        onClick = onNextClick
    )
    // Move the focus to the input field after composition.
    SideEffect {
        // SideEffect runs after every successful composition, not just the first. Focus is
        // therefore requested again on each recomposition, for example after a chip tap changes
        // measurementType.
        focusRequester.requestFocus()
    }
}
