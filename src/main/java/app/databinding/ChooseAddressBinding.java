/*
 * Binds two variables of an address-choosing screen to its views: showAddress decides whether
 * textInputLayout is shown, and the request type picks which string resource fills
 * providerTextView. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock, notifies property callbacks and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits were set. Bit 0x4 means a
 * full refresh; the constructor sets it through invalidateAll, so the first pass writes both
 * views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChooseAddressBinding extends FullRegistrationAddressSearchBinding  {

    /**
     * Maps the IDs of views found by ID to their slots in the bindings array: the edit text goes
     * to slot 3 and the recycler view to slot 4.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.edit_text, 3);
        VIEW_IDS.put(R.id.recycler_view, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ChooseAddressBinding(final DataBindingComponent bindingComponent,
                                final View root) {
        // mapBindings walks the root's view tree into an array of five slots. Slots 3 and 4 are
        // filled by ID through VIEW_IDS and the rest from the layout's binding tags. The private
        // constructor then casts each slot to its view type, so the slot order must match the
        // parent constructor's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ChooseAddressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextInputEditText) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextInputLayout) bindings[2]
        );
        // Clears the tag that marked this view in the layout once it has been mapped; the root
        // layout and textInputLayout get the same treatment below.
        this.providerTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayout.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Must come after every view field is assigned, because it sets the full-refresh bit that
        // makes the first pass write to those views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen. Any nonzero bit means the views still lag behind the variables.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowAddress(final Boolean showAddress) {
        // The value is stored before the bit is set under the lock, so a pass that takes the bit
        // reads this value or a newer one.
        this.showAddress = showAddress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Tells registered property-change callbacks that this variable changed. requestRebind
        // then asks for a later executeBindings pass instead of running one here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setRequestType(final ConfiguratorRequestType requestType) {
        this.selectedType = requestType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; bit 0x4 alone is enough because
            // every view update below tests a mask that includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots the flags and clears them in one locked step, so a setter called while
            // this pass runs sets a fresh bit that a later pass will handle.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean showAddress = this.showAddress;
        final ConfiguratorRequestType requestTypeJavaLangObjectNull = this.selectedType;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowAddress = false;
        boolean requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescription = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAddressViewVISIBLEViewGONE = false;
        String requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescriptionString = null;

        // Mask 0x7 covers the showAddress, request type and full-refresh bits; below, 0x5 means
        // showAddress or full refresh and 0x6 means request type or full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



            // safeUnbox turns a null showAddress into false, so null hides the input layout just
            // as false does.
            if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(showAddress)
                androidxDatabindingViewDataBindingSafeUnboxShowAddress = ViewDataBinding.safeUnbox(showAddress);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxShowAddress) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read ViewDataBinding.safeUnbox(showAddress) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowAddressViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowAddress
                        ? true
                        : false;
            }
            // The check compares against the None constant, so a null request type counts as not
            // None. A null or any other type shows the choose-address description; only None shows
            // the registration subtitle.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read requestTypeJavaLangObjectNull == ConfiguratorRequestType.None
                    requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescription = (requestTypeJavaLangObjectNull) == (ConfiguratorRequestType.None);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescription) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }


                        // read requestTypeJavaLangObjectNull == ConfiguratorRequestType.None ? @string/completeRegistration_subtitle : @string/configurator_getOffer_chooseAddressDescription
                        requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescriptionString = this.providerTextView.getResources().getString(requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescription
                                ? R.string.completeRegistration_subtitle
                                : R.string.configurator_getOffer_chooseAddressDescription);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs only when the request type bit or a full refresh was taken, so a change to
                // showAddress alone leaves the text untouched.
                TextViewBindingAdapter.setText(this.providerTextView, requestTypeJavaLangObjectNullRequestTypeNoneRequestTypeJavaLangObjectNullProviderTextViewAndroidStringCompleteRegistration_subtitleProviderTextViewAndroidStringConfigurator_getOffer_chooseAddressDescriptionString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
                this.textInputLayout.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowAddressViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddress
        flag 1 (0x2L): requestType
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable set by ID to the matching setter and returns true. The cast throws
        // ClassCastException for a value of the wrong type, and the method returns false for IDs
        // this binding does not handle.
        if (com.jalberix.store.connect.BR.showAddress == variableId) {
            setShowAddress((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.requestType == variableId) {
            setRequestType((ConfiguratorRequestType) variable);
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
