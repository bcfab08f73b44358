/*
 * Renders the wizard screen from the view model's LiveData. It shows a centered spinner while
 * loading and a failure view on error. Otherwise, once a wizard step exists, it shows a bottom
 * sheet scaffold: the sheet shows the pending UI component and the body shows the step's dialog
 * content. The sheet opens and closes with the pending component through a keyed effect.
 * AnimatedContent animates each switch between loading states.
 */
package com.jalberix.elromex.views

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elromex.ELROMEXViewModel
import app.elromex.LoadingState
import com.jalberix.elromex.LocalUISettings
import com.jalberix.store.connect.elromex.model.WizardStep
import app.elromex.views.FailureInfoViewKt
import androidx.compose.runtime.currentComposer

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun WizardDialogView(viewModel: ELROMEXViewModel) {
    // Starting from IsLoading makes the spinner show until the LiveData emits its first value.
    val loadingState by viewModel.loadingState.observeAsState(LoadingState.IsLoading)

    AnimatedContent(targetState = loadingState) { it ->
        when (it) {
            LoadingState.IsLoading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(50.dp))
                }
            }
            LoadingState.Error -> FailureInfoViewKt.FailureInfoView(null, currentComposer, 0, 1)
            else -> {
                val viewStep: WizardStep? = viewModel.wizardStep.observeAsState().value
                // While no step has been emitted, the non-loading branch renders nothing.
                if (viewStep != null) {
                    // This state drives the outer scaffold's sheet. It starts collapsed, so
                    // nothing is visible until a component is pending.
                    val sheetState = rememberBottomSheetScaffoldState(
                        bottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
                    )
                    // This second collapsed state is not used by the outer scaffold. It is handed
                    // to WizardDialogContent so the dialog body can manage its own sheet.
                    val dialogSheetState = rememberBottomSheetScaffoldState(
                        bottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
                    )

                    val pendingUIComponent by viewModel.pendingUiComponent.observeAsState()

                    // Expand the sheet while a UI component is pending, collapse it once there is none.
                    LaunchedEffect(pendingUIComponent) {
                        // The effect restarts on every change of the pending component. The
                        // collapsed check keeps expand or collapse from being called when the
                        // sheet is already in the target position.
                        if (pendingUIComponent != null && sheetState.bottomSheetState.isCollapsed) {
                            sheetState.bottomSheetState.expand()
                        } else if (!sheetState.bottomSheetState.isCollapsed && pendingUIComponent == null){
                            sheetState.bottomSheetState.collapse()
                        }
                    }

                    // The State object itself is passed on, not its current value, so the dialog
                    // content reads the style when it recomposes.
                    val dialogStyle = viewModel.dialogStyleSource.observeAsState()

                    // A peek height of zero means the collapsed sheet is fully hidden rather than
                    // showing a strip.
                    BottomSheetScaffold(
                        sheetContent = {
                            WizardSheetContent(viewModel, pendingUIComponent)
                        },
                        scaffoldState = sheetState,
                        sheetShape = MaterialTheme.shapes.large,
                        sheetElevation = 32.dp,
                        sheetBackgroundColor = LocalUISettings.current.sheetBackgroundColor,
                        sheetPeekHeight = 0.dp,
                    ) {
                        WizardDialogContent(
                            viewModel,
                            viewStep,
                            dialogStyle,
                            dialogSheetState
                        ).invoke(it, currentComposer, 0)
                    }
                }
            }
        }
    }
}
