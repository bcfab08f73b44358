/*
 * Wraps the registration layout's toolbar and fragment container in a view binding. inflate
 * creates the layout, and bind looks up each required child by ID. It fails fast with the resource
 * name of the first missing view, so no binding is ever built with a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberix.store.connect.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FullRegistrationBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    private FullRegistrationBinding(final ConstraintLayout rootLayout,
                                    final FragmentContainerView fragmentContainer,
                                    final MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FullRegistrationBinding inflate(final LayoutInflater inflater,
                                                  final ViewGroup root, final boolean attachToRoot) {
        // Inflates without attaching, so root still supplies layout params, then attaches by hand
        // when asked; with attachToRoot true, root must not be null.
        final View rootView = inflater.inflate(R.layout.fragment_full_registration, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FullRegistrationBinding bind(final View rootView) {
        int id;
        // id always holds the ID currently being looked up, so breaking out of the labeled block
        // leaves it naming the missing view. For example, if the container is found but the
        // toolbar is not, the message names the toolbar's resource.
        missingId: {
            id = R.id.full_registration_fragment;
            final FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
            // ClassCastException.
            return new FullRegistrationBinding((ConstraintLayout) rootView, fragmentContainer
                    , toolbar);

        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
