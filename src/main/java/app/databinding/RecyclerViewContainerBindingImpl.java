/*
 * Binds a root constraint layout and a RecyclerView, exposed by the superclass as dealerRecycler,
 * to a single adapter variable. The constructor finds both views by binding tag and schedules a
 * full bind. setAdapter stores the adapter, sets a dirty bit and requests a rebind.
 * executeBindings then hands the stored adapter to the RecyclerView.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewContainerBindingImpl extends DealerSelectionBinding {

    /**
     * Null because both views are found from binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the adapter and 0x2 a full refresh. The -1 start is overwritten in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Two slots: index 0 is the root layout and index 1 the recycler view.
     */
    public RecyclerViewContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerViewContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dealerRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Storing into the inherited adapter field is what executeBindings reads later. The
     * RecyclerView itself is updated only on the next pass.
     */
    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override


    public void invalidateAll() {
        synchronized(this) {
            // 2L is the full-refresh bit, matched by the 0x3 mask so the adapter is applied on the
            // first pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so an adapter set during the pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // A null adapter is passed on as well, which detaches any current adapter from the
        // RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dealerRecycler.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the adapter id is accepted. A non-Adapter value throws ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
