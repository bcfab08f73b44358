/*
 * Supplies the label of the interim summary's calculate button as a RowScope composable lambda,
 * with the text read from the normetra string resources.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.jalberix.store.connect.R as ConnectR
import com.jalberix.store.connect.normetra.R

// Composable lambdas of the interim summary.
object InterimSummaryComposables {
    /**
     * The RowScope receiver lets this lambda be passed straight as a Material button's content.
     * The text is resolved at composition time.
     */
    val calculateButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.normetra_interimSummary_calculateFlowRate))
    }
}
