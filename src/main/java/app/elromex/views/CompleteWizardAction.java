/*
 * Finishes the wizard. ChapterSwitcher's next handler builds one with the bottom sheet state, the
 * view model, the completion message and the remembered coroutine scope, and invokes it only on
 * the last step. invoke launches CompleteWizardBlock on that scope with an empty context and
 * default start, then returns straight away, so the finishing work runs asynchronously and is
 * cancelled along with the scope.
 */
package app.elromex.views;

import app.elromex.ELROMEXViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.BottomSheetScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteWizardAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final String $message;
    public final ELROMEXViewModel $viewModel;
    public final BottomSheetScaffoldState $bottomSheetState;

    public CompleteWizardAction(BottomSheetScaffoldState $bottomSheetState, ELROMEXViewModel $viewModel, String $message, CoroutineScope $scope) {
        super(0);
        this.$scope = $scope;
        this.$message = $message;
        this.$viewModel = $viewModel;
        this.$bottomSheetState = $bottomSheetState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompleteWizardBlock(this.$message, this.$viewModel, this.$bottomSheetState, null));
        return Unit.INSTANCE;
    }
}
