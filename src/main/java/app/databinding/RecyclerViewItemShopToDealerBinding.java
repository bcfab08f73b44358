/*
 * Declares a shop-to-dealer row that exposes a single MaterialButton and binds no variables.
 * inflate loads R.layout.recycler_view_item_shop_to_dealer through the data binding framework and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerViewItemShopToDealerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * The button is passed in by the generated subclass from its mapped view array.
     */
    protected RecyclerViewItemShopToDealerBinding(Object bindingComponent, View root,
        int localFieldCount, MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    @NonNull
    public static RecyclerViewItemShopToDealerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewItemShopToDealerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerViewItemShopToDealerBinding)ViewDataBinding.inflateInternal(inflater, com.jalberix.store.connect.R.layout.recycler_view_item_shop_to_dealer, root, attachToRoot, component);
    }
}
