package p8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * View model key: the class name under which the view model factory map holds its provider.
 */
public final class MachineOverviewViewModelKey implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides("com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel");
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
