/*
 * Binds the camera screen layout by view ids, without bound variables: a toolbar, a trigger card
 * and a CameraX PreviewView under a constraint layout root. inflate inflates fragment_take_picture
 * and passes the root to bind, which looks up each required child. bind builds the binding only
 * when all three children are found, and otherwise throws an exception naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Implements ViewBinding, so it has no dirty tracking or rebinding. The fields point straight at
 * the found views.
 */
public final class TakePictureFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, exposed only through getRoot, which returns it already typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final CardView triggerCardView;

    public final PreviewView previewView;

    private TakePictureFragmentBinding(ConstraintLayout rootView,
                                       MaterialToolbar toolbar, CardView triggerCardView,
                                       PreviewView previewView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.triggerCardView = triggerCardView;
        this.previewView = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and then adds the view by hand, so bind always runs on the new
     * root. When attachToParent is true, parent must not be null or addView throws
     * NullPointerException.
     */
    public static TakePictureFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_take_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets any failed lookup jump to the error path. id is assigned before each
     * lookup, so after a break it holds the id that was not found.
     */
    public static TakePictureFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trigger_card_view;
            CardView triggerCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (triggerCardView == null) {
                break missingId;
            }

            // The view with id viewFinder becomes the previewView field.
            id = R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // The cast assumes the root of fragment_take_picture is a ConstraintLayout. Any other
            // root type throws ClassCastException here.
            return new TakePictureFragmentBinding((ConstraintLayout) rootView, toolbar, triggerCardView,
                    viewFinder);
        }
        // getResourceName returns the full resource name, for example package:id/entry, which
        // makes the exception message point at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
