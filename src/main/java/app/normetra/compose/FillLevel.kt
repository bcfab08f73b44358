/*
 * Renders the fill-level step: a percentage label and a slider bound to the view model's
 * inputFactor, wrapped in the shared input view with the next control always enabled. Each slider
 * move writes straight back to inputFactor, and the observed state then recomposes both the label
 * and the slider.
 */
package app.normetra.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.normetra.ui.GenericSolvenorInputView
import app.units.CalculationViewModel
import com.jalberix.store.connect.normetra.R
import java.math.BigDecimal

@Composable
fun FillLevel(
  viewModel: CalculationViewModel,
  isNextEnabled: Boolean,
  onNextClick: () -> Unit,
) {
  // Starts at 1f before the LiveData delivers a value, and getFillLevel also reads a later null as
  // 1f, so the step shows 100 % by default.
  val fillLevel = viewModel.inputFactor.observeAsState(1f)
  val description = stringResource(R.string.normetra_fillLevel_description)
  GenericSolvenorInputView(
    image = FillLevelComposables.titleWithIcon,
    description = description,
    input = {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Building the BigDecimal from the float's string keeps its printed digits;
        // movePointRight(2) turns the fraction into percent and toInt drops the rest, so 0.375
        // shows as 37 %.
        Text(text = "${BigDecimal(fillLevel.getFillLevel().toString()).movePointRight(2).toInt()} %", style = MaterialTheme.typography.subtitle2)
        // No valueRange is given, so the default 0..1 applies, matching the fraction the label
        // scales by 100.
        Slider(
          value = fillLevel.getFillLevel(),
          modifier = Modifier.padding(horizontal = 8.dp),
          onValueChange = { viewModel.inputFactor.value = it })
      }
    },
    enabled = true,
    button = isNextEnabled,
    onClick = onNextClick
  )
}

private fun State<Float?>.getFillLevel() = this.value ?: 1f
