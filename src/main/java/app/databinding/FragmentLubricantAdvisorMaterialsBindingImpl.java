/*
 * Binds a lubricant record, a list adapter and a title onto the materials screen. Each setter
 * stores its value, sets its dirty bit under the object lock, reports the change and asks for a
 * rebind; executeBindings later takes and clears the bits and touches only the views whose masks
 * they hit. Interval and amount become label, colon, space and value, or a lone space when the
 * value is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Lubricant;

/**
 * Dirty bits: 0x1 title, 0x2 adapter, 0x4 lubricant, 0x8 full refresh. executeBindings() sets 0x10 to 0x80 on
 * its local copy only, to choose the null or non-null branch for interval and amount.
 */
public class FragmentLubricantAdvisorMaterialsBindingImpl extends FragmentLubricantAdvisorMaterialsBinding  {

    /**
     * Views found by these ids land in slots 6, 7 and 8 of the array from mapBindings; the
     * constructor casts slot 6 to rootLayout, 7 to machineImage and 8 to legalDisclaimer.
     */
    private static final SparseIntArray lubricantViewIds;
    static {
        lubricantViewIds = new SparseIntArray();
        lubricantViewIds.put(com.jalberix.store.connect.R.id.machine_detail_background, 6);
        lubricantViewIds.put(com.jalberix.store.connect.R.id.machine_detail_image, 7);
        lubricantViewIds.put(com.jalberix.store.connect.R.id.legal_disclaimer, 8);
    }
    private final CoordinatorLayout coordinatorRoot;

    public FragmentLubricantAdvisorMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, lubricantViewIds));
    }
    /**
     * Slot order differs from the superclass parameter order, so each index is cast to the type
     * its parameter expects, for example slot 4 to intervalText and slot 1 to sizeText. Slot 0,
     * the coordinator root, is kept here only.
     */
    private FragmentLubricantAdvisorMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.intervalText.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.materialsList.setTag(null);
        this.sizeText.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings() (0xc, 0xa, 0x9), so a full refresh updates all bound
     * views.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending single-variable bits are replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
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
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 appears only in the 0xa mask, so this change rebinds the list adapter and no
            // other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x9 mask, so only sizeText is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLubricant(Lubricant Lubricant) {
        this.lubricant = Lubricant;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc mask, which covers the interval, description and amount
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen in one locked step; a setter that runs while views are updated
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        RecyclerView.Adapter adapter = this.adapter;
        Lubricant lubricant = this.lubricant;
        java.lang.String lubricantLubDescription = null;
        java.lang.String lubricantGetLubAmount = null;
        java.lang.String lubricantGetInterval = null;
        boolean lubricantGetLubAmountJavaLangObjectNull = false;
        boolean lubricantGetIntervalJavaLangObjectNull = false;
        java.lang.String amountTextWithValue = null;
        java.lang.String intervalTextWithValue = null;
        java.lang.String intervalTextText = null;
        java.lang.String amountTextText = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null lubricant all three strings stay null, so both checks below are
                // false, interval and amount get a single space and valueText gets null.
                if (lubricant != null) {
                    // read lubricant.lubDescription
                    lubricantLubDescription = lubricant.getLubDescription();
                    // read lubricant.lubAmount
                    lubricantGetLubAmount = lubricant.getLubAmount();
                    // read lubricant.interval
                    lubricantGetInterval = lubricant.getInterval();
                }

                // read lubricant.lubAmount != null
                lubricantGetLubAmountJavaLangObjectNull = (lubricantGetLubAmount) != (null);
                // read lubricant.interval != null
                lubricantGetIntervalJavaLangObjectNull = (lubricantGetInterval) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                // Example: getLubAmount() returning "5" makes this true, sets 0x80, and the branch
                // below builds the amount label, the colon string, the space string and "5".
                if(lubricantGetLubAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(lubricantGetIntervalJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/machineDetail_lubricants_amount + @string/colon + @string/space + lubricant.lubAmount
            amountTextWithValue = amountText.getResources().getString(R.string.machineDetail_lubricants_amount)
                    + amountText.getResources().getString(R.string.colon)
                    + amountText.getResources().getString(R.string.space) + lubricantGetLubAmount;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/machineDetail_lubricants_interval + @string/colon + @string/space + lubricant.interval
            intervalTextWithValue = intervalText.getResources().getString(R.string.machineDetail_lubricants_interval)
                    + intervalText.getResources().getString(R.string.colon)
                    + intervalText.getResources().getString(R.string.space) + lubricantGetInterval;
        }
        // Chooses per text: the built string when its value exists, else the space string, so a
        // missing value replaces the old text instead of leaving it.
        if ((dirtyFlags & 0xcL) != 0) {
                if(lubricantGetIntervalJavaLangObjectNull) {
                    intervalTextText = intervalTextWithValue;
                }
                else {
                    intervalTextText = intervalText.getResources().getString(R.string.space);
                }
                if(lubricantGetLubAmountJavaLangObjectNull) {
                    amountTextText = amountTextWithValue;
                }
                else {
                    amountTextText = amountText.getResources().getString(R.string.space);
                }
        }
        // The three texts are set together even if only one value changed, since they share the
        // 0x4 bit.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.intervalText, intervalTextText);
            TextViewBindingAdapter.setText(this.valueText, lubricantLubDescription);
            TextViewBindingAdapter.setText(this.amountText, amountTextText);
        }
        // Mask 0xa: adapter change (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.materialsList.setAdapter(adapter);
        }
        // Mask 0x9: title change (0x1) or full refresh; setTitleCase receives the raw title, which
        // may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensions.setTitleCase(this.sizeText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so none of the three variables can be set through this generic
     * path; callers use the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing here is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
