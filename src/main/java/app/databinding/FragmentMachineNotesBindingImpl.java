/*
 * Resolves the views of the inflated fragment_machine_notes tree and applies the stored adapter to
 * its RecyclerView during rebind passes. setAdapter sets bit 0 and invalidateAll sets bit 1 of a
 * dirty mask, and each requests a rebind. executeBindings takes and clears the mask under the
 * object lock, then sets the adapter if either bit was present. The generic setVariable route
 * accepts no ids here, so setAdapter is the only way in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;

public class FragmentMachineNotesBindingImpl extends FragmentMachineNotesBinding {

  /**
   * Slots for views found by id rather than by binding tag: the swipe layout goes to 2 and the
   * button to 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.floating_action_button, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  public FragmentMachineNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root, 1 the tagged RecyclerView, and 2 and 3 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentMachineNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.root.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // invalidate target infos
    invalidateAll();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // OR keeps any pending invalidate bit, so both changes are handled in one pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
      // Replaces the whole mask with 0x2, including the all-ones start value.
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
      // Snapshot and clear under one lock, so a concurrent setAdapter after this point marks bit 0
      // again for a new pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a fresh binding holds 0x2, 0x2 & 0x3 = 0x2 is nonzero, so even a null adapter is
      // set during the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the adapter can only be set by calling setAdapter
        // directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are registered, so no field notification ever requests a rebind.
        return false;
    }
}
