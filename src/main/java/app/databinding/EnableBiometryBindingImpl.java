/*
 * Binds the enable-biometry screen, whose views are all located by ID and none of which take
 * values from variables. The one variable, trackingEnabled, is only stored: its setter marks
 * nothing dirty and schedules no rebind, and executeBindings only clears the dirty bits. The
 * dirty-bit machinery still runs once after construction, so hasPendingBindings returns true until
 * that first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EnableBiometryBindingImpl extends EnableBiometryBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view ID maps to a fixed slot of the seven-slot bindings array. Slot 0 is kept for
        // the root layout, which is found by its binding tag.
        sViewsWithIds.put(com.jalberix.store.connect.R.id.toolbar, 1);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.guideline_vertical_center, 2);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.tracking_description_label, 3);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.tracking_description, 4);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.open_settings_button, 5);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.decline_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnableBiometryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EnableBiometryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit used, and it triggers the single pass that does nothing but
            // reset.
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
    public void setTrackingEnabled(@Nullable Boolean TrackingEnabled) {
        // The value is kept for getTrackingEnabled but reaches no view, and hasPendingBindings
        // does not change.
        this.mTrackingEnabled = TrackingEnabled;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on any variable, so the pass only resets the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only trackingEnabled is recognised here. A value that is not a Boolean fails the cast.
        if (com.jalberix.store.connect.BR.trackingEnabled == variableId) {
            setTrackingEnabled((Boolean) variable);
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
