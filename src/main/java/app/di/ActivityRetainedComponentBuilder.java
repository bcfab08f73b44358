/*
 * Narrows build() to return this app's ActivityRetainedComponent.
 */
package app.di;

public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    ActivityRetainedComponent build();
}
