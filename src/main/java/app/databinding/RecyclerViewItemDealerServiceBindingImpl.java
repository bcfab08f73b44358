/*
 * Shows one MachineType2 in a row whose root view is the ImageView itself. setItem stores the
 * item, sets its dirty bit and requests a rebind. executeBindings then reads the item's image
 * resource and two sizes and applies them to the image through ViewExtensions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dealer.MachineType2;
import app.ui.ViewExtensions;

public class RecyclerViewItemDealerServiceBindingImpl extends RecyclerViewItemDealerServiceBinding  {

    /**
     * Null because the single view is the root, which is found through its tag, so no id map is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView imageView;
    /**
     * Bit 1 is the item and bit 2 is invalidate all; mask 0x3 covers both.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewItemDealerServiceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private RecyclerViewItemDealerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public void setItem(@Nullable MachineType2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults stay when the item is null, so a null item passes resource id 0 and
        // sizes of 0f.
        MachineType2 item = mItem;
        int itemImageResource = 0;
        float itemIconSize = 0f;
        float itemLabelSize = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageResource
                    itemImageResource = item.getImageResource();
                    // read item.iconSize
                    itemIconSize = item.getIconSize();
                    // read item.labelSize
                    itemLabelSize = item.getLabelSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height comes from labelSize and width from iconSize; for example, an item with
            // iconSize 24 and labelSize 32 passes 24 to setWidthDp and 32 to setHeightDp.
            this.imageView.setImageResource(itemImageResource);
            ViewExtensions.setHeightDp(this.imageView, itemLabelSize);
            ViewExtensions.setWidthDp(this.imageView, itemIconSize);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a MachineType2 throws
        // ClassCastException.
        if (com.jalberix.store.connect.BR.item == variableId) {
            setItem((MachineType2) variable);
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
