/*
 * Copies a MachineErrorCode into five TextViews. setErrorCode marks the binding dirty and
 * schedules a rebind. executeBindings later takes and clears the flags under the lock, then
 * formats every text from the current error code in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode;
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCodeCCN;
import com.jalberix.store.connect.networking.models.machinery.MachineErrorDescription;

/**
 * Binding of fragment_error_code: shows an error code's DTC, criticality, short and long text and
 * its CCN/FMI list. Dirty bits: 0x1 is errorCode, 0x2 is the first full bind.
 */
public class FragmentErrorCodeBinding extends ErrorCodeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content_scroll has no binding expression but is still collected into bindings[7] so the
        // base class receives it.
        sViewsWithIds.put(com.jalberix.store.connect.R.id.content_scroll, 7);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentErrorCodeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots from the view tags and the content_scroll id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentErrorCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[7]);
        // Clearing the tags that mapBindings matched on keeps them from being matched again;
        // setRootTag lets the root view map back to this binding.
        this.rootLayout.setTag(null);
        this.errorTitle.setTag(null);
        this.errorMessage.setTag(null);
        this.errorCodeText.setTag(null);
        this.errorDetail.setTag(null);
        this.errorHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced; executeBindings treats either bit the same, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setErrorCode(MachineErrorCode errorCode) {
        this.mErrorCode = errorCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With neither bit set there is nothing to update; 0x1, 0x2 and 0x3 all redo every text.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        MachineErrorCode errorCode = mErrorCode;
        MachineErrorDescription description = errorCode != null ? errorCode.getDescription() : null;
        String ccns = null;
        // Each CCN goes on its own line as the CCN, a space, FMI and its FMIs, with newlines only
        // between entries. A null list leaves the hint null; an empty list gives an empty string.
        if (errorCode != null && errorCode.getCcns() != null) {
            StringBuilder text = new StringBuilder();
            for (MachineErrorCodeCCN ccn : errorCode.getCcns()) {
                if (text.length() > 0) text.append('\n');
                text.append(ccn.getCcn()).append(" FMI ").append(ccn.getFmis());
            }
            ccns = text.toString();
        }
        TextViewBindingAdapter.setText(this.errorTitle, errorCode != null ? errorCode.getDtc() : null);
        TextViewBindingAdapter.setText(this.errorMessage, description != null ? description.getShortText() : null);
        // Criticality is turned into text with String.valueOf; a null error code sets all five
        // texts to null.
        TextViewBindingAdapter.setText(this.errorCodeText, errorCode != null ? String.valueOf(errorCode.getCriticality()) : null);
        TextViewBindingAdapter.setText(this.errorDetail, description != null ? description.getLongText() : null);
        TextViewBindingAdapter.setText(this.errorHint, ccns);
    }
}
