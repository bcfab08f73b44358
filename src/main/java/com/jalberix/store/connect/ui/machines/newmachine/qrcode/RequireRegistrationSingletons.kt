/*
 * Holds the label lambda for the complete-registration button, stored once in an object so the
 * same instance is reused.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.R

/**
 * Wrapper for singleton lambdas used within the [RequireFullRegistrationScreen].
 *
 */
internal object RequireRegistrationSingletons {
    /**
     * The RowScope receiver lets it serve directly as a Material button's content.
     */
    val CompleteRegistrationButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.myDealer_completeRegistration))
    }
}
