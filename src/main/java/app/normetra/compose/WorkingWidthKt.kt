/*
 * Renders the working-width input step in the same way: a decimal text field bound to the view
 * model's inputArea LiveData, labelled with the abbreviation of the Meter preset's base unit in
 * the current unit system. The observed text is parsed on each recomposition to set the view's
 * enabled flag, and the IME Next action repeats that check before calling onNextClick. The onClick
 * lambda passed to the view calls onNextClick with no check of its own. Focus moves to the field
 * after each recomposition.
 */
package app.normetra.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.livedata.observeAsState
import com.jalberix.store.connect.normetra.R
import app.text.parseNumber
import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import app.units.connectAbbreviation
import units.PresetUnit
import units.baseUnitOfPreset

@Composable
internal fun WorkingWidth(
    viewModel: CalculationViewModel,
    enabled: Boolean,
    onNextClick: () -> Unit
) {
    // One requester is kept across recompositions and tied to the TextField through the modifier,
    // so the SideEffect below focuses that field.
    val focusRequester = remember { FocusRequester() }
    // The field shows whatever inputArea holds: typing writes the raw text back through
    // onValueChange, and this state brings the new text into the field on the next recomposition.
    val workingWidth by viewModel.inputArea.observeAsState("")

    val description =
        stringResource(R.string.normetra_workingWidth_description)
    // This parse check on the current text is the same test that guards the Next key below, so
    // both ways forward agree on when the value is usable.
    val nextButtonEnabled = workingWidth.parseNumber() != null

    GenericSolvenorInputView(
        image = {
            Text(text = stringResource(R.string.normetra_workingWidth_title))
        },
        description = description,
        input = {
            val textStyle = MaterialTheme.typography.body1
            TextField(
                value = workingWidth,
                onValueChange = { viewModel.inputArea.value = it },
                modifier = Modifier.focusRequester(focusRequester).fillMaxWidth(),
                textStyle = textStyle,
                trailingIcon = {
                    Text(
                        text = (
                            PresetUnit.Meter.baseUnitOfPreset(
                                viewModel.unitSystem
                            )
                        ).connectAbbreviation,
                        style = textStyle
                    )
                },
                placeholder = {
                    Text(text = "0", style = textStyle)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = {
                    // Only advance when the entered value can be parsed
                    if (workingWidth.parseNumber() != null) {
                        onNextClick()
                    }
                }),
                singleLine = true
            )
        },
        enabled = nextButtonEnabled,
        button = enabled,
        onClick = { onNextClick() }
    )

    // This runs after every successful recomposition and moves the focus to the text field.
    SideEffect {
        // This runs only after the composition is applied, when the focusRequester modifier is
        // already attached to the TextField.
        focusRequester.requestFocus()
    }
}
