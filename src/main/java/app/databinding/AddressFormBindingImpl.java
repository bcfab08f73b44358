/*
 * Binds an address form layout to one validating flag: while the flag is true, the input layouts
 * and the content area are disabled and the progress bar is shown. On a full refresh, four input
 * layouts get a hint made of a label string followed by a mandatory-field marker. Setters record
 * what changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and touches only the views whose bits are set. Bit 1 marks
 * the flag and bit 2 a full refresh; the hints depend only on resources, so they are written only
 * on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;

public class AddressFormBindingImpl extends FragmentMachineValidationAddressBinding  {

    /**
     * Maps the IDs of views that carry no binding expression to their slot in the array that
     * mapBindings fills. Slots 0 to 7 hold the tagged views read in the private constructor, so
     * these entries take slots 8 to 20 of the 21-slot array.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.jalberix.store.connect.R.id.scroll_view, 8);
        viewIds.put(com.jalberix.store.connect.R.id.info_text, 9);
        viewIds.put(com.jalberix.store.connect.R.id.separator_top, 10);
        viewIds.put(com.jalberix.store.connect.R.id.guidelineRight, 11);
        viewIds.put(com.jalberix.store.connect.R.id.street_edit_text, 12);
        viewIds.put(com.jalberix.store.connect.R.id.house_number_edit_text, 13);
        viewIds.put(com.jalberix.store.connect.R.id.guideline_left, 14);
        viewIds.put(com.jalberix.store.connect.R.id.separator_bottom, 15);
        viewIds.put(com.jalberix.store.connect.R.id.zip_code_edit_text, 16);
        viewIds.put(com.jalberix.store.connect.R.id.city_edit_text, 17);
        viewIds.put(com.jalberix.store.connect.R.id.separator_country, 18);
        viewIds.put(com.jalberix.store.connect.R.id.country_auto_complete_text_view, 19);
        viewIds.put(com.jalberix.store.connect.R.id.separator_below_country, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Passes 21 as the slot count, one more than the highest index in viewIds, so every cast in
     * the private constructor reads an index inside the array.
     */
    public AddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
    }
    /**
     * Hands the found views to the parent constructor in the parent's parameter order, which is
     * not slot order, so reordering these casts would put views into the wrong fields. The bound
     * views have their tags cleared and the root tag is set before invalidateAll schedules the
     * first full bind.
     */
    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        this.cityLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.houseNumberLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.streetLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 2
     * before any bind runs; zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 2 instead of OR-ing it in, since bit 2 alone already makes
            // executeBindings refresh every view: each test below masks with 0x2 or 0x3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValidating(@Nullable Boolean Validating) {
        this.validating = Validating;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass raises a fresh bit for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every view in this pass sees the same value.
        java.lang.Boolean validating = this.validating;
        java.lang.String cityLayoutAndroidStringCompleteRegistrationAddressCityCityLayoutResourcesGetStringRString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxValidating = false;
        java.lang.String countryLayoutAndroidStringContactFormAddressCountryCountryLayoutResourcesGetStringRString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotValidating = false;
        java.lang.String streetLayoutAndroidStringCompleteRegistrationAddressStreetStreetLayoutResourcesGetStringRString = null;
        java.lang.String postalCodeLayoutAndroidStringCompleteRegistrationAddressPostalCodePostalCodeLayoutResourcesGetStringRString = null;

        // Mask 0x3 matches either a changed flag (bit 1) or a full refresh (bit 2). safeUnbox
        // turns null into false, so a null flag counts as not validating: fields are enabled and
        // the progress bar is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(validating)
                    androidxDatabindingViewDataBindingSafeUnboxValidating = ViewDataBinding.safeUnbox(validating);
                    // read ViewDataBinding.safeUnbox(!validating)
                    androidxDatabindingViewDataBindingSafeUnboxNotValidating = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxValidating);
        }
        // Example: the city hint is the city label string followed directly by the marker string.
        // Each label is read through its own layout's Resources.
        if ((dirtyFlags & 0x2L) != 0) {

                // each hint is followed by the mandatory field marker
                cityLayoutAndroidStringCompleteRegistrationAddressCityCityLayoutResourcesGetStringRString = (cityLayout.getResources().getString(com.jalberix.store.connect.R.string.completeRegistration_address_city)) + (cityLayout.getResources().getString(com.jalberix.store.connect.R.string.mandatory_field));
                countryLayoutAndroidStringContactFormAddressCountryCountryLayoutResourcesGetStringRString = (countryLayout.getResources().getString(com.jalberix.store.connect.R.string.contactForm_address_country)) + (countryLayout.getResources().getString(com.jalberix.store.connect.R.string.mandatory_field));
                streetLayoutAndroidStringCompleteRegistrationAddressStreetStreetLayoutResourcesGetStringRString = (streetLayout.getResources().getString(com.jalberix.store.connect.R.string.completeRegistration_address_street)) + (streetLayout.getResources().getString(com.jalberix.store.connect.R.string.mandatory_field));
                postalCodeLayoutAndroidStringCompleteRegistrationAddressPostalCodePostalCodeLayoutResourcesGetStringRString = (postalCodeLayout.getResources().getString(com.jalberix.store.connect.R.string.completeRegistration_address_postalCode)) + (postalCodeLayout.getResources().getString(com.jalberix.store.connect.R.string.mandatory_field));
        }
        // Gated by the same bit as the block above, so hints are written only in a pass that has
        // just computed them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cityLayout.setHint(cityLayoutAndroidStringCompleteRegistrationAddressCityCityLayoutResourcesGetStringRString);
            this.countryLayout.setHint(countryLayoutAndroidStringContactFormAddressCountryCountryLayoutResourcesGetStringRString);
            this.streetLayout.setHint(streetLayoutAndroidStringCompleteRegistrationAddressStreetStreetLayoutResourcesGetStringRString);
            this.postalCodeLayout.setHint(postalCodeLayoutAndroidStringCompleteRegistrationAddressPostalCodePostalCodeLayoutResourcesGetStringRString);
        }
        // Enabled state and progress visibility are always opposite. A true flag disables the five
        // input layouts and the content layout, and animates the progress bar into view.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensions.setViewEnabled(this.cityLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
            ViewExtensions.setViewEnabled(this.countryLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
            ViewExtensions.setViewEnabled(this.houseNumberLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
            ViewExtensions.setViewEnabled(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
            ViewExtensions.setVisibilityAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxValidating);
            ViewExtensions.setViewEnabled(this.streetLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
            ViewExtensions.setViewEnabled(this.postalCodeLayout, androidxDatabindingViewDataBindingSafeUnboxNotValidating);
        }
    }

    /**
     * Returns false for every id, so no variable is accepted through this generic path; the flag
     * reaches this binding only through setValidating.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
