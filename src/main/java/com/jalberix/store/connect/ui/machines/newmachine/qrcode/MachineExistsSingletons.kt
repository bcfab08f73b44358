/*
 * Keeps the button content slots as object vals, so every caller passes the same lambda instances.
 * Each one renders a single localized label inside a button row.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalberix.store.connect.R

// Button contents of the machine exists screen.
internal object MachineExistsSingletons {
    val openDetailButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.appOnboarding_machineExists_openDetailPage))
    }

    /**
     * The suppression only silences a lint naming rule and does not change behaviour.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.default_cancel))
    }
}
