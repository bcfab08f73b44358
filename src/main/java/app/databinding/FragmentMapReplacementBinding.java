/*
 * Wraps a layout whose root is its only referenced view. bind casts the root to a ConstraintLayout
 * and stores that same object as both rootView and container. inflate creates the tree detached,
 * adds it to parent when asked, and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentMapReplacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FragmentMapReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapReplacementBinding bind(@NonNull View rootView) {
    // Fails with the parameter name before the cast when rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other kind of view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Both arguments are the same instance, so getRoot() and container refer to one view.
    return new FragmentMapReplacementBinding(container, container);
  }
}
