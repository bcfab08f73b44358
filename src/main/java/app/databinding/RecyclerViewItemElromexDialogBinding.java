/*
 * Wraps a list row made of a ConstraintLayout root, an image and a title text. inflate loads the
 * row detached, adds it to the parent only when asked, and passes it to bind. bind looks up both
 * children by id and throws if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewItemElromexDialogBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView imageView;

  public final TextView titleView;

  private RecyclerViewItemElromexDialogBinding(ConstraintLayout root,
      ImageView imageView, TextView titleView) {
    this.root = root;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static RecyclerViewItemElromexDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself, which bind needs as its
    // ConstraintLayout root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_item_elromex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewItemElromexDialogBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The title is looked up under R.id.title, not under an id matching the field name.
      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RecyclerViewItemElromexDialogBinding((ConstraintLayout) rootView, imageView,
          titleView);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
