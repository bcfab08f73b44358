/*
 * Holds one composable lambda in a mutable object property. It draws the dosing-quantity icon
 * tinted with the secondary text color, like the image slot DosingQuantity builds inline.
 */
package app.normetra.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.R
import com.jalberix.store.connect.normetra.R as SolvenorR

object YieldPerHaSingletons {
  var `lambda-1`: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = SolvenorR.drawable.ic_sc_dosing_quantity),
        contentDescription = stringResource(SolvenorR.string.normetra_title),
        colorFilter = ColorFilter.tint(colorResource(id = R.color.claasSecondaryText)),
    )
  }
}
