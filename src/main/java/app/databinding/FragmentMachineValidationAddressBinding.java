/*
 * Keeps references to the address form's inputs and a boxed validating flag for the binding
 * framework. The constructor only stores the eighteen views handed to it, in the order its
 * parameters list them. setValidating is left abstract, and isValidating reads the same field
 * back. inflate resolves the address layout through ViewDataBinding.inflateInternal, using the
 * default binding component unless one is passed.
 */
package app.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the address validation form. It holds five text inputs inside a scroll view,
 * plus a message text, four dividers and start and end guidelines. The subclass applies
 * validating.
 */
public abstract class FragmentMachineValidationAddressBinding extends ViewDataBinding {
  public final TextInputLayout cityLayout;

  public final TextInputEditText cityEditText;

  public final TextInputLayout countryLayout;

  /**
   * Country is entered through an AutoCompleteTextView inside its TextInputLayout, while the other
   * four inputs use TextInputEditText.
   */
  public final AutoCompleteTextView countryAutoComplete;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextInputLayout houseNumberLayout;

  public final TextInputEditText houseNumberEditText;

  public final TextView errorText;

  public final ScrollView scrollView;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final TextInputLayout postalCodeLayout;

  public final TextInputEditText zipCodeEditText;

  public final TextInputLayout streetLayout;

  public final TextInputEditText streetEditText;

  /**
   * May be null until set. isValidating returns it unchanged, so callers that unbox it must check
   * for null first.
   */
  protected Boolean validating;

  protected FragmentMachineValidationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout cityLayout, TextInputEditText cityEditText,
      TextInputLayout countryLayout, AutoCompleteTextView countryAutoComplete,
      Guideline startGuideline, Guideline endGuideline, TextInputLayout houseNumberLayout,
      TextInputEditText houseNumberEditText, TextView errorText, ScrollView scrollView,
      View divider1, View divider2, View divider3, View divider4,
      TextInputLayout postalCodeLayout, TextInputEditText zipCodeEditText,
      TextInputLayout streetLayout, TextInputEditText streetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.cityEditText = cityEditText;
    this.countryLayout = countryLayout;
    this.countryAutoComplete = countryAutoComplete;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.houseNumberLayout = houseNumberLayout;
    this.houseNumberEditText = houseNumberEditText;
    this.errorText = errorText;
    this.scrollView = scrollView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.postalCodeLayout = postalCodeLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.streetLayout = streetLayout;
    this.streetEditText = streetEditText;
  }

  public abstract void setValidating(Boolean validating);

  public Boolean isValidating() {
    return validating;
  }

  public static FragmentMachineValidationAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any component set as the default
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineValidationAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout yields a binding of another type.
    return (FragmentMachineValidationAddressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_machine_validation_address, root, attachToRoot, component);
  }
}
