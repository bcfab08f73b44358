/*
 * Holds the dealer-selection layout's recycler view and an adapter variable, and inflates that
 * layout through the data binding library. setAdapter is left abstract; only the concrete binding
 * implements it, while getAdapter returns the stored field, which is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;

public abstract class DealerSelectionBinding extends ViewDataBinding {

    // variables
    protected RecyclerView.Adapter adapter;

    protected DealerSelectionBinding(final Object bindingComponent, final View root, final int localFieldCount
                                     , final RecyclerView dealerRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.dealerRecycler = dealerRecycler;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

    public final RecyclerView dealerRecycler;

    /**
     * Passes the app-wide default DataBindingComponent, which is null when none has been set.
     */
    public static DealerSelectionBinding inflate(final LayoutInflater inflater, final ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectionBinding inflate(final LayoutInflater inflater, final ViewGroup root
            , boolean attachToRoot,
                                                 final Object component) {
        // inflateInternal inflates fragment_shops_dealer_selection into root, attaching it only
        // when attachToRoot is true. It returns the binding created for that layout, typed as this
        // class through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shops_dealer_selection, root, attachToRoot
                , component);
    }

}
