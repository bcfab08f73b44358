/*
 * Drives the visibility of a progress bar in a note-editor layout from one Boolean variable. The
 * constructor resolves six views, passes four of them to the FragmentMachineNoteNewBinding
 * superclass, and keeps the root container and progress bar itself. setValue and invalidateAll
 * mark bits in a dirty mask and request a rebind. executeBindings snapshots and clears that mask
 * under the lock and passes the unboxed value to ViewExtensions.setVisibilityAnimated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;

import com.jalberix.store.connect.R;

public class NoteEditorBindingImpl extends FragmentMachineNoteNewBinding {

  /**
   * Views placed by id into slots 2 to 5; slots 0 and 1, the container and progress bar, come from
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_note_header, 2);
    sViewsWithIds.put(R.id.label_date, 3);
    sViewsWithIds.put(R.id.calendar_chip, 4);
    sViewsWithIds.put(R.id.edit_text, 5);
  }
  // views
  private final ConstraintLayout container;
  private final ProgressBar progressBar;

  public NoteEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: two tagged views plus the four listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private NoteEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 5, 3 and 2 go to the superclass in the order its constructor lists them, so each
    // view lands in the matching field.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    // The progress bar stays private; only the rebind pass changes its visibility.
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    // invalidate target infos
    invalidateAll();
  }
  @Override
  public void setValue(@Nullable Boolean value) {
    this.value = value;
    synchronized(this) {
      // Bit 1 (0x2) marks the value, matching the 0x6 mask used in executeBindings.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 outright, replacing every earlier bit, including the all-ones start value.
      dirtyFlags = 0x4L;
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
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under one lock, so a setValue after this block marks 0x2 again for a
      // new pass.
      this.dirtyFlags = 0;
    }
    Boolean value = this.value;
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // safeUnbox turns a null value into false. Example: a fresh binding holds 0x4, and 0x4 & 0x6
      // = 0x4 is nonzero, so an unset value reaches the helper as false.
      ViewExtensions.setVisibilityAnimated(this.progressBar, ViewDataBinding.safeUnbox(value));
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 1 (0x2L): value
    flag 2 (0x4L): invalidate all
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the value is set only through setValue.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
