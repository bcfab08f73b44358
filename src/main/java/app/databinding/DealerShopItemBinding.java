/*
 * Holds typed references to the image view and the two text views of a dealer shop row. It
 * declares setters for a shop and for the machine detail view model that supplies the row's texts.
 * No getters are declared. The inflate methods build the row from recycler_view_item_dealer_shop,
 * and unlike several other bindings they require a non-null parent.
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

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel;

public abstract class DealerShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Used together with mShop: the subclass gets the row's texts by calling this object with the
   * shop as the argument.
   */
  protected MachineDetailViewModel mViewModel;

  protected ConnectShop mShop;

  protected DealerShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImage, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(@Nullable MachineDetailViewModel viewModel);

  public abstract void setShop(@Nullable ConnectShop shop);

  @NonNull
  public static DealerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_dealer_shop, root, attachToRoot, component);
  }
}
