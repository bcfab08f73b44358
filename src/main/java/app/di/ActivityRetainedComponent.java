/*
 * Implements Hilt's retained component together with the entry points used by Hilt's activity
 * component manager and by the retained lifecycle, so both obtain what they need from one
 * instance.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** Outlives configuration changes; activity components are built from it. */
public abstract class ActivityRetainedComponent
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Returns the app's own activity builder type.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
