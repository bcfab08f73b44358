/*
 * Shows a lubricant's topic in a single label of the item layout. setLubricant sets bit 0 and
 * invalidateAll sets bit 1 of a dirty mask, and each requests a rebind. executeBindings snapshots
 * and clears that mask under the object lock, then reads the topic and writes it to the label if
 * either bit is present. A null item leaves the topic null, so the label is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.machinery.Lubricant;

public class LubricantItemBindingImpl extends LubricantItemBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id: both slots come from binding tags, with slot 0 the root and slot
    // 1 the label.
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout root;
  private final TextView label;

  public LubricantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are enough because the layout has only the root and the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LubricantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // The label is private, reachable only through this binding's own updates.
    this.label = (android.widget.TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    // invalidate target infos
    invalidateAll();
  }
  @Override
  public void setLubricant(@Nullable Lubricant lubricant) {
    this.lubricant = lubricant;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so one pass handles both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x2, discarding the all-ones start value.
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
      // Snapshot and clear under one lock, so a setLubricant arriving later marks bit 0 again and
      // gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String lubricantTopic = null;
    Lubricant lubricant = this.lubricant;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null lubricant skips getTopic and leaves lubricantTopic null, so no call is made on a
        // missing item.
        if (lubricant != null) {
          // read lubricant.topic
          lubricantTopic = lubricant.getTopic();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The data-binding setText skips the update when the text is unchanged. Example: the same
      // topic bound twice causes no second setText on the view.
      TextViewBindingAdapter.setText(this.label, lubricantTopic);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): lubricant
    flag 1 (0x2L): invalidate all
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through setLubricant.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
