/*
 * Binds a title string and a subtitle string to two text views. The setters store the value, set
 * bit 0x1 for title or 0x2 for subtitle, notify property callbacks and request a rebind.
 * executeBindings takes the bits and writes only the text views whose own bit or the full-refresh
 * bit 0x4 was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitlePairBinding extends BaseTitlePairBinding  {

    /**
     * With no views found by ID, mapBindings fills all three slots from the layout's binding tags.
     */
    private static final SparseIntArray VIEW_IDS = null;
    // views
    private final ConstraintLayout rootLayout;

    public TitlePairBinding(final DataBindingComponent bindingComponent,
                            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TitlePairBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after both text views and the root are assigned, so the first pass can write both
        // texts.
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
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, because both text updates test a mask that includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags together, so a setter called during this pass is
            // handled by a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final String title = this.title;
        final String subtitle = this.subtitle;


        // Mask 0x6 means subtitle or full refresh. For example, setTitle alone leaves the flags at
        // 0x1; 0x1 & 0x6 is 0, so the subtitle view is skipped, while 0x1 & 0x5 is nonzero and the
        // title is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
    flag mapping end*/
}
