/*
 * Holds the list and its swipe-to-refresh container as final view fields, plus one bound variable,
 * the list adapter. The adapter's setter is left to the concrete subclass. Callers inflate through
 * inflate and then hand over an adapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberix.store.connect.R;

/**
 * Binding of the shops screen (fragment_shops): a list inside a swipe-to-refresh layout; the
 * list's adapter is the bound variable. SwipeRecyclerBinding is its implementation.
 */
public abstract class ShopsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the raw adapter, so any RecyclerView.Adapter is accepted; it is null until set, and
   * getAdapter returns it as stored.
   */
  protected RecyclerView.Adapter adapter;

  protected ShopsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Uses the default binding component, so binding adapters registered there apply to this layout.
   */
  @NonNull
  public static ShopsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
