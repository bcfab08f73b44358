/*
 * Wraps a placeholder row whose ConstraintLayout root holds one required image. inflate loads the
 * row without attaching it, adds it to the parent if asked, and passes it to bind, which checks
 * for the icon by id before building the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerViewItemNoAlarmsBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView icon;

  private RecyclerViewItemNoAlarmsBinding(ConstraintLayout root,
      ImageView icon) {
    this.root = root;
    this.icon = icon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static RecyclerViewItemNoAlarmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the row root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_view_item_no_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewItemNoAlarmsBinding bind(View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new RecyclerViewItemNoAlarmsBinding((ConstraintLayout) rootView, icon);
    }
    // Reached only when the icon lookup returned null. getResourceName turns the id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
