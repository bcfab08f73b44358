/*
 * Wraps a layout whose root is a UsercentricsPredefinedUI view, with no child views. inflate
 * creates it and hands the root to bind, which only checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalberix.store.connect.R;
import com.usercentrics.sdk.UsercentricsPredefinedUI;

import androidx.viewbinding.ViewBinding;

public final class FragmentUsercentricsBinding implements ViewBinding {
  private final UsercentricsPredefinedUI rootView;

  private FragmentUsercentricsBinding(UsercentricsPredefinedUI rootView) {
    this.rootView = rootView;
  }

  @Override
  public UsercentricsPredefinedUI getRoot() {
    return rootView;
  }

  public static FragmentUsercentricsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_usercentrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUsercentricsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    return new FragmentUsercentricsBinding((UsercentricsPredefinedUI) rootView);
  }
}
