package app.elromex.views

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ScaffoldState
import app.elromex.ELROMEXViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched from the lowered views as `new ShowHelpJob(state, topic, null)`; the last argument is
 * the lowered form's continuation slot and is not used. Shows the help topic in the snackbar.
 */
class ShowHelpJob(
    private val scaffoldState: ScaffoldState,
    private val helpTopic: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar(helpTopic)
    }
}

/**
 * Shows the completion message, then hands over to the completion callback, which closes the
 * wizard. Launched as `new CompleteWizardBlock(message, viewModel, sheetState, null)`.
 */
class CompleteWizardBlock(
    private val message: String,
    private val viewModel: ELROMEXViewModel,
    private val bottomSheetState: BottomSheetScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.snackbarHostState.showSnackbar(message)
        viewModel.completionCallback?.invoke()
    }
}

/**
 * A tap on the chapter switcher's header row: opens the chapter list when the sheet is collapsed,
 * closes it otherwise. Launched as `new HeaderClickBlock(sheetState, null)`.
 */
class HeaderClickBlock(
    private val bottomSheetState: BottomSheetScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bottomSheetState.bottomSheetState.isCollapsed) {
            bottomSheetState.bottomSheetState.expand()
        } else {
            bottomSheetState.bottomSheetState.collapse()
        }
    }
}
