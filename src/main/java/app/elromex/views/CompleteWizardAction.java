package app.elromex.views;

import app.elromex.ELROMEXViewModel;

import gm.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completes the wizard by launching CompleteWizardBlock in the given scope; invoke returns at once
 * and the work runs asynchronously.
 */
public final class CompleteWizardAction extends rl.u_2 implements Function0 {
    public final m0_2 $scope;
    public final String $message;
    public final ELROMEXViewModel $viewModel;
    public final u0.g_2 $bottomSheetState;

    public CompleteWizardAction(u0.g_2 $bottomSheetState, ELROMEXViewModel $viewModel, String $message, m0_2 $scope) {
        super(0);
        this.$scope = $scope;
        this.$message = $message;
        this.$viewModel = $viewModel;
        this.$bottomSheetState = $bottomSheetState;
    }

    @Override
    public final Object invoke() {
        gm.h_2.d(this.$scope, null, null, new CompleteWizardBlock(this.$message, this.$viewModel, this.$bottomSheetState, null), 3, null);
        return Unit.INSTANCE;
    }
}
