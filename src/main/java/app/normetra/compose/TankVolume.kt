/*
 * A Compose step for choosing a tank volume. Three preset buttons each write a fixed liter amount
 * into viewModel.inputDistance, after converting it to the view model's unit system. They also set
 * calculationType and then call onNextClick. A skip button instead switches to manual entry in a
 * text field. The view model's LiveData is the shared state: the screen writes the volume into it
 * and reads it back through observeAsState. After switching to manual entry, a SideEffect moves
 * focus into the field once the field exists.
 */
package app.normetra.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import java.text.NumberFormat

import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import app.units.TankType
import app.units.connectAbbreviation
import app.units.getUnitAbbreviation
import com.jalberix.store.connect.normetra.R
import app.text.TextFormatter
import app.text.parseNumber
import units.PresetUnit
import units.baseUnitOfPreset
import units.liters
import units.toUnitSystem

@Composable
fun TankVolume(
    viewModel: CalculationViewModel,
    isDensityValid: Boolean,
    onNextClick: () -> Unit,
) {
    // Kept by remember, so it survives recomposition. Once the skip button sets it to true,
    // nothing in this function sets it back to false.
    var isSkipTaped by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Stays null until a preset, a parsed manual entry or other code sets inputDistance. The Next
    // key and the first flag passed below both depend on it.
    val volume by viewModel.inputDistance.observeAsState()

    // In manual mode, the text's "volume" placeholder is filled with the abbreviation of the Liter
    // preset's base unit in the current unit system. The field's trailing label shows the same
    // unit.
    val description = if (!isSkipTaped) {
        stringResource(R.string.normetra_tankVolume_description)
    } else {
        TextFormatter.replacePlaceholders(
            stringResource(R.string.normetra_tankVolume_tankCapacity),
            "volume" to PresetUnit.Liter.baseUnitOfPreset(viewModel.unitSystem).getUnitAbbreviation(
                LocalContext.current,
            )
        )
    }

    // After the header, description and content come two flags: volume != null, and isSkipTaped &&
    // isDensityValid, which can only be true in manual mode. The trailing lambda forwards to
    // onNextClick.
    GenericSolvenorInputView(
        { Text(text = stringResource(R.string.normetra_tankVolume_header)) },
        description,
        {
            Column {
                if (isSkipTaped) {
                    // Manual entry of the tank volume
                    Row {
                        // One style is shared by the field text, its placeholder and its unit
                        // label so they render alike.
                        val textStyle = MaterialTheme.typography.body1
                        // Seeded once from the current volume using the default-locale number
                        // format, so a preset of 37.0 shows as 37. The remember has no key, so
                        // later changes to inputDistance from elsewhere do not rewrite the typed
                        // text.
                        var volumeText by remember {
                            mutableStateOf(volume?.let { NumberFormat.getNumberInstance().format(it) } ?: "")
                        }
                        // Only this field carries focusRequester, and it is composed only in
                        // manual mode. The SideEffect below depends on that.
                        TextField(
                            value = volumeText,
                            onValueChange = { value ->
                                volumeText = value
                                value.parseNumber()?.let {
                                    // Input that NumberParser rejects is not stored. The field
                                    // keeps the typed text, and volume keeps the last parsed
                                    // number.
                                    viewModel.inputDistance.value = it
                                }
                            },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .padding(end = 10.dp),
                            textStyle = textStyle,
                            placeholder = { Text(text = "0", style = textStyle) },
                            trailingIcon = {
                                Text(
                                    text = PresetUnit.Liter.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation,
                                    style = textStyle
                                )
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(onNext = {
                                if (volume != null) onNextClick()
                            }),
                            singleLine = true,
                        )

                        // The field has no weight, so this spacer takes up the row's remaining
                        // width.
                        Spacer(Modifier.weight(1f))
                    }
                } else {
                    // Preset tank sizes, given in the preset unit and converted to the selected unit
                    Button(onClick = {
                        viewModel.inputDistance.value = 20.0.liters().toUnitSystem(viewModel.unitSystem).value
                        viewModel.calculationType = TankType.Actisiler
                        onNextClick()
                    }) {
                        Text(text = stringResource(R.string.normetra_tankVolume_factor_act_solvenor))
                    }
                    // The stored value is the converted number, not 37 liters as such. With a
                    // liter-based unit system it is 37.0; with another system it is that system's
                    // equivalent.
                    Button(onClick = {
                        viewModel.inputDistance.value = 37.0.liters().toUnitSystem(viewModel.unitSystem).value
                        viewModel.calculationType = TankType.Actisiler
                        onNextClick()
                    }) {
                        Text(text = stringResource(R.string.normetra_tankVolume_factor_act_solvenor1))
                    }
                    // This preset sets SolvenorTank, unlike the two above.
                    Button(onClick = {
                        viewModel.inputDistance.value = 375.0.liters().toUnitSystem(viewModel.unitSystem).value
                        viewModel.calculationType = TankType.SolvenorTank
                        onNextClick()
                    }) {
                        Text(text = stringResource(R.string.normetra_tankVolume_factor_act_solvenor2))
                    }
                    // Only switches this screen to manual entry and clears calculationType. It
                    // neither calls onNextClick nor clears inputDistance, so an earlier preset
                    // volume is carried into the field and still counts as a set volume.
                    Button(onClick = {
                        isSkipTaped = true
                        viewModel.calculationType = null
                    }) {
                        Text(text = stringResource(R.string.normetra_tankVolume_skip))
                    }
                }
            }
        },
        volume != null,
        isSkipTaped && isDensityValid,
    ) { onNextClick() }

    // Runs after every successful composition, when the manual-entry field is already attached to
    // focusRequester. Requesting focus inside the skip click would come before that field is
    // composed. While manual mode lasts, focus is requested again on each recomposition.
    SideEffect {
        if (isSkipTaped) {
            focusRequester.requestFocus()
        }
    }
}
