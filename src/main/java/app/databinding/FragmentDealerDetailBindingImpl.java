/*
 * Turns the workshop, shop and dealer variables into the detail screen's title, subtitle, shop
 * card visibility and shop name. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings snapshots the bits, derives extra branch bits from each null check, and
 * calls only the getters the chosen branches need. A dealer takes precedence over the workshop for
 * the title, and its address is used for the subtitle only when that address is non-null. The shop
 * drives the card on its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.networking.models.machinery.Workshop;
import com.jalberix.store.connect.networking.models.shops.ConnectShop;
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer;

import app.ui.ViewExtensions;

public class FragmentDealerDetailBindingImpl extends FragmentDealerDetailBinding  {

    /**
     * Maps ten view ids to array slots 5 through 14; slots 0 to 4 (the root, subtitle, title, shop
     * card and shop name) are found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.jalberix.store.connect.R.id.machine_detail_background, 5);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.address_layout, 6);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.dealer_services, 7);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.machine_detail_buttons_card, 8);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.dealer_contact_recycler_view, 9);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.register_shop_layout, 10);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.icon, 11);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.map, 13);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.toolbar, 14);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Bits: 1 workshop, 2 shop, 4 dealer, 8 invalidate all; values from 0x10 upward are branch
     * bits set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDealerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentDealerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds and the tags; for example, slot 9 is the contact
        // list and slot 7 the services list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.shopNameView.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first pass runs every block even before any variable is set, giving a
        // null title and subtitle and a hidden shop card.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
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
    public void setWorkshop(@Nullable Workshop Workshop) {
        this.mWorkshop = Workshop;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // The property notification goes out before the rebind is requested; the views themselves
        // change only on the next executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShop(@Nullable ConnectShop Shop) {
        // Setting only the shop re-runs the shop card block and leaves the title and subtitle as
        // they are.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDealer(@Nullable WIGeoGISDealer Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            // The dealer bit shares mask 0xd with the workshop bit, so either change recomputes
            // both the title and the subtitle.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Workshop workshop = mWorkshop;
        ConnectShop shop = mShop;
        WIGeoGISDealer dealer = mDealer;
        boolean shopNotNull = false;
        int shopMboundView3Int8MboundView3Int0 = 0;
        boolean dealerNotNull = false;
        java.lang.String workshopName = null;
        java.lang.String dealerName = null;
        java.lang.String dealerAddress = null;
        boolean dealerAddressNotNull = false;
        boolean useDealerAddress = false;
        java.lang.String titleText = null;
        java.lang.String workshopFormattedAddress = null;
        java.lang.String subtitleText = null;

        // Mask 0xa is the shop bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read shop != null
                    shopNotNull = (shop) != (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(shopNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read shop != null ? View.VISIBLE : View.GONE
                shopMboundView3Int8MboundView3Int0 = ((shopNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xd is workshop, dealer and invalidate; the dealer null check here picks which
        // later getters run.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read dealer != null
                    dealerNotNull = (dealer) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    // A present dealer sets 0x200 to read its name and 0x800 to read its address;
                    // an absent one sets 0x100 so that the workshop name is read instead.
                    if(dealerNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Runs only without a dealer; a null workshop leaves the name null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (workshop != null) {
                    // read workshop.name
                    workshopName = workshop.getName();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (dealer != null) {
                    // read dealer.address
                    dealerAddress = dealer.getAddress();
                }
                // Only reached with a dealer, so a false result means that dealer has no address.
                dealerAddressNotNull = dealerAddress != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (dealer != null) {
                    // read dealer.name
                    dealerName = dealer.getName();
                }
        }

        // Example: a dealer named North with a null address, plus a workshop whose formatted
        // address is 1 Main St, gives the title North and, since useDealerAddress is false, the
        // subtitle 1 Main St.
        if ((dirtyFlags & 0xdL) != 0) {

                // read dealer != null ? dealer.name : workshop.name
                titleText = dealerNotNull ? dealerName : workshopName;
                // the dealer address is shown only for a dealer that has one
                useDealerAddress = dealerNotNull ? dealerAddressNotNull : false;
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x80 selects the dealer address read below, and 0x40 selects the workshop
                    // formatted address.
                    if(useDealerAddress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (workshop != null) {
                    // read workshop.formattedAddress
                    workshopFormattedAddress = workshop.getFormattedAddress();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (dealer != null) {
                    // read dealer.address
                    dealerAddress = dealer.getAddress();
                }
        }
        // With neither a dealer nor a workshop, both texts are set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                subtitleText = useDealerAddress ? dealerAddress : workshopFormattedAddress;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // Without a shop the card is GONE rather than INVISIBLE, so it takes no layout space;
        // setShopName receives the shop even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(shopMboundView3Int8MboundView3Int0);
            ViewExtensions.setShopName(this.shopNameView, shop);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are checked in the order workshop, shop, dealer; an unknown id returns
        // false and a value of the wrong class throws ClassCastException.
        if (com.jalberix.store.connect.BR.workshop == variableId) {
            setWorkshop((Workshop) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.shop == variableId) {
            setShop((ConnectShop) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.dealer == variableId) {
            setDealer((WIGeoGISDealer) variable);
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
