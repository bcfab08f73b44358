/*
 * Shows the page for a scanned machine that is already registered. It renders a cropped header
 * image, a title and a description filled with the machine's serial number and name. Below these
 * sit two full-width actions: one navigates to a URI carrying the machine's uuid, the other pops
 * the back stack.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bumptech.glide.request.RequestOptions
import com.jalberix.store.connect.R
import connect.config.ConnectEnvironments
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.samskivert.mustache.Mustache
import com.skydoves.landscapist.glide.GlideImage

/**
 * Screen that shows the machine exists view and lets the user either jump directly to the machine page
 * or navigate back.
 *
 */
@Composable
internal fun MachineExistsScreen(machine: Machine, navController: NavController) {
    // The whole column scrolls vertically, so the image, text and buttons stay reachable on short
    // screens. The scroll state is remembered across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Show main image on the top
        val machineImage =
            machine.imageUrls?.firstOrNull() ?: "${ConnectEnvironments.connectEnvironment.imagesUrl}/machines/TA/${machine.serialNumber}"
        val options = RequestOptions().centerCrop()
        GlideImage(
            imageModel = machineImage,
            requestOptions = options,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )

        // Only the text and buttons get the 16dp padding, so the image above stays edge to edge.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.appOnboarding_machineExists_title),
                style = MaterialTheme.typography.h5
            )

            // The description resource is a Mustache template whose serialNumber and machineName
            // placeholders are filled from the machine. Nothing caches the compiled template, so
            // it is built again on every recomposition.
            Text(
                text = Mustache.compiler()
                    .compile(stringResource(R.string.appOnboarding_machineExists_description))
                    .execute(
                        mapOf(
                            "serialNumber" to machine.serialNumber,
                            "machineName" to machine.name
                        )
                    ),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // navigate(Uri) matches the link against the navigation graph's deep links rather than
            // handing it to a browser.
            Button(
                onClick = {
                    navController.navigate(Uri.parse("https://portal.example/my/machines/${machine.uuid}"))
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.app_primary_color)
                ),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.appOnboarding_machineExists_openConnect))
            }

            // The Spacer has no size of its own, so its two 8dp paddings make a 16dp gap between
            // the buttons.
            Spacer(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // Cancel only pops the back stack, and the Boolean returned by popBackStack is
            // ignored.
            TextButton(
                onClick = {
                    navController.popBackStack()
                },
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = colorResource(R.color.app_primary_color)
                ),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.default_cancel))
            }
        }
    }
}
