/*
 * Binds an adapter variable to the recycler view of a layout that also holds a swipe-refresh
 * layout. setAdapter stores the adapter, sets bit 0x1 under the lock, notifies property callbacks
 * and requests a rebind. executeBindings then hands the adapter to the recycler view whenever that
 * bit or the full-refresh bit 0x2 was taken.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberix.store.connect.R;

public class SwipeRecyclerBinding extends ShopsOverviewBinding  {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The swipe-refresh layout is found by ID into slot 2; the root in slot 0 and the recycler
        // view in slot 1 come from binding tags.
        VIEW_IDS.put(R.id.swipe_refresh_layout, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SwipeRecyclerBinding(final DataBindingComponent bindingComponent,
                                final View root) {
        // The array has three slots, and the private constructor casts slots 1 and 2 to the views
        // its parent expects, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SwipeRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(final RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The adapter field is written before the bit is set under the lock, so the pass that
        // takes the bit sees this adapter or a newer one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone makes the next pass set the adapter, even if it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags together, so a setAdapter call during this pass gets
            // its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final RecyclerView.Adapter adapter = this.adapter;


        // Mask 0x3 covers the adapter bit and a full refresh. A null adapter is passed on as well,
        // which leaves the recycler view without one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the adapter variable to setAdapter; a value that is not a RecyclerView.Adapter
        // throws ClassCastException, and other IDs return false.
        if (com.jalberix.store.connect.BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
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
