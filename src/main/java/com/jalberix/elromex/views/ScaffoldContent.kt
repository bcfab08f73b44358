package com.jalberix.elromex.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.elromex.ELROMEXViewModel
import app.elromex.views.ChapterSwitcher
import app.elromex.views.WizardStepViewKt
import com.jalberix.store.connect.elromex.model.WizardStep

/**
 * The wizard dialog scaffold's content, built by the lowered [WizardDialogContent] as
 * `new ScaffoldContent(sheetState, viewModel, step)`: the current step, with the chapter switcher
 * (title, previous/next, chapter list) in a bottom sheet driven by [sheetState].
 */
class ScaffoldContent(
    private val sheetState: BottomSheetScaffoldState,
    private val viewModel: ELROMEXViewModel,
    private val step: WizardStep,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = {
        BottomSheetScaffold(
            sheetContent = { ChapterSwitcher.show(viewModel, sheetState, currentComposer, 0) },
            scaffoldState = sheetState,
        ) {
            WizardStepViewKt.WizardStepView(step, viewModel, currentComposer, 0)
        }
    }

    // A composable lambda is a ComposableLambda (Kotlin's cast to Function3 checks the arity it
    // declares first, 2, and fails).
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}
