/*
 * Narrows Hilt's builder: activity(...) and then build() yield this app's ActivityComponent.
 */
package app.di;

import android.app.Activity;

public interface ActivityComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    ActivityComponent build();
}
