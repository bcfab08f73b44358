/*
 * Wraps a list item layout that holds a single text view. inflate creates
 * recycler_view_item_legal, and bind finds the text view by ID. If that view is absent, bind
 * throws with its resource name instead of returning a binding with a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberix.store.connect.R;

public final class RecyclerLegalItemBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    // views
    public final TextView textView;

    private RecyclerLegalItemBinding(final ConstraintLayout rootLayout,
                                     final TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static RecyclerLegalItemBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup root, final boolean attachToRoot) {
        // Inflates without attaching, so root still supplies layout params, then attaches by hand;
        // root must be non-null when attachToRoot is true.
        final View rootView = inflater.inflate(R.layout.recycler_view_item_legal, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static RecyclerLegalItemBinding bind(final View rootView) {
        int id;
        // If the text view is missing, the block exits with id still set to text_view, so the
        // exception names that resource.
        missingId: {
            id = R.id.text_view;
            final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the item's top view is a ConstraintLayout; any other type throws
            // ClassCastException.
            return new RecyclerLegalItemBinding((ConstraintLayout) rootView, textView);

        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
