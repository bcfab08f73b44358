/*
 * Applies a loading flag to a notes screen, and only the progress bar reacts: it is animated into
 * view when loading is true and out of view when loading is false or null. setLoading, or
 * setVariable with the loading id, stores the value and raises bit 1, while invalidateAll sets bit
 * 2. executeBindings takes and clears the bits under the lock and updates the progress bar when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;

public class ConfigurationNotesBindingImpl extends ConfigurationNotesBinding {

    /**
     * Slots 2 and 3 hold the untagged edit text and button. Slots 0 and 1 hold the tagged root and
     * progress bar, which makes the four slots requested below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.jalberix.store.connect.R.id.edit_text, 2);
        viewIds.put(com.jalberix.store.connect.R.id.request_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfigurationNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ConfigurationNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2; zero means no bind is pending.
     */
    private long dirtyFlags = -1;

    @Override

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Listeners are told that property id 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under one lock keeps a concurrent setter's change: its bit
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // safeUnbox maps null to false, so a null loading value hides the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensions.setVisibilityAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken. A value that
        // is not a Boolean under this id throws ClassCastException.
        if (com.jalberix.store.connect.BR.loading == variableId) {
            setLoading((Boolean) variable);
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
