/*
 * Shows a vertically scrollable prompt asking the user to complete registration. It stacks a
 * full-width cropped header image, a title, a description and a full-width button tinted with the
 * app's primary color. Tapping the button navigates with the createStartFullRegistration action
 * from FullRegistrationCompletedDirections. The screen holds no state of its own; the
 * NavController passed in is its only link to other screens.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jalberix.store.connect.R

@Composable
internal fun RequireFullRegistrationScreen(
    navController: NavController
) {

    // The vertical scroll keeps the button reachable when the image and the localized text are
    // taller than the screen.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // Crop scaling fills the full width and cuts off the overflow, so the image never leaves
        // side gaps.
        Image(
            painter = painterResource(R.drawable.landing_telemetry),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // The padding wraps only the text and the button, so the header image stays edge to edge.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(id = R.string.appOnboarding_completeRegistration_title),
                style = MaterialTheme.typography.h1
            )
            Text(
                text = stringResource(id = R.string.appOnboarding_completeRegistration_description),
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.body1
            )
            // Each tap calls navigate again; the screen adds no guard of its own between taps.
            Button(
                onClick = {
                    navController.navigate(FullRegistrationCompletedDirections.createStartFullRegistration())
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.app_primary_color)
                )
            ) {
                Text(text = stringResource(R.string.connectMachine_ManualRegistration_primaryActionButtonTitle))
            }
        }
    }
}
