/*
 * Narrows Hilt's view-model builder: set the SavedStateHandle and the ViewModelLifecycle, and then
 * build() returns this app's ViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

public interface ViewModelComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    @Override
    ViewModelComponent build();
}
