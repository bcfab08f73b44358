/*
 * Declares the abstract binding for a shop list item, exposing the image and the title and
 * subtitle texts. It holds two nullable variables: the shop shown and the view model that formats
 * it. Subclasses implement both setters. The static inflate methods inflate the item layout and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.ui.shops.overview.ShopsViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Both stay null until their setters run; the getters return them unchanged.
     */
    protected ConnectShop shop;
    protected ShopsViewModel viewModel;

    /**
     * Stores the views in the order received; the subclass decides which found view fills each
     * field.
     */
    protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated item layout resolves to a subclass of this binding.
        return (ShopItemBinding)inflateInternal(inflater, com.jalberix.store.connect.R.layout.recycler_view_item_shop, root, attachToRoot, component);
    }

    public abstract void setShop(@Nullable ConnectShop shop);

    @Nullable
    public ConnectShop getShop() {
        return shop;
    }

    public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

  @Nullable
  public ShopsViewModel getViewModel() {
    return viewModel;
  }

}
