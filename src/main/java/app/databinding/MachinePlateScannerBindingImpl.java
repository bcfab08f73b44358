/*
 * Drives the plate scanner layout from one boxed scanning flag. setScanning stores the flag, marks
 * bit 0x1 and asks for a rebind. executeBindings takes the bits under the lock and unboxes the
 * flag, reading null as false. It then gives the progress bar the flag and the button its
 * negation. The views are located once in the constructor from a five-slot array filled by
 * mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;

public class MachinePlateScannerBindingImpl extends FragmentMachinePlateScannerBinding {

    /**
     * Maps ids of views found by id to their slots, the preview at 3 and the text at 4. Slots 0 to
     * 2 (root, button, progress bar) are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalberix.store.connect.R.id.preview_view, 3);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.text_view, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView2;
    private long mDirtyFlags = -1L;

    public MachinePlateScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MachinePlateScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its tag cleared once found, so the mapping tag is not left on the
        // view.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings sets visibility even if setScanning is never
        // called.
        invalidateAll();
    }
    @Override
    public void setScanning(Boolean Scanning) {
        this.mScanning = Scanning;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        // scanning
        java.lang.Boolean scanning = mScanning;
        // scanning
        boolean scanningBoolean = false;
        // !scanning
        boolean scanningNot = false;


        // Mask 0x3 covers the scanning bit and the full-rebind bit. With mScanning null, safeUnbox
        // gives false, so scanningNot is true: the progress bar gets false and the button gets
        // true. The two views are always given opposite values.
        if ((dirtyFlags & 0x3L) != 0) {
                // scanning
                scanningBoolean = ViewDataBinding.safeUnbox(scanning);
                // !scanning
                scanningNot = ViewDataBinding.safeUnbox(!scanningBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensions.setVisible(this.mboundView2, scanningBoolean);
            ViewExtensions.setVisible(this.button, scanningNot);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
