/*
 * Shows one input step for the dosing quantity: a decimal text field bound two-way to the view
 * model's inputVolume LiveData, plus a "?" button that opens an explanatory dialog. Whether the
 * text parses as a number decides two things: it is passed to GenericSolvenorInputView as enabled,
 * and it gates the keyboard's Next action. The view's own button calls onNextClick without that
 * check. The unit abbreviations in the description and trailing label come from the view model's
 * unit system. Focus is requested again after every composition.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import app.units.connectAbbreviation
import app.units.getUnitAbbreviation
import units.PresetUnit
import units.baseUnitOfPreset
import app.text.TextFormatter
import app.text.parseNumber
import com.jalberix.store.connect.R as CommonR
import com.jalberix.store.connect.normetra.R

@Composable fun DosingQuantity(
  viewModel: CalculationViewModel,
  enabled: Boolean,
  onNextClick: () -> Unit,
) {
  val focusRequester = remember { FocusRequester() }
  // Starts as the empty string until the LiveData delivers a value; each later change recomposes
  // the field and re-runs both parse checks.
  val dosingQuantity by viewModel.inputVolume.observeAsState("")

  // Dialog visibility lives only in this composition, so it resets to hidden whenever
  // DosingQuantity leaves and re-enters composition.
  var showDismissDialog by remember { mutableStateOf(false) }

  GenericSolvenorInputView(
      image = {
        Image(
            painter = painterResource(id = R.drawable.ic_sc_dosing_quantity),
            contentDescription = stringResource(R.string.normetra_title),
            colorFilter = ColorFilter.tint(colorResource(id = CommonR.color.claasSecondaryText)),
        )
      },
      description = TextFormatter.replacePlaceholders(stringResource(R.string.normetra_dosingQuantity_description),
          "unit" to PresetUnit.Ton.baseUnitOfPreset(viewModel.unitSystem).getUnitAbbreviation(LocalContext.current)),
      input = {
        Row {
          val textStyle = MaterialTheme.typography.body1
          // Next on the keyboard advances only when parseNumber returns non-null, so text it
          // rejects keeps the user on this step.
          val onImeAction =
              KeyboardActions(
                  onNext = {
                    if (dosingQuantity.parseNumber() != null) {
                      onNextClick()
                    }
                  })
          // Each keystroke is written raw into inputVolume and read back through the observed
          // state. The trailing label joins the Gram and Ton presets' base-unit abbreviations as
          // "mass/mass" for the current unit system.
          TextField(
              value = dosingQuantity,
              onValueChange = { viewModel.inputVolume.value = it },
              modifier = Modifier.focusRequester(focusRequester),
              textStyle = textStyle,
              placeholder = { Text("0", style = textStyle) },
              trailingIcon = {
                Text(
                    "${PresetUnit.Gram.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation}/${PresetUnit.Ton.baseUnitOfPreset(viewModel.unitSystem).connectAbbreviation}",
                    style = textStyle)
              },
              keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next, keyboardType = KeyboardType.Decimal),
              keyboardActions = onImeAction,
              singleLine = true,
          )
          // The weighted spacer takes the leftover row width, pushing the help button to the row's
          // end.
          Spacer(modifier = Modifier.weight(1f))
          // Only flips the local flag; the dialog itself is drawn below, outside
          // GenericSolvenorInputView.
          OutlinedButton(onClick = { showDismissDialog = true }) {
            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = "?",
                fontWeight = FontWeight.Normal,
                style = textStyle)
          }
        }
      },
      enabled = dosingQuantity.parseNumber() != null,
      button = enabled,
      onClick = { onNextClick() })

  // Both dismissing and the confirm button clear the same flag, which is the only way the dialog
  // closes.
  if (showDismissDialog) {
    AlertDialog(
        onDismissRequest = { showDismissDialog = false },
        confirmButton = {
          Button(onClick = { showDismissDialog = false }) {
            Text(stringResource(R.string.normetra_DosingQuantityAlert_closeButton))
          }
        },
        title = { Text(stringResource(R.string.normetra_DosingQuantityAlert_title)) },
        text = { Text(stringResource(R.string.normetra_DosingQuantityAlert_message)) },
    )
  }

  // Keep the input field focused after each composition.
  SideEffect { focusRequester.requestFocus() }
}
