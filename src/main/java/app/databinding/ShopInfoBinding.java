/*
 * Binds a title string and a nullable highlighted flag to a row with a divider and one text view.
 * The setters store values in fields inherited from RecyclerViewItemShopTitleBinding, set one
 * dirty bit each and request a rebind. executeBindings copies the title into subtitleView and
 * makes the divider fully opaque when highlighted and fully transparent otherwise. Each variable
 * has its own mask, so changing one leaves the other's view untouched.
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

public class ShopInfoBinding extends RecyclerViewItemShopTitleBinding  {

    /**
     * Null because all three views (root, divider and text) are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView subtitleView;
    /**
     * Bit 1 is the title, bit 2 is highlighted and bit 4 is invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ShopInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 divider, 2 text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets bit 4 for the first pass, so a row that never gets a highlighted value shows a
        // transparent divider.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean highlighted = mHighlighted;
        float highlightedDividerAlphaDividerDefaultAlpha = 0f;
        boolean highlightedUnbox = false;

        // Mask 0x6 is highlighted plus invalidate all.
        if ((0x6L & dirtyFlags) != 0) {



                    // read highlighted, null counts as false
                    highlightedUnbox = ViewDataBinding.safeUnbox(highlighted);
                if((dirtyFlags & 0x6L) != 0) {
                    if(highlightedUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read highlighted ? 1f : 0f
                highlightedDividerAlphaDividerDefaultAlpha = highlightedUnbox ? 1f : 0f;
        }
        // Example: setHighlighted(null) sets only bit 2, so this block runs with alpha 0f while
        // the title block below is skipped.
        if ((0x6L & dirtyFlags) != 0) {

        // setAlpha needs API level 11, so on older builds the divider keeps its current alpha.
        if(getBuildSdkInt() >= 11) {

                    this.divider.setAlpha(highlightedDividerAlphaDividerDefaultAlpha);
        }
        }
        // Mask 0x5 is the title bit plus invalidate all; a null title is passed on to the adapter
        // unchanged.
        if ((0x5L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks title first, then highlighted; other ids return false, and a value of the wrong
        // class throws ClassCastException.
        if (com.jalberix.store.connect.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
