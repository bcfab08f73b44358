/*
 * Holds the content slots for the dealer confirmation screen's buttons. Each lambda has RowScope
 * as receiver, so it fits the content parameter of a Material Button, and it renders one localized
 * label.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.R

// Button contents of the dealer confirmation screen.
internal object DealerConfirmationSingletons {
    /**
     * Label for confirming the shown dealer.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.appOnboarding_dealerConfirmation_confirm))
    }

    /**
     * Label for picking a different dealer.
     */
    val changeButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.myDealer_machinedetail_change))
    }
}
