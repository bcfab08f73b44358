/*
 * Shows or hides three private icons in an alarm list item according to the AlarmType variable.
 * setType sets bit 0 and invalidateAll sets bit 1 of a dirty mask, and each requests a rebind.
 * executeBindings snapshots and clears the mask under the object lock. If either bit is present,
 * it compares the type by reference with End, Regular and Begin, turning each match into
 * View.VISIBLE and each miss into View.GONE. An enum value equals only one constant, so at most
 * one of the three icons is visible. A null type, or any other constant, hides all three. The
 * public panels and text views are exposed but not written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.machines.detail.AlarmType;

public class RecyclerViewItemAlarmBindingImpl extends RecyclerViewItemAlarmBinding {

  /**
   * Seven views without binding tags are placed by id into slots 4 to 10. Slots 0 to 3, the root
   * and the three type icons, are found through binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_panel, 4);
    sViewsWithIds.put(R.id.timestamp, 5);
    sViewsWithIds.put(R.id.machine_hours, 6);
    sViewsWithIds.put(R.id.circle, 7);
    sViewsWithIds.put(R.id.info_panel, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.subtitle, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  private final ImageView regularIcon;
  @NonNull
  private final ImageView endIcon;
  @NonNull
  private final ImageView beginIcon;

  public RecyclerViewItemAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 the root, 1 to 3 the icons bound here, and 4 to 10 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private RecyclerViewItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is the view with id circle, passed up as the public icon field; the type icons in
    // slots 1 to 3 stay in this class.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // The regular, end and begin icons are the only views whose state this binding changes.
    this.regularIcon = (android.widget.ImageView) bindings[1];
    this.regularIcon.setTag(null);
    this.endIcon = (android.widget.ImageView) bindings[2];
    this.endIcon.setTag(null);
    this.beginIcon = (android.widget.ImageView) bindings[3];
    this.beginIcon.setTag(null);
    setRootTag(root);
    // invalidate target infos
    invalidateAll();
  }
  @Override
  public void setType(@Nullable AlarmType type) {
    this.type = type;
    synchronized(this) {
      // Example: a fresh binding holds 0x2 and setType makes it 0x3. Both bits pass the 0x3 mask,
      // so visibility is recomputed once.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
    public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, replacing the all-ones start value and any pending bits.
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
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under one lock, so a setType after this block marks bit 0 again for
      // another pass.
      this.dirtyFlags = 0;
    }
    AlarmType type = this.type;
    // The int defaults are 0, which is View.VISIBLE, but each is overwritten inside the same mask
    // check that later applies it.
    int typeRegularViewVISIBLEViewGONE = 0;
    boolean typeEnd = false;
    boolean typeRegular = false;
    int typeBeginViewVISIBLEViewGONE = 0;
    int typeEndViewVISIBLEViewGONE = 0;
    boolean typeBegin = false;

    // Reference comparison with == works for enum constants, and a null type simply compares
    // unequal to all three.
    if ((dirtyFlags & 0x3L) != 0) {


      // read type == AlarmType.End
      typeEnd = (type) == (AlarmType.End);
      // read type == AlarmType.Regular
      typeRegular = (type) == (AlarmType.Regular);
      // read type == AlarmType.Begin
      typeBegin = (type) == (AlarmType.Begin);
      if ((dirtyFlags & 0x3L) != 0) {
        if (typeEnd) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (typeRegular) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (typeBegin) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read type == AlarmType.End ? View.VISIBLE : View.GONE
        typeEndViewVISIBLEViewGONE = (typeEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read type == AlarmType.Regular ? View.VISIBLE : View.GONE
        typeRegularViewVISIBLEViewGONE = (typeRegular) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read type == AlarmType.Begin ? View.VISIBLE : View.GONE
        typeBeginViewVISIBLEViewGONE = (typeBegin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: type End gives regularIcon GONE, endIcon VISIBLE and beginIcon GONE. GONE also
      // removes the hidden icons from layout, so they take no space.
      this.regularIcon.setVisibility(typeRegularViewVISIBLEViewGONE);
      this.endIcon.setVisibility(typeEndViewVISIBLEViewGONE);
      this.beginIcon.setVisibility(typeBeginViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): type
    flag 1 (0x2L): invalidate all
    flag 2 (0x4L): type == AlarmType.Regular ? View.VISIBLE : View.GONE
    flag 3 (0x8L): type == AlarmType.Regular ? View.VISIBLE : View.GONE
    flag 4 (0x10L): type == AlarmType.End ? View.VISIBLE : View.GONE
    flag 5 (0x20L): type == AlarmType.End ? View.VISIBLE : View.GONE
    flag 6 (0x40L): type == AlarmType.Begin ? View.VISIBLE : View.GONE
    flag 7 (0x80L): type == AlarmType.Begin ? View.VISIBLE : View.GONE
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the type can be set only through setType.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are registered, so field notifications never trigger a rebind.
        return false;
    }
}
