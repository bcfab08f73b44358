/*
 * Declares the address text, name text and services list of one dealer selection row, plus the
 * dealer variable bound to them. The constructor stores the three views given to it. setDealer is
 * abstract, so a subclass stores the value in mDealer and refreshes the texts, and getDealer
 * returns that field. inflate builds the row layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer;

public abstract class RecyclerViewItemShopDealerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView servicesList;

  /**
   * Holds the last value given to setDealer. It is null until one is set.
   */
  protected WIGeoGISDealer mDealer;

  /**
   * Stores the three child views by position, with no lookup or null check.
   */
  protected RecyclerViewItemShopDealerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView nameText, RecyclerView servicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.nameText = nameText;
    this.servicesList = servicesList;
  }

  /**
   * Accepts null. The implementation then empties both texts.
   */
  public abstract void setDealer(@Nullable WIGeoGISDealer dealer);

  @Nullable
  public WIGeoGISDealer getDealer() {
    return mDealer;
  }

  @NonNull
  public static RecyclerViewItemShopDealerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemShopDealerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dealer selection row layout. When attachToRoot is true, the row is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_shop_dealer_selection, root, attachToRoot, component);
  }
}
