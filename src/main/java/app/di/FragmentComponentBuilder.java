/*
 * Narrows Hilt's fragment builder: fragment(...) and then build() return this app's
 * FragmentComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    FragmentComponent build();
}
