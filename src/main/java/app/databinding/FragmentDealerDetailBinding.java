/*
 * Declares the typed view fields and the three bindable variables of the dealer detail screen: a
 * workshop, a shop and a dealer. The setters are left abstract. The generated implementation fills
 * the fields from its mapped view array and turns the variables into the title, subtitle and shop
 * card. inflate loads R.layout.fragment_dealer_detail through the data binding framework and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.networking.models.machinery.Workshop;
import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDealerDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView titleView;

    /**
     * Filled from the view with id dealer_contact_recycler_view in the implementation's id map.
     */
    @NonNull
    public final RecyclerView dealerContactList;

    /**
     * Filled from the view with id dealer_services in the implementation's id map.
     */
    @NonNull
    public final RecyclerView dealerServicesList;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout machineDetailBackground;

    @NonNull
    public final MaterialCardView buttonsCard;

    @NonNull
    public final FragmentContainerView mapFragment;

    @NonNull
    public final ConstraintLayout registerShopLayout;

    @NonNull
    public final TextView shopNameView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The three variable fields hold whatever was last passed to the matching setter, including
     * null, and the getters below return them unchanged.
     */
    protected Workshop mWorkshop;

    protected ConnectShop mShop;

    protected WIGeoGISDealer mDealer;

    /**
     * Several parameters share a type (three TextViews, two RecyclerViews and three
     * ConstraintLayouts), so swapping them in a subclass call still compiles but binds the wrong
     * views. The implementation passes localFieldCount 0 because nothing observable is bound.
     */
    protected FragmentDealerDetailBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout addressLayout, CollapsingToolbarLayout collapsingToolbar,
        TextView titleView, RecyclerView dealerContactList, RecyclerView dealerServicesList,
        TextView subtitleView, ImageView iconView, ConstraintLayout machineDetailBackground,
        MaterialCardView buttonsCard, FragmentContainerView mapFragment,
        ConstraintLayout registerShopLayout, TextView shopNameView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
        this.dealerContactList = dealerContactList;
        this.dealerServicesList = dealerServicesList;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.machineDetailBackground = machineDetailBackground;
        this.buttonsCard = buttonsCard;
        this.mapFragment = mapFragment;
        this.registerShopLayout = registerShopLayout;
        this.shopNameView = shopNameView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented to store the value, mark it dirty and request a rebind; the views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setWorkshop(@Nullable Workshop workshop);

  @Nullable
  public Workshop getWorkshop() {
    return mWorkshop;
  }

    public abstract void setShop(@Nullable ConnectShop shop);

  @Nullable
  public ConnectShop getShop() {
    return mShop;
  }

    public abstract void setDealer(@Nullable WIGeoGISDealer dealer);

  @Nullable
  public WIGeoGISDealer getDealer() {
    return mDealer;
  }

    @NonNull
    public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires this layout to be bound by a subclass of this type; a mismatch throws
        // ClassCastException.
        return (FragmentDealerDetailBinding)ViewDataBinding.inflateInternal(inflater, com.jalberix.store.connect.R.layout.fragment_dealer_detail, root, attachToRoot, component);
    }
}
