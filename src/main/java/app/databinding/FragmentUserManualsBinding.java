/*
 * Declares the data binding for the user manuals layout: a list inside a swipe refresh layout,
 * plus one bound adapter. The subclass implements setAdapter to store the value and rebind;
 * getAdapter only returns the stored field.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberix.store.connect.R;

public abstract class FragmentUserManualsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected RecyclerView.Adapter adapter;

  /**
   * The views arrive already looked up; this class only keeps references.
   */
  protected FragmentUserManualsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  /**
   * Null until setAdapter runs, or after it was called with null.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on as the component to the four-argument overload.
   */
  public static FragmentUserManualsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the three-argument form only in the component, which goes to inflateInternal as
   * given.
   */
  @Deprecated
  public static FragmentUserManualsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_manuals, parent, attachToParent, component);
  }
}
