/*
 * Implements the full registration binding. The constructor finds 39 views through mapBindings,
 * passes 35 to the base class, keeps four private ones (two constraint layouts, a divider and a
 * progress bar) and schedules a first full bind. Each setter stores its variable, sets one bit in
 * dirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only views tied to the changed variables. The search suggestion fills
 * address fields, the user account fills title and phone, accepted toggles the form's enabled
 * state and the progress bar, loading shows or hides the divider and state field, and mandatory
 * hints are written on a full refresh.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.authentication.UserAccount;
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FullRegistrationDetailBindingImpl extends FullRegistrationDetailBinding {

    /**
     * Static and shared by every instance, because the id-to-index table depends only on the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The four private views have binding expressions but no public field, so they are reached
     * only inside executeBindings.
     */
    private final ConstraintLayout containerLayout;
    private final ConstraintLayout contentLayout;
    private final View divider;
    private final ProgressBar progressBar;
    /**
     * Bit meanings: 0x1 search suggestion, 0x2 accepted, 0x4 loading, 0x8 user account, 0x10 full
     * refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.salutation_auto_complete_text_view, 27);
        sViewsWithIds.put(R.id.title_auto_complete_text_view, 28);
        sViewsWithIds.put(R.id.company_name_edit_text, 29);
        sViewsWithIds.put(R.id.guidelineRight, 30);
        sViewsWithIds.put(R.id.guideline_left, 31);
        sViewsWithIds.put(R.id.state_auto_complete_text_view, 32);
        sViewsWithIds.put(R.id.country_edit_text, 33);
        sViewsWithIds.put(R.id.phone_edit_text, 34);
        sViewsWithIds.put(R.id.mobile_edit_text, 35);
        sViewsWithIds.put(R.id.fax_edit_text, 36);
        sViewsWithIds.put(R.id.legal_text_footnote, 37);
        sViewsWithIds.put(R.id.registration_button, 38);
    }

    public FullRegistrationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the size of the bindings array, one slot per index 0 to 38 across tagged views and
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its binding index. For example, index 0 is the container layout
     * and indices 26 to 38 come from the id table above. A layout whose view types differ from
     * these casts fails here with ClassCastException.
     */
    private FullRegistrationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[17]
                , (TextInputEditText) bindings[18]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[29]
                , (TextInputLayout) bindings[21]
                , (TextInputEditText) bindings[33]
                , (TextInputLayout) bindings[24]
                , (TextInputEditText) bindings[36]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[5]
                , (Guideline) bindings[31]
                , (Guideline) bindings[30]
                , (TextInputLayout) bindings[13]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[6]
                , (TextInputEditText) bindings[7]
                , (TextView) bindings[37]
                , (TextInputLayout) bindings[8]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[23]
                , (TextInputEditText) bindings[35]
                , (TextInputLayout) bindings[22]
                , (TextInputEditText) bindings[34]
                , (MaterialButton) bindings[38]
                , (TextInputLayout) bindings[2]
                , (AutoCompleteTextView) bindings[27]
                , (ScrollView) bindings[26]
                , (TextInputLayout) bindings[19]
                , (AutoCompleteTextView) bindings[32]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
                , (TextInputLayout) bindings[3]
                , (AutoCompleteTextView) bindings[28]
                , (TextInputLayout) bindings[15]
                , (TextInputEditText) bindings[16]
        );
        // Clears the tags mapBindings used to locate the views that carry binding expressions, so
        // later code can use view tags freely.
        this.cityLayout.setTag(null);
        this.cityEditText.setTag(null);
        this.companyLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.faxLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.mobileEditText.setTag(null);
        this.streetLayout.setTag(null);
        this.streetEditText.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.titleLayout.setTag(null);
        this.titleEditText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.divider = (View) bindings[20];
        this.divider.setTag(null);
        this.progressBar = (ProgressBar) bindings[25];
        this.progressBar.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.salutationLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.addressEditText.setTag(null);
        this.regionLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.postalCodeEditText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every bound view,
        // including the hints.
        invalidateAll();
    }

    /**
     * The parameter name is capitalised, but it is a plain argument stored into the inherited
     * loading field.
     */
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        // The lock guards dirtyFlags against a concurrent executeBindings that reads and clears
        // it. Only the bit update is locked, not the field write above.
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // Lets property-change listeners on this binding learn that the variable changed. The id
        // passed is a fixed integer tied to this variable.
        this.notifyPropertyChanged(11);
        // Only schedules a bind. The views change later when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setAccepted(Boolean Accepted) {
        this.accepted = Accepted;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSearchSuggestion(CLAASSearchSuggestion SearchSuggestion) {
        this.searchSuggestion = SearchSuggestion;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setUserAccount(UserAccount UserAccount) {
        this.userAccount = UserAccount;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override


    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter called while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent snapshot.
        CLAASSearchSuggestion searchSuggestion = this.searchSuggestion;
        Boolean accepted = this.accepted;
        Boolean loading = this.loading;
        UserAccount userAccount = this.userAccount;
        java.lang.String searchSuggestionLocality = null;
        java.lang.String searchSuggestionStreet = null;
        java.lang.String searchSuggestionRoute = null;
        boolean accepted_0 = false;
        boolean notAccepted = false;
        boolean loading_0 = false;
        java.lang.String userAccountMobile = null;
        java.lang.String userAccountPhone = null;
        java.lang.String searchSuggestionCountryIso = null;
        java.lang.String userAccountTitle = null;
        int loadingVISIBLEGONE = 0;

        // Mask 0x11 means the search suggestion changed or a full refresh is pending. With a null
        // suggestion the locals stay null and the address text fields are cleared below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (searchSuggestion != null) {
                    // read searchSuggestion.locality
                    searchSuggestionLocality = searchSuggestion.getLocality();
                    // read searchSuggestion.streetNumber
                    searchSuggestionStreet = searchSuggestion.getStreetNumber();
                    // read searchSuggestion.route
                    searchSuggestionRoute = searchSuggestion.getRoute();
                    // read searchSuggestion.postalCode
                    searchSuggestionCountryIso = searchSuggestion.getPostalCode();
                }
        }
        // safeUnbox maps null to false. For example, accepted never set gives accepted_0 false and
        // notAccepted true, so the form stays enabled.
        if ((dirtyFlags & 0x12L) != 0) {
                // read accepted
                accepted_0 = ViewDataBinding.safeUnbox(accepted);
                // read !accepted
                notAccepted = ViewDataBinding.safeUnbox(!accepted_0);
        }
        // Example: setLoading(true) gives flags 0x4, this block runs, and loadingVISIBLEGONE
        // becomes View.VISIBLE. A null or false value gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read loading
                loading_0 = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x14L) != 0) {
                if(loading_0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                loadingVISIBLEGONE = ((loading_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the user account changes or on a full refresh. The mobile text is set to null
        // even when an account is present, so the mobile field is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
                if (userAccount != null) {
                    userAccountTitle = userAccount.getTitle();
                    userAccountPhone = userAccount.getPhoneNumber();
                    userAccountMobile = null; // the account (ID token) holds no mobile number
                }
        }
        // The hints depend only on string resources, so they are built once, on the full-refresh
        // bit, and not on any variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Hints of the mandatory fields end with the mandatory marker
            this.cityLayout.setHint(cityLayout.getResources().getString(R.string.completeRegistration_address_city) + cityLayout.getResources().getString(R.string.mandatory_field));
            this.salutationLayout.setHint(salutationLayout.getResources().getString(R.string.completeRegistration_salutation_placeholder) + salutationLayout.getResources().getString(R.string.mandatory_field));
            this.stateLayout.setHint(stateLayout.getResources().getString(R.string.completeRegistration_address_state) + stateLayout.getResources().getString(R.string.mandatory_field));
            this.addressLayout.setHint(addressLayout.getResources().getString(R.string.completeRegistration_address_street) + addressLayout.getResources().getString(R.string.mandatory_field));
            this.postalCodeLayout.setHint(postalCodeLayout.getResources().getString(R.string.completeRegistration_address_postalCode) + postalCodeLayout.getResources().getString(R.string.mandatory_field));
        }
        // Every listed layout receives the same flag. Accepting disables the whole form, including
        // its content layout, while the progress bar is shown with an animation.
        if ((dirtyFlags & 0x12L) != 0) {
                ViewExtensions.setViewEnabled(cityLayout, notAccepted);
                ViewExtensions.setViewEnabled(companyLayout, notAccepted);
                ViewExtensions.setViewEnabled(countryLayout, notAccepted);
                ViewExtensions.setViewEnabled(faxLayout, notAccepted);
                ViewExtensions.setViewEnabled(mobileLayout, notAccepted);
                ViewExtensions.setViewEnabled(streetLayout, notAccepted);
                ViewExtensions.setViewEnabled(phoneLayout, notAccepted);
                ViewExtensions.setViewEnabled(titleLayout, notAccepted);
                ViewExtensions.setViewEnabled(contentLayout, notAccepted);
                ViewExtensions.setVisibilityAnimated(progressBar, accepted_0);
                ViewExtensions.setViewEnabled(firstNameLayout, notAccepted);
                ViewExtensions.setViewEnabled(lastNameLayout, notAccepted);
                ViewExtensions.setViewEnabled(this.salutationLayout, notAccepted);
                ViewExtensions.setViewEnabled(this.stateLayout, notAccepted);
                ViewExtensions.setViewEnabled(this.addressLayout, notAccepted);
                ViewExtensions.setViewEnabled(regionLayout, notAccepted);
                ViewExtensions.setViewEnabled(this.postalCodeLayout, notAccepted);
        }
        // The text values were computed above under the same mask. Mixing masks between the two
        // blocks would write stale nulls into the fields.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, searchSuggestionLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, searchSuggestionStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, searchSuggestionRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, searchSuggestionCountryIso);
        }
        // Setting text to null empties the field, which is how a missing account clears the title
        // and phone.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, userAccountMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userAccountPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, userAccountTitle);
        }
        // Loading drives both the divider and the state field, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x14L) != 0) {
            divider.setVisibility(loadingVISIBLEGONE);
            this.stateLayout.setVisibility(loadingVISIBLEGONE);
        }
    }

    /**
     * Any set bit, including the full-refresh bit, counts as a pending binding until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jalberix.store.connect.BR.loading == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.accepted == variableId) {
            setAccepted((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.searchSuggestion == variableId) {
            setSearchSuggestion((CLAASSearchSuggestion) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.userAccount == variableId) {
            setUserAccount((UserAccount) variable);
            return true;
        }
        return false;
    }

    /**
     * Returning false means no field change ever triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
