/*
 * Writes a search suggestion's primary and secondary text into the row's two text views.
 * setSuggestion stores the value, sets bit 0x1 under the lock and schedules a rebind.
 * executeBindings takes and clears the bits, and it rewrites both texts when either the suggestion
 * bit or the everything bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;

public class FullRegistrationSuggestionItemBindingImpl extends FullRegistrationSuggestionItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID; all three are marked with binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FullRegistrationSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the primary text and 2 the secondary text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FullRegistrationSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone matches the 0x3 mask, so the first pass fills both texts.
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
    public void setSuggestion(@Nullable CLAASSearchSuggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits together, so a concurrent setSuggestion causes another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionPrimaryText = null;
        java.lang.String suggestionSecondaryText = null;
        com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion suggestion = mSuggestion;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null suggestion leaves both strings null, and writing them empties the two views.
            // Example: setSuggestion(null) after a real suggestion sets bit 0x1. Since 0x1 & 0x3
            // is non-zero, both texts are cleared.
            if (suggestion != null) {
                // read suggestion.getPrimaryText()
                suggestionPrimaryText = suggestion.getPrimaryText();
                // read suggestion.getSecondaryText()
                suggestionSecondaryText = suggestion.getSecondaryText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, suggestionPrimaryText);
            TextViewBindingAdapter.setText(this.secondaryText, suggestionSecondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type fails the cast. Any other id returns false.
        if (com.jalberix.store.connect.BR.suggestion == variableId) {
            setSuggestion((CLAASSearchSuggestion) variable);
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
