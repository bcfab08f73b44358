/*
 * Renders the package-size step: a numeric text field bound to the view model's inputWeight, a
 * help button that opens an explanatory dialog, and the shared input view's next control. Every
 * keystroke is stored as typed in inputWeight. The observed state then recomposes the field and
 * checks again whether the text parses. That check both enables the input view and gates the
 * keyboard's Done action.
 */
package app.normetra.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.normetra.ui.GenericSolvenorInputView
import app.text.parseNumber
import app.units.CalculationViewModel
import app.units.connectAbbreviation
import com.jalberix.store.connect.normetra.R
import units.PresetUnit
import units.baseUnitOfPreset

@Composable
fun PackageSize(
  viewModel: CalculationViewModel,
  isNextEnabled: Boolean,
  onNextClick: () -> Unit,
) {
  // Attached to the text field below and used by the LaunchedEffect at the end to focus it.
  val focusRequester = remember { FocusRequester() }
  val packageSize = viewModel.inputWeight.observeAsState("")
  // Remembered local flag. Only the help button sets it true, and both dismissing the dialog and
  // its close button reset it.
  val showDialog = remember { mutableStateOf(false) }
  val description = stringResource(R.string.normetra_packageSize_description)
  // Recomputed on every recomposition from the current text; an empty or unparsable string gives
  // false and disables the input view.
  val isValid = packageSize.getPackageSize().parseNumber() != null
  GenericSolvenorInputView(
    image = PackageSizeComposables.titleWithIcon,
    description = description,
    input = {
      val textStyle = MaterialTheme.typography.body1
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Text is stored exactly as typed, without normalizing. The trailing label is the base
        // unit for grams in the view model's unit system. Done repeats the parse check, so the
        // keyboard cannot advance on invalid input.
        OutlinedTextField(
          modifier = Modifier
            .focusRequester(focusRequester),
          value = packageSize.getPackageSize(),
          placeholder = { Text("0", style = textStyle) },
          readOnly = false,
          singleLine = true,
          onValueChange = { viewModel.inputWeight.value = it },
          textStyle = textStyle,
          trailingIcon = { Text(PresetUnit.Gram.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation, style = textStyle) },
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
          keyboardActions = KeyboardActions(onDone = {
            if (packageSize.getPackageSize().parseNumber() != null) onNextClick()
          })
        )

        // Weight 1 takes up the leftover row width and pushes the help button to the far end.
        Spacer(modifier = Modifier.weight(1f))

        OutlinedButton(onClick = { showDialog.value = true }, modifier = Modifier) {
          Text(text = "?", modifier = Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold, style = textStyle)
        }

      }
    },
    enabled = isValid,
    button = isNextEnabled,
    onClick = onNextClick
  )
  // Shown while the flag is true; the title, the message and the close label all come from
  // PackageSizeComposables.
  if (showDialog.value) {
    AlertDialog(
      onDismissRequest = { showDialog.value = false },
      confirmButton = { TextButton(onClick = { showDialog.value = false }, content = PackageSizeComposables.closeButton) },
      title = PackageSizeComposables.alertTitle,
      text = PackageSizeComposables.alertMessage,
    )
  }
  // LaunchedEffect with a constant key runs once when this enters the composition, so focus is
  // requested only on first display.
  LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * The state is seeded with an empty string and typed as non-null, so this returns the raw text
 * without any fallback.
 */
private fun State<String>.getPackageSize() = value
