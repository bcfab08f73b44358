/*
 * Shows a lubricant category as an icon and a label in a list item. setCategory sets bit 0 and
 * invalidateAll sets bit 1 of a dirty mask, and each requests a rebind. executeBindings snapshots
 * and clears the mask under the object lock. If either bit is set, it reads the category's
 * description and icon resource, unboxes the resource to an int, and writes both to the views. A
 * null category yields a null description and resource 0.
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

import app.ui.ViewExtensions;

import com.jalberix.store.connect.networking.models.machinery.LubricantCategory;

public class LubricantTypeItemBindingImpl extends LubricantTypeItemBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    // No lookups by id: all three views are found through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  private final TextView label;

  public LubricantTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root, 1 the public icon, 2 the private label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private LubricantTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // The superclass has already assigned icon from slot 1, so its tag can be cleared here.
    this.icon.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.label = (android.widget.TextView) bindings[2];
    this.label.setTag(null);
    setRootTag(root);
    // invalidate target infos
    invalidateAll();
  }
  @Override
  public void setCategory(@Nullable LubricantCategory category) {
    this.category = category;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so one pass covers both reasons.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x2, dropping the all-ones start value.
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
      // Snapshot and clear under one lock, so a setCategory after this block gets its own later
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String categoryResultDescription = null;
    LubricantCategory category = this.category;
    // Zero is the fallback resource id: safeUnbox turns a null iconResource, or a null category,
    // into 0.
    int categoryIconResourceInt0Int0 = 0;
    Integer categoryIconResource = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Both getters are called only for a non-null category, so a missing category never throws
        // here.
        if (category != null) {
          // read category.resultDescription
          categoryResultDescription = category.getResultDescription();
          // read category.iconResource
          categoryIconResource = category.getIconResource();
        }


        // read ViewDataBinding.safeUnbox(category.iconResource)
        categoryIconResourceInt0Int0 = ViewDataBinding.safeUnbox(categoryIconResource);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // setImageResource with 0 loads no drawable, so a category without an icon shows an empty
      // image.
      this.icon.setImageResource(categoryIconResourceInt0Int0);
      // The label is set through the ViewExtensions.setTitleCase helper rather than setText,
      // passing the description, which is null when the category is null.
      ViewExtensions.setTitleCase(this.label, categoryResultDescription);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): category
    flag 1 (0x2L): invalidate all
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
