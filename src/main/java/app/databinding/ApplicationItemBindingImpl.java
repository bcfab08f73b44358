/*
 * Pushes an application overview item and a visibility flag into the row's views, touching only
 * what changed since the last pass. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object lock and schedules a rebind. executeBindings later takes and clears those bits in one
 * step, then uses masks to decide which views to update. Bit 0x4 stands for everything, so
 * invalidateAll, which runs at the end of construction, makes the first pass fill every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.ui.applications.overview.ApplicationsOverviewItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ApplicationItemBindingImpl extends ApplicationItemBinding {

    /**
     * Maps the arrow button's view ID to slot 5 of the bindings array, because that view is found
     * by its ID rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberix.store.connect.R.id.button_arrow, 5);
    }

    public ApplicationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array from the view tree. Slot 0 is the card at the root, slots 1 to 4
        // are the icon and the three text views, and slot 5 is the arrow button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ApplicationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for binding, now that they are held in fields.
        // The arrow button was located by ID, so its tag is left alone.
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Every view must be filled once, even if no setter is ever called.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them in. Bit 0x4 alone matches both masks in
            // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both non-zero), so any earlier bits
            // would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ApplicationsOverviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It selects the icon and text updates but not the visibility
            // update.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners first, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 marks the flag. It selects only the title's visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs during this pass sets
        // fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean visible = mVisible;
        java.lang.String itemSubtitle = null;
        ApplicationsOverviewItem item = mItem;
        int itemIconRes = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // Mask 0x5 is the visibility bit or the everything bit. Example: after setVisible(false)
        // alone the bits are 0x1, so this branch runs and the item branch (mask 0x6) does not.
        long dirtyFlagsFinal = dirtyFlags & 0x5L;
        // safeUnbox turns null into false, so a null flag gives View.GONE, which also removes the
        // title's space from the layout.
        if (dirtyFlagsFinal != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        if((dirtyFlagsFinal) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the item bit or the everything bit.
        long dirtyFlagsFinal4 = dirtyFlags & 0x6L;
        if (dirtyFlagsFinal4 != 0) {


            // With a null item the defaults stay: icon resource 0 and null for all three texts,
            // and these are still applied below. The subtitle comes from getApplicationText and
            // the description from getText.
            if (item != null) {
                // read item.getIconRes()
                itemIconRes = item.getIcon();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getSubtitle()
                itemSubtitle = item.getApplicationText();
                // read item.getDescription()
                itemDescription = item.getText();
            }
        }
        if (dirtyFlagsFinal4 != 0) {
            this.iconView.setImageResource(itemIconRes);
            // The text adapter leaves a view untouched when the new text equals what it already
            // shows, so repeated passes cost little.
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the title view's visibility follows the flag. The card and the other views keep
            // theirs.
            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable set by id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException.
        if (com.jalberix.store.connect.BR.item == variableId) {
            setItem((ApplicationsOverviewItem) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.visible == variableId) {
            setVisible((Boolean) variable);
            return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
