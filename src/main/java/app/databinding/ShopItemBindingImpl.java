/*
 * Shows a shop in a list row by asking the view model for its texts: localizedName gives the title
 * and shopSectionsFor gives the subtitle, each passed the current shop. setShop raises bit 1,
 * setViewModel raises bit 2 and invalidateAll sets bit 4. executeBindings clears the bits under
 * the lock and rewrites both texts when any bit is set. Both texts depend on both variables, so
 * either setter refreshes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.ui.shops.overview.ShopsViewModel;

public class ShopItemBindingImpl extends ShopItemBinding {

    /**
     * Slot 3 holds the image. Slots 0 to 2 hold the tagged root, subtitle and title, for four
     * slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.jalberix.store.connect.R.id.image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title sits in slot 2 and the subtitle in slot 1; the argument order here decides
        // which field holds each.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4; zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-refresh bit, and the mask 0x7 used below also covers the two
            // variable bits.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShop(@Nullable ConnectShop Shop) {
        this.shop = Shop;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Listeners are told that property id 38 changed; the view model setter below reports id
        // 47.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock keeps bits raised by setters during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jalberix.store.connect.networking.models.shops.ConnectShop shop = this.shop;
        // Both variables are read once, so the pass formats one shop with one view model.
        com.jalberix.store.connect.ui.shops.overview.ShopsViewModel vm = this.viewModel;
        java.lang.String vmGetTitleanyNonNull = null;
        java.lang.String vmGetSubtitleanyNonNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Without a view model no text is computed, so both texts are cleared even if a shop
            // is set. A null shop is still passed to the view model methods.
            if (vm != null) {
                // read viewModel.getTitle(shop)
                vmGetTitleanyNonNull = vm.localizedName(shop);
                // read viewModel.getSubtitle(shop)
                vmGetSubtitleanyNonNull = vm.shopSectionsFor(shop);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written in every matching pass, so a reused row never keeps the texts
            // of an earlier shop.
            TextViewBindingAdapter.setText(this.titleText, vmGetTitleanyNonNull);
            TextViewBindingAdapter.setText(this.subtitleText, vmGetSubtitleanyNonNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any unmatched id returns false. A value of the wrong type under a matched id throws
        // ClassCastException.
        if (com.jalberix.store.connect.BR.shop == variableId) {
            setShop((ConnectShop) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.viewModel == variableId) {
            setViewModel((ShopsViewModel) variable);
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
