/*
 * Binds two nullable strings to the two TextViews of the recycler_view_item_contract layout. Each
 * setter stores its value, sets its dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears all bits in one locked step and writes only the texts
 * whose own bit or the first-bind bit is set. This binding takes no variable by id and watches no
 * observable field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;

/**
 * Binding of recycler_view_item_contract: a title text (productName) and a validity text (validityText), the latter also
 * reachable as {@link #validityView} for its colour. Dirty bits: 0x1 productName, 0x2 validityText, 0x4 first bind.
 */
public class RecyclerViewItemContractBinding extends ViewDataBinding {
    /**
     * Stays empty, so mapBindings gets no id-only views to map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView validityView;

    @Nullable
    private String productName;
    @Nullable
    private String validityText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings writes both texts.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewItemContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: index 0 is the root, 1 the title view and 2 the validity
        // view, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerViewItemContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.validityView = (TextView) bindings[2];
        this.validityView.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RecyclerViewItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new RecyclerViewItemContractBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.recycler_view_item_contract, root, attachToRoot));
    }

    @Nullable
    public String getProductName() {
        return productName;
    }

    public void setProductName(@Nullable String productName) {
        this.productName = productName;
        synchronized (this) {
            // The bit is OR-ed in, so a title and a validity set before one rebind are both kept
            // and written together.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getValidityText() {
        return validityText;
    }

    public void setValidityText(@Nullable String validityText) {
        this.validityText = validityText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone matches both masks in executeBindings, so every
            // text is written again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values reach this binding only through its two setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter running during the
            // writes sets a fresh bit, and its change is not lost.
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit 0x1 plus the first-bind bit 0x4; with flags 0x2 only, the title is
        // skipped and only the validity text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, productName);
        }
        // 0x6 is the validity bit 0x2 plus 0x4, so after invalidateAll both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.validityView, validityText);
        }
    }
}
