/*
 * Holds two button-label lambdas for the dealer choice screen as object properties, so each
 * recomposition reuses the same instances.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.R

/**
 * Wrapper for singleton lambdas used within the [TerritorialDealerScreen].
 *
 */
internal object TerritorialDealerSingletons {
    /**
     * Both labels use a RowScope receiver to fit a Material button's content slot, and they differ
     * only in their string resource.
     */
    val ChooseDealerButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.completeRegistration_chooseDealerButton))
    }

    val ChooseOtherDealerButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.completeRegistration_chooseOtherDealerButton))
    }
}
