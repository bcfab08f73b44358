/*
 * Implements the license row binding. The constructor finds four views from their binding tags,
 * keeps the root layout and progress bar privately and schedules a full bind. The two setters
 * store their value, set a dirty bit and request a rebind. executeBindings then swaps the action
 * button and progress bar on the loading flag and copies the label into the message text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LicenseItemBindingImpl extends LicenseItemBinding {

    /**
     * Null means no view is found by plain id. All four views come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * Bit 0x1 is loading, 0x2 is label and 0x4 is a full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    public LicenseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3: root layout, message text, action button and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LicenseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (TextView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so both visibilities and the text are written even before
        // any setter is called.
        invalidateAll();
    }

    /**
     * Setting the label marks only bit 0x2, so the next pass rewrites the text without touching
     * the visibilities.
     */
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Marks bit 0x1 and rebinds, so the button and progress bar swap on the next pass.
     */
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is the full-refresh bit. It matches both masks in executeBindings, 0x5 and 0x6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;
        String label = this.label;
        int loadingActionButtonAndroidVisibilityVISIBLEGONE = 0;
        boolean loading_0 = false;
        int loadingProgressBarAndroidVisibilityGONEVISIBLE = 0;

        // A null loading flag unboxes to false, which shows the button and hides the progress bar.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loading
                loading_0 = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x5L) != 0) {
                if(loading_0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // The two visibilities are always opposite. For example, loading true gives the
                // button GONE and the progress bar VISIBLE.
                loadingActionButtonAndroidVisibilityVISIBLEGONE = ((loading_0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                loadingProgressBarAndroidVisibilityGONEVISIBLE = ((loading_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setVisibility(loadingActionButtonAndroidVisibilityVISIBLEGONE);
            this.progressBar.setVisibility(loadingProgressBarAndroidVisibilityGONEVISIBLE);
        }
        // Mask 0x6 covers a label change or a full refresh. A null label clears the message text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, label);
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
     * Returns false for every id, so label and loading can be changed only by calling the setters
     * directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
