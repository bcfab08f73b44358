/*
 * Holds the composable lambdas that the QR onboarding screen passes into its slots. They are kept
 * as object properties, so every use gets the same instance. One lambda chooses between a remote
 * machine image and a bundled placeholder, and the other two supply button labels.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bumptech.glide.request.RequestOptions
import com.jalberix.store.connect.R
import connect.config.ConnectEnvironments
import com.skydoves.landscapist.glide.GlideImage

/**
 * Wrapper for singleton lambdas used within the [QRCodeOnboardingScreen].
 *
 */
internal object QRCodeOnboardingSingletons {
    /**
     * A non-null argument becomes the last path segment under the environment's machines image
     * path. Null shows the bundled landing_dealer drawable instead, full width and cropped.
     */
    val MachineImageLambda: @Composable (String?) -> Unit = { machineImage ->
        if (machineImage != null) {
            val url = "${ConnectEnvironments.connectEnvironment.imagesUrl}/machines/TA/${machineImage}"
            GlideImage(
                imageModel = url,
                requestOptions = RequestOptions().centerCrop(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.landing_dealer),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * The RowScope receiver matches the content slot of Material buttons, so these lambdas can be
     * passed straight in as button content.
     */
    val CreateMachineButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.appOnboarding_welcome_createMachine))
    }

    val CancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.default_cancel))
    }
}
