/*
 * Composes the QR code onboarding page: a fixed-ratio area that crossfades the url held by the
 * view model, some welcome texts, and two buttons. The url parameter is pushed into
 * QRCodeOnboardingViewModel and read back by observing its url LiveData as state. The displayed
 * text therefore follows the model rather than the parameter directly. The confirm button
 * navigates to full registration with the parameter url, and the cancel button pops back.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalberix.store.connect.R

@Composable
fun QRCodeOnboardingScreen(url: String, navController: NavController, model: QRCodeOnboardingViewModel = viewModel()) {

    // Runs during composition, so it is called again with the current url on every recomposition
    // of this screen.
    model.updateUrl(url)

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Starts as null until the LiveData delivers a value, and that null is shown as empty text
        // below.
        val urlState by model.url.observeAsState(null)

        // fillMaxWidth then aspectRatio makes the height equal to width divided by 1.5, so 360dp
        // wide gives 240dp tall. The padding comes after them, so it insets the content to 320 by
        // 200dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // Fades over 500 ms from the previous url text to the new one whenever urlState
            // changes.
            Crossfade(targetState = urlState, animationSpec = tween(500)) { currentUrl ->
                Text(text = currentUrl.orEmpty())
            }
        }

        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            val welcomeTitle = stringResource(R.string.appOnboarding_welcome_title)
            Text(text = welcomeTitle, style = MaterialTheme.typography.h5)
            val welcomeDescription1 = stringResource(R.string.appOnboarding_welcome_description1)
            Text(
                text = welcomeDescription1,
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.body1
            )
            val welcomeDescription2 = stringResource(R.string.appOnboarding_welcome_description2)
            Text(
                text = welcomeDescription2,
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.body1
            )

            // Navigates with the url argument of this function, not the observed urlState.
            Button(
                onClick = { navController.navigate(RequireFullRegistrationDirections.createRequireFullRegistration(url)) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.claasGreen))
            ) {
                Text(text = stringResource(R.string.appOnboarding_welcome_title))
            }
            // Vertical padding on an empty Spacer leaves a 16dp gap between the buttons.
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            OutlinedButton(
                onClick = { navController.navigateUp() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color.White,
                    contentColor = colorResource(R.color.claasGreen)
                )
            ) {
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }
}
