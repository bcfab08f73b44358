/*
 * Holds typed references to a CoordinatorLayout root, its BottomNavigationView and a
 * ConstraintLayout for profile info. inflate loads the layout detached, adds it to the parent if
 * asked, and hands it to bind. bind finds both children by id and fails fast if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalberix.store.connect.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomNavigationBinding implements ViewBinding {
  private final CoordinatorLayout root;

  public final BottomNavigationView bottomNavigationView;

  public final ConstraintLayout profileInfoLayout;

  private FragmentBottomNavigationBinding(CoordinatorLayout root,
      BottomNavigationView bottomNavigationView,
      ConstraintLayout profileInfoLayout) {
    this.root = root;
    this.bottomNavigationView = bottomNavigationView;
    this.profileInfoLayout = profileInfoLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static FragmentBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomNavigationBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.view_profile_info;
      ConstraintLayout profileInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new FragmentBottomNavigationBinding((CoordinatorLayout) rootView, bottomNavigationView,
          profileInfoLayout);
    }
    // id still holds the id whose lookup failed, because each break comes right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
