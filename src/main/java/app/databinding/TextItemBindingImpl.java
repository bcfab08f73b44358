/*
 * Binds a two-view text row: a root constraint layout and a text view that shows stringValue. The
 * constructor finds both views by binding tag and schedules a full bind. setStringValue sets a
 * dirty bit and requests a rebind, and executeBindings copies the string into the text view.
 * setBooleanValue only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TextItemBindingImpl extends SimpleValueBinding {

    /**
     * Null because both views are reached through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView textView;
    private long dirtyFlags = -1L;
    /**
     * Two slots: index 0 is the root layout and index 1 the text view.
     */
    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 so the next executeBindings rewrites the text.
     */
    @Override
    public void setStringValue(String StringValue) {
        this.stringValue = StringValue;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setBooleanValue(Boolean BooleanValue) {
        this.booleanValue = BooleanValue;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is the full-refresh bit. Together with bit 0x1 it forms the 0x5 mask that
            // executeBindings checks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValue = this.stringValue;
        // Runs on a string change or a full refresh. A null string clears the text view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringValue);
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
     * Returns false for every id, so the values can be set only through the typed setters.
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
