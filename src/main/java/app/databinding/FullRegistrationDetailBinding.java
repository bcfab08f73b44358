/*
 * Declares the views and bound variables of the full registration detail form. Each form field is
 * a TextInputLayout paired with its edit or auto-complete text view, alongside guidelines, a
 * scroll view, a footnote and the registration button. Four variables (search suggestion,
 * accepted, loading, user account) live in protected fields and change only through abstract
 * setters, which a subclass implements to record what changed and request a rebind. The getters
 * return the last stored value. The static inflate methods inflate
 * fragment_full_registration_detail and return the binding the data binding library builds for
 * that layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.authentication.UserAccount;
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FullRegistrationDetailBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach each view directly, for example to read entered text. The
     * constructor assigns them once and they never change for the life of the binding.
     */
    public final TextInputLayout cityLayout;

    public final TextInputEditText cityEditText;

    public final TextInputLayout companyLayout;

    public final TextInputEditText companyEditText;

    public final TextInputLayout countryLayout;

    public final TextInputEditText countryEditText;

    public final TextInputLayout faxLayout;

    public final TextInputEditText faxEditText;

    public final TextInputLayout mobileLayout;

    public final TextInputEditText mobileEditText;

    /**
     * Layout guidelines are carried only so code can reach them. No variable is bound to them.
     */
    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final TextInputLayout streetLayout;

    public final TextInputEditText streetEditText;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText phoneEditText;

    public final TextView legalFootnote;

    public final TextInputLayout titleLayout;

    public final TextInputEditText titleEditText;

    public final TextInputLayout firstNameLayout;

    public final TextInputEditText firstNameEditText;

    public final TextInputLayout lastNameLayout;

    public final TextInputEditText lastNameEditText;

    public final MaterialButton registrationButton;

    public final TextInputLayout salutationLayout;

    public final AutoCompleteTextView salutationAutoCompleteTextView;

    public final ScrollView scrollView;

    public final TextInputLayout stateLayout;

    public final AutoCompleteTextView stateAutoCompleteTextView;

    public final TextInputLayout addressLayout;

    public final TextInputEditText addressEditText;

    public final TextInputLayout regionLayout;

    public final AutoCompleteTextView titleAutoCompleteTextView;

    public final TextInputLayout postalCodeLayout;

    public final TextInputEditText postalCodeEditText;

    /**
     * Bound variables are protected and have no public setter body here, so every change goes
     * through the subclass setters that mark the binding dirty. A direct field write would skip
     * the rebind.
     */
    protected CLAASSearchSuggestion searchSuggestion;

    protected Boolean accepted;

    protected Boolean loading;

    protected UserAccount userAccount;

    /**
     * Receives views already found in the inflated layout. The argument order must match the casts
     * in the subclass constructor, because each parameter is filled from a fixed index of the
     * bindings array.
     */
    protected FullRegistrationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextInputLayout cityLayout, TextInputEditText cityEditText, TextInputLayout companyLayout,
                                            TextInputEditText companyEditText, TextInputLayout countryLayout, TextInputEditText countryEditText,
                                            TextInputLayout faxLayout, TextInputEditText faxEditText, TextInputLayout mobileLayout,
                                            TextInputEditText mobileEditText, Guideline guidelineLeft, Guideline guidelineRight,
                                            TextInputLayout streetLayout, TextInputEditText streetEditText,
                                            TextInputLayout phoneLayout, TextInputEditText phoneEditText, TextView legalFootnote,
                                            TextInputLayout titleLayout, TextInputEditText titleEditText,
                                            TextInputLayout firstNameLayout, TextInputEditText firstNameEditText,
                                            TextInputLayout lastNameLayout, TextInputEditText lastNameEditText,
                                            MaterialButton registrationButton, TextInputLayout salutationLayout,
                                            AutoCompleteTextView salutationAutoCompleteTextView, ScrollView scrollView,
                                            TextInputLayout stateLayout, AutoCompleteTextView stateAutoCompleteTextView,
                                            TextInputLayout addressLayout, TextInputEditText addressEditText,
                                            TextInputLayout regionLayout, AutoCompleteTextView titleAutoCompleteTextView,
                                            TextInputLayout postalCodeLayout, TextInputEditText postalCodeEditText) {
        // The local field count tells ViewDataBinding how many observable fields to track for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.cityEditText = cityEditText;
        this.companyLayout = companyLayout;
        this.companyEditText = companyEditText;
        this.countryLayout = countryLayout;
        this.countryEditText = countryEditText;
        this.faxLayout = faxLayout;
        this.faxEditText = faxEditText;
        this.mobileLayout = mobileLayout;
        this.mobileEditText = mobileEditText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.streetLayout = streetLayout;
        this.streetEditText = streetEditText;
        this.phoneLayout = phoneLayout;
        this.phoneEditText = phoneEditText;
        this.legalFootnote = legalFootnote;
        this.titleLayout = titleLayout;
        this.titleEditText = titleEditText;
        this.firstNameLayout = firstNameLayout;
        this.firstNameEditText = firstNameEditText;
        this.lastNameLayout = lastNameLayout;
        this.lastNameEditText = lastNameEditText;
        this.registrationButton = registrationButton;
        this.salutationLayout = salutationLayout;
        this.salutationAutoCompleteTextView = salutationAutoCompleteTextView;
        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
        this.stateAutoCompleteTextView = stateAutoCompleteTextView;
        this.addressLayout = addressLayout;
        this.addressEditText = addressEditText;
        this.regionLayout = regionLayout;
        this.titleAutoCompleteTextView = titleAutoCompleteTextView;
        this.postalCodeLayout = postalCodeLayout;
        this.postalCodeEditText = postalCodeEditText;
    }

    /**
     * Abstract so the implementation can set its dirty bit and schedule executeBindings after
     * storing the value.
     */
    public abstract void setLoading(Boolean loading);

  /**
   * Returns null until setLoading has been called, because the field starts unset.
   */
  @Nullable
  public Boolean getLoading() {
    return loading;
  }

    /**
     * Setting this is expected to switch the form between editable and submitted states in the
     * implementation's bindings.
     */
    public abstract void setAccepted(Boolean accepted);

    public abstract void setSearchSuggestion(CLAASSearchSuggestion searchSuggestion);

  @Nullable
  public CLAASSearchSuggestion getSearchSuggestion() {
    return searchSuggestion;
  }

    public abstract void setUserAccount(UserAccount userAccount);

  @Nullable
  public UserAccount getUserAccount() {
    return userAccount;
  }

    /**
     * May return null like the other getters, since accepted is never given a default.
     */
    public Boolean getAccepted() {
        return accepted;
    }

    /**
     * Uses the app-wide default binding component, so any custom binding adapters registered as
     * default apply.
     */
    public static FullRegistrationDetailBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_full_registration_detail through inflateInternal, which lets the data
     * binding mapper create the concrete binding class. When attachToRoot is true the inflated
     * view is added to root.
     */
    @Deprecated
    public static FullRegistrationDetailBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return ViewDataBinding.<FullRegistrationDetailBinding>inflateInternal(inflater, R.layout.fragment_full_registration_detail, root, attachToRoot, component);
    }

}
