/*
 * Fills one material row from a LubMaterial: each text becomes its label string, the colon string,
 * the space string and the value, or just the space string when the value or the whole material is
 * null. setMaterial stores the material, sets a dirty bit under the lock and asks for a rebind,
 * and executeBindings rebuilds both texts whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.LubMaterial;

/**
 * Dirty bits: 0x1 material, 0x2 full refresh. executeBindings() sets 0x4/0x8 (id absent/present) and 0x10/0x20
 * (size absent/present) on its local copy only.
 */
public class RecyclerViewItemLubricantAdvisorMaterialBindingImpl extends RecyclerViewItemLubricantAdvisorMaterialBinding  {

    private static final SparseIntArray lubViewIds = null;
    private final ConstraintLayout rootLayout;

    public RecyclerViewItemLubricantAdvisorMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the material number text at 1 and the size text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, lubViewIds));
    }
    private RecyclerViewItemLubricantAdvisorMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes sizeText first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.sizeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.materialNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces both row texts to rebuild on the next executeBindings() pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending material bit is replaced; the 0x3 mask treats
                // both bits the same, so nothing is missed.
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
    public void setMaterial(LubMaterial Material) {
        this.material = Material;
        synchronized(this) {
            // Each call marks the row dirty; if several happen before a pass, only the last
            // material is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear in one locked step, so a setMaterial call during the view updates keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LubMaterial material = this.material;
        java.lang.String materialGetMatSize = null;
        java.lang.String materialGetId = null;
        boolean materialGetMatSizeJavaLangObjectNull = false;
        boolean materialGetIdJavaLangObjectNull = false;
        java.lang.String materialNumberTextWithValue = null;
        java.lang.String sizeTextWithValue = null;
        java.lang.String sizeTextText = null;
        java.lang.String materialNumberTextText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null material leaves both strings null, so both checks are false and each text
                // becomes the single space string.
                if (material != null) {
                    // read material.matSize
                    materialGetMatSize = material.getMatSize();
                    // read material.id
                    materialGetId = material.getId();
                }

                // read material.matSize != null
                materialGetMatSizeJavaLangObjectNull = (materialGetMatSize) != (null);
                // read material.id != null
                materialGetIdJavaLangObjectNull = (materialGetId) != (null);
            // Example: getMatSize() returning "20 l" makes the check true, 0x20 is set and the
            // size text becomes the size label, colon, space and "20 l".
            if((dirtyFlags & 0x3L) != 0) {
                if(materialGetMatSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(materialGetIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Built only when the id is present; for id "4711" the result is the material number
        // label, the colon string, the space string and 4711.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/machineDetail_lubricants_materialNumber + @string/colon + @string/space + material.id
            materialNumberTextWithValue = materialNumberText.getResources().getString(R.string.machineDetail_lubricants_materialNumber)
                    + materialNumberText.getResources().getString(R.string.colon)
                    + materialNumberText.getResources().getString(R.string.space) + materialGetId;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/machineDetail_lubricants_size + @string/colon + @string/space + material.matSize
            sizeTextWithValue = sizeText.getResources().getString(R.string.machineDetail_lubricants_size)
                    + sizeText.getResources().getString(R.string.colon)
                    + sizeText.getResources().getString(R.string.space) + materialGetMatSize;
        }
        // The space string rather than null is used for missing values, so the previous text of
        // the view is always overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if(materialGetIdJavaLangObjectNull) {
                    materialNumberTextText = materialNumberTextWithValue;
                }
                else {
                    materialNumberTextText = materialNumberText.getResources().getString(R.string.space);
                }
                if(materialGetMatSizeJavaLangObjectNull) {
                    sizeTextText = sizeTextWithValue;
                }
                else {
                    sizeTextText = sizeText.getResources().getString(R.string.space);
                }
        }
        // Both texts are set on every pass, even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, sizeTextText);
            TextViewBindingAdapter.setText(this.materialNumberText, materialNumberTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false, so the material can only be set through setMaterial, not through setVariable.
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
