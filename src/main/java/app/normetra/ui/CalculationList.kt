/*
 * Shows saved calculations in a scrolling list above a full-width button. Each row is a tappable
 * Row that passes its calculation to onSelect. The button passes null instead. A row's title is
 * the custom name, or the update time when that name is empty. Its caption is made from the
 * numeric fields that are present.
 */
package app.normetra.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.formatNumber
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The saved calculations, newest first. Tapping one opens it; the button below opens a new one
 * (onSelect with null).
 */
@Composable
fun CalculationList(calculations: List<HistoricalCalculation>, onSelect: (HistoricalCalculation?) -> Unit) {
    Column {
        // weight(1f) gives the list the height left over, so the button stays below it.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Keying on id keeps each row's state tied to its calculation when the list changes
            // order.
            items(calculations, key = { it.id }) { calculation ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(calculation) }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CalculationHistorySingletons.calculationHistoryContent()
                    Column {
                        Text(
                            text = calculation.customName.ifEmpty {
                                calculation.updatedOn.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
                            },
                            style = MaterialTheme.typography.subtitle1,
                        )
                        // Null values are dropped before joining. With both values present, the
                        // caption reads "yield · harvest", each formatted by formatNumber. With
                        // both null, it is empty.
                        Text(
                            text = listOfNotNull(calculation.yieldPerHa, calculation.plannedHarvest)
                                .joinToString(" · ") { formatNumber(it) },
                            style = MaterialTheme.typography.caption,
                        )
                    }
                }
                // The divider is inside each item, so the last row also gets one.
                Divider()
            }
        }
        // onSelect(null) is how the caller is told to start a new calculation.
        Button(
            onClick = { onSelect(null) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            content = NoCalculationsExistSingletons.noCalculationsContent,
        )
    }
}
