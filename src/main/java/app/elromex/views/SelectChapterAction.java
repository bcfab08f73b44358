/*
 * Click action of a chapter row: it resets the sub-step to 0 first and then sets the chapter
 * index, so observers reacting to the chapter change already see the sub-step reset.
 * StepItemContent supplies the index, which is written exactly as given.
 */
package app.elromex.views;

import app.elromex.ELROMEXViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectChapterAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ELROMEXViewModel $viewModel;
    public final int $index;

    public SelectChapterAction(ELROMEXViewModel elroMexViewModel, int i) {
        super(0);
        this.$viewModel = elroMexViewModel;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.currentSubStepIndex.setValue(Integer.valueOf(0));
        this.$viewModel.currentStepIndex.setValue(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
