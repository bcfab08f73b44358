/*
 * Declares the bindable item of a dealer service row, an instance of MachineType2, and leaves the
 * setter to the generated subclass. inflate loads R.layout.recycler_view_item_dealer_service
 * through the data binding framework and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dealer.MachineType2;

public abstract class RecyclerViewItemDealerServiceBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns whatever was last set, including null.
     */
    protected MachineType2 mItem;

    protected RecyclerViewItemDealerServiceBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable MachineType2 item);

  @Nullable
  public MachineType2 getItem() {
    return mItem;
  }

    @NonNull
    public static RecyclerViewItemDealerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewItemDealerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerViewItemDealerServiceBinding)ViewDataBinding.inflateInternal(inflater, com.jalberix.store.connect.R.layout.recycler_view_item_dealer_service, root, attachToRoot, component);
    }
}
