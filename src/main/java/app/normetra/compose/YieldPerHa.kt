/*
 * Renders a yield-per-hectare entry step: a single-line decimal field whose text lives in the view
 * model's inputAmount LiveData, shown inside GenericSolvenorInputView with a description naming
 * weight and area units for the current unit system. Each edit writes back to inputAmount, the
 * observed state recomposes the field, and a SideEffect then moves focus to it.
 */
package app.normetra.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.jalberix.store.connect.normetra.R
import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import app.units.connectAbbreviation
import app.units.getUnitAbbreviation
import app.text.TextFormatter
import app.text.parseNumber
import units.PresetUnit
import units.baseUnitOfPreset

@Composable
fun YieldPerHa(
    viewModel: CalculationViewModel,
    enabled: Boolean,
    onNextClick: () -> Unit,
) {
    // Remembered so one requester survives recompositions; it is attached through the
    // focusRequester modifier before the SideEffect below calls requestFocus.
    val focusRequester = remember { FocusRequester() }
    // Holds an empty string until the LiveData emits, and the checks below accept the text only
    // when parseNumber returns non-null.
    val yieldPerHa = viewModel.inputAmount.observeAsState("")

    // The view's enabled flag follows whether the current text parses, while the caller's enabled
    // parameter goes to button; the "weight" and "area" placeholders are filled from Ton and
    // Hectare mapped to the unit system's base units.
    GenericSolvenorInputView(
        image = { Text(stringResource(R.string.normetra_yieldPerHa)) },
        description = TextFormatter.replacePlaceholders(
            stringResource(R.string.normetra_yieldPerHa_description),
            *arrayOf(
                "weight" to PresetUnit.Ton.baseUnitOfPreset(
                        viewModel.unitSystem
                    ).getUnitAbbreviation(
                    LocalContext.current
                ),
                "area" to PresetUnit.Hectare.baseUnitOfPreset(
                        viewModel.unitSystem
                    ).getUnitAbbreviation(
                    LocalContext.current
                )
            )
        ),
        enabled = yieldPerHa.value.parseNumber() != null,
        input = {
            val textStyle = MaterialTheme.typography.bodyLarge

            OutlinedTextField(
                value = yieldPerHa.value,
                onValueChange = { viewModel.inputAmount.value = it },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth(),
                textStyle = textStyle,
                trailingIcon = { Text(PresetUnit.Ton.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation, style = textStyle) },
                placeholder = { Text("0", style = textStyle) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { if (yieldPerHa.value.parseNumber() != null) onNextClick() }),
                singleLine = true,
            )
        },
        button = enabled,
        onClick = onNextClick
    )

    // SideEffect runs after every successful composition, so focus is requested again on each
    // recomposition, such as after every typed character.
    SideEffect {
        focusRequester.requestFocus()
    }
}
