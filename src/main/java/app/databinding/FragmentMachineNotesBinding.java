/*
 * Declares the add button, RecyclerView and SwipeRefreshLayout of fragment_machine_notes, plus an
 * adapter variable for the Impl subclass to apply. Both inflate methods go through
 * ViewDataBinding.inflateInternal with this layout, and callers set the adapter with setAdapter;
 * getAdapter returns the last value stored.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMachineNotesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Adapter last passed to setAdapter. It is null until set, and is read by the subclass during
   * its binding pass.
   */
  protected RecyclerView.Adapter adapter;

  @NonNull
  public static FragmentMachineNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_machine_notes, root, attachToRoot, component);
  }

  /**
   * The subclass stores the adapter and defers handing it to recyclerView until its rebind pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  protected FragmentMachineNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
