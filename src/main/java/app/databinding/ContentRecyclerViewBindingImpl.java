/*
 * Resolves the views of the inflated content_recyclerview tree and pushes the current adapter into
 * its RecyclerView during rebind passes. setAdapter and invalidateAll only mark bits in a dirty
 * mask and request a rebind. executeBindings later takes and clears that mask under the object
 * lock, and applies the adapter if bit 0 or bit 1 was set. The mask field starts as all ones and
 * the constructor's invalidateAll replaces it with 0x2, so the first pass always applies the
 * adapter, even a null one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;

public class ContentRecyclerViewBindingImpl extends ContentRecyclerViewBinding {

  /**
   * Maps ids of views without binding expressions to their slots in the bindings array. Views with
   * expressions are found through their binding tags, which is why the RecyclerView takes slot 1
   * without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.floating_action_button, 3);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  public ContentRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-slot array: slot 0 is the root, slot 1
    // the tagged RecyclerView, and slots 2 and 3 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ContentRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the binding tags that mapBindings relied on, so these views carry no leftover tag
    // values.
    this.root.setTag(null);
    this.recyclerView.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // invalidate target infos
    this.invalidateAll();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // Sets only bit 0 (0x1). The OR keeps bits already pending, so an earlier invalidateAll
      // still counts in the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so every earlier bit is replaced by bit 1 (0x2), which the 0x3
      // mask in executeBindings still treats as a change.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock. A setAdapter that runs after this block sets bit
      // 0 again and schedules another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: invalidateAll then setAdapter leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero,
      // so the stored adapter, possibly null, is handed to the RecyclerView once.
      this.recyclerView.setAdapter(adapter);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): adapter
    flag 1 (0x2L): invalidate all
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the adapter variable id is accepted. It goes through setAdapter, and a value of
        // another type makes the cast throw ClassCastException. Any other id returns false.
        if (com.jalberix.store.connect.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    /**
     * Returning false tells the base class that no rebind is needed for this notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
