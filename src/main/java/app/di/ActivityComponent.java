/*
 * Declares the per-activity component as implementing MainActivityComponent and Hilt's activity
 * and fragment-builder entry points, so Hilt's managers can cast it to each.
 */
package app.di;

import com.jalberix.store.connect.ui.MainActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** One per activity: injects MainActivity and builds the fragment components. */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent,
        MainActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Narrows the return type to this app's FragmentComponentBuilder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
}
