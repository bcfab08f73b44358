/*
 * Fills a dealer shop row's two text views with a name and an address that the view model computes
 * for the current shop. The setters for the shop and the view model each set a dirty bit and
 * schedule a rebind. executeBindings takes and clears the bits, and if any bit at all is set it
 * asks the view model for both strings and writes them. setVariable accepts no id, so callers must
 * use the typed setters directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel;

public class DealerShopItemBindingImpl extends DealerShopItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by its ID and goes to slot 3. The root and both text views are
        // found by binding tags.
        sViewsWithIds.put(com.jalberix.store.connect.R.id.image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DealerShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the secondary text, 2 the primary text and 3 the
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DealerShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Sets only the everything bit, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setShop(@Nullable ConnectShop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x1 marks the shop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MachineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass starts another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetShopAddressShopJavaLangStringNull = null;
        com.jalberix.store.connect.networking.models.shops.ConnectShop shop = mShop;
        com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetShopNameShopJavaLangStringNull = null;

        // Mask 0x7 covers the shop, the view model and everything, so any change recomputes and
        // rewrites both strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // Without a view model both texts stay null and are written that way, even when a
                // shop is set. Example: calling setShop(s) before setViewModel leaves both texts
                // empty. Once the view model arrives, it sets bit 0x2 and triggers a pass that
                // calls getShopName(s) and getShopAddress(s).
                if (viewModel != null) {
                    // read viewModel.getShopName(shop)
                    viewModelGetShopNameShopJavaLangStringNull = viewModel.getShopName(shop);
                    // read viewModel.getShopAddress(shop)
                    viewModelGetShopAddressShopJavaLangStringNull = viewModel.getShopAddress(shop);
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.primaryText, viewModelGetShopNameShopJavaLangStringNull);
                TextViewBindingAdapter.setText(this.secondaryText, viewModelGetShopAddressShopJavaLangStringNull);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including those of the shop and the view model, so setting
        // them by id has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }
}
