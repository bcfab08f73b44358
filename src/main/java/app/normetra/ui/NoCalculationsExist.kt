/*
 * Shows a centred empty-state screen with an image, a title, a subtitle and a button, all with
 * text from string resources, and runs the caller's onClick when the button is pressed.
 */
package app.normetra.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalberix.store.connect.normetra.R

@Composable()
fun NoCalculationsExist(onClick: () -> Unit) {

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the button share the column's leftover height evenly,
        // because both have weight 1f, so the content sits in the vertical middle.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(id = R.drawable.ic_sc_dosing_quantity),
            contentDescription = stringResource(id = R.string.normetra_title)
        )
        Text(
            text = stringResource(id = R.string.normetra_welcome_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
        Text(
            text = stringResource(id = R.string.normetra_welcome_subtitle),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption
        )
        // The top padding separates the button from the subtitle caption above it.
        Button(
            modifier = Modifier.padding(top = 20.dp),
            onClick = { onClick() }
        ) {
            Text(text = stringResource(id = R.string.normetra_welcome_get_started))
        }
        // Removing this spacer would push the content to the bottom instead of the middle.
        Spacer(modifier = Modifier.weight(1f))
    }
}
