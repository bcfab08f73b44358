/*
 * Exposes the RecyclerView of the fragment_applications layout and holds an adapter variable in
 * mItem for the generated subclass to apply. The inflate methods never attach to a parent, since
 * both pass a null root and false, so the caller adds the returned view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;

public abstract class FragmentApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Adapter given to setAdapter and returned by getAdapter. It is null until one is set.
   */
  protected RecyclerView.Adapter mItem;

  @NonNull
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_applications, null, false, component);
  }

  /**
   * Left to the subclass, which decides how and when the adapter reaches recyclerView.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mItem;
  }

  protected FragmentApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
