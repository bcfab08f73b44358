package com.jalberix.elromex.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elromex.ELROMEXViewModel
import app.elromex.views.ElromexDynamicView
import app.elromex.views.WizardDialogSingletons
import com.jalberix.store.connect.elromex.model.UIComponentContainer

/**
 * The bottom sheet of the wizard dialog: the UI component a click action opened (a list, a nested
 * value input ...), shown through [ElromexDynamicView], with the close icon that dismisses it.
 * Nothing while no component is pending.
 */
@Composable
fun WizardSheetContent(viewModel: ELROMEXViewModel, pendingUIComponent: UIComponentContainer?) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        if (pendingUIComponent != null) {
            ElromexDynamicView.show(pendingUIComponent, viewModel, currentComposer, 72)
            IconButton(
                onClick = { viewModel.pendingUiComponent.value = null },
                modifier = Modifier.align(Alignment.TopEnd),
                content = WizardDialogSingletons.wizardCloseIconContent as @Composable () -> Unit,
            )
        }
    }
}
