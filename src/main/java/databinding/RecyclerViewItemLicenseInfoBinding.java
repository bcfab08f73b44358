/*
 * Binds two nullable strings to the two TextViews of the recycler_view_item_license_info layout. A
 * setter stores its value, ORs its dirty bit under the object's lock and requests a rebind.
 * executeBindings swaps the bits out in one locked step and writes a text only when its bit or the
 * first-bind bit is set. No variable is taken by id and no observable field is watched.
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
 * Binding of recycler_view_item_license_info: a title text (title) and a validity text (validity), the latter also
 * reachable as {@link #validityText} for its colour. Dirty bits: 0x1 title, 0x2 validity, 0x4 first bind.
 */
public class RecyclerViewItemLicenseInfoBinding extends ViewDataBinding {
    /**
     * Left empty, so mapBindings gets no id-only views to map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView validityText;

    @Nullable
    private String title;
    @Nullable
    private String validity;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4, so the first
     * bind writes both texts.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewItemLicenseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root, 1 the title view, 2 the validity view, matching the
        // reads in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerViewItemLicenseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.validityText = (TextView) bindings[2];
        this.validityText.setTag(null);
        // Ties this binding to the root view before invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RecyclerViewItemLicenseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new RecyclerViewItemLicenseInfoBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.recycler_view_item_license_info, root, attachToRoot));
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // OR-ing keeps earlier pending bits, so title and validity set before one rebind are
            // written together.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getValidity() {
        return validity;
    }

    public void setValidity(@Nullable String validity) {
        this.validity = validity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, which both masks in executeBindings match, so
            // both texts are written again.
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
        // Always false; values come in only through setTitle and setValidity.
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
            // Clearing under the same lock the setters use means a change made during the writes
            // sets a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the title bit 0x1 with the first-bind bit 0x4; flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // 0x6 combines the validity bit 0x2 with 0x4, so after invalidateAll this block runs too.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.validityText, validity);
        }
    }
}
