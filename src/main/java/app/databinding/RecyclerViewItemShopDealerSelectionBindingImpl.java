/*
 * Shows one dealer in a selection row: the formatted name goes into the name text and the full
 * address into the address text. The services list is only located, never filled by this class.
 * setDealer stores the dealer, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and rewrites both texts when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer;

public class RecyclerViewItemShopDealerSelectionBindingImpl extends RecyclerViewItemShopDealerSelectionBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The services list has an id but no binding expression, so it is found through this table
    // into slot 3.
    sViewsWithIds.put(R.id.dealer_services, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RecyclerViewItemShopDealerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the name text, the address text and the services list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RecyclerViewItemShopDealerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The address text is slot 2, the name text slot 1 and the services list slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Clears the binding tags on the two bound texts. The services list keeps its own, since it
    // was found by id.
    this.addressText.setTag(null);
    this.nameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because either bit alone passes the 0x3 test.
        mDirtyFlags = 0x2L;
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
          public void setDealer(@Nullable WIGeoGISDealer Dealer) {
            this.mDealer = Dealer;
            synchronized(this) {
                // Example: this leaves dirtyFlags at 0x1, which passes the 0x3 test, so both texts
                // are rewritten.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits under the lock, so a setDealer call made during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // dealer != null ? dealer.fullAddress : null
        String dealerFullAddress = null;
        // dealer
        WIGeoGISDealer dealer = mDealer;
        // dealer != null ? dealer.formattedName : null
        String dealerFormattedName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null dealer leaves both strings null, which empties both texts.
                if (dealer != null) {
                    // read dealer.fullAddress
                    dealerFullAddress = dealer.getFullAddress();
                    // read dealer.formattedName
                    dealerFormattedName = dealer.getFormattedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.addressText, dealerFullAddress);
                TextViewBindingAdapter.setText(this.nameText, dealerFormattedName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the dealer variable to setDealer. Any other id returns false, and a wrong type
        // throws ClassCastException at the cast.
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
