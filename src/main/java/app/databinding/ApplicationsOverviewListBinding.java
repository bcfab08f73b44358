/*
 * Binds one RecyclerView to an adapter held in mItem. setAdapter or invalidateAll records a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, and pushes the adapter into the list only if a relevant bit was set. hasPendingBindings
 * reports whether any bits remain, and setVariable routes the BR.adapter id to setAdapter.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApplicationsOverviewListBinding extends FragmentApplicationsBinding {

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the adapter changed and 0x2 means a full rebind. Starting with all bits set
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ApplicationsOverviewListBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot and no id map, so index 0 is the only view found, and it becomes
        // recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ApplicationsOverviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies mItem, which is null until setAdapter
        // runs.
        this.invalidateAll();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter OverviewModel) {
        // Stored before the flag is raised, so a rebind that sees the flag also sees the new
        // adapter. A null adapter is stored and later passed to the list as is.
        this.mItem = OverviewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // overviewModel
        androidx.recyclerview.widget.RecyclerView.Adapter overviewModel = mItem;


        // Mask 0x3 covers both bits. For example, flags of 0x1 after setAdapter give 0x1 & 0x3 =
        // 1, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(overviewModel);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jalberix.store.connect.BR.adapter == variableId) {
            // A variable of any other type fails this cast with ClassCastException.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
