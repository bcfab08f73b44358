/*
 * Declares typed handles for the address form layout: paired input layouts and edit fields for
 * first name, last name, mail, phone, street, house number, postal code, city and country, two
 * guidelines, a registration button and a scroll view. It also declares two bound variables, a
 * user account and a search suggestion. The constructor only stores the views it is given. The
 * abstract setters leave storing the variables and refreshing the views to a subclass, and the
 * getters return what is held in mUser and mSearchSuggestion. Callers get an instance through
 * inflate, which builds the layout and returns the binding tied to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.authentication.UserAccount;
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConfigurationRequestOfferAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityEdit;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputEditText countryEdit;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextInputLayout houseNumberLayout;

  @NonNull
  public final TextInputEditText houseNumberEdit;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputEditText mailEdit;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText streetEdit;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputEditText postalCodeEdit;

  /**
   * Holds the last value given to setUser. It is null until a user is set, and getUser returns it
   * unchanged.
   */
  protected UserAccount mUser;

  /**
   * Holds the last value given to setSearchSuggestion. It is null until one is set, and
   * getSearchSuggestion returns it unchanged.
   */
  protected CLAASSearchSuggestion mSearchSuggestion;

  /**
   * Receives views that the caller has already located. Each one is stored into its final field by
   * position, with no lookup or null check here, so an argument passed in the wrong slot ends up
   * in the wrong field.
   */
  protected FragmentConfigurationRequestOfferAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout cityLayout, TextInputEditText cityEdit,
      TextInputLayout countryLayout, TextInputEditText countryEdit, TextInputLayout firstNameLayout,
      TextInputEditText firstNameEdit, Guideline leftGuideline, Guideline rightGuideline,
      TextInputLayout houseNumberLayout, TextInputEditText houseNumberEdit,
      TextInputLayout lastNameLayout, TextInputEditText lastNameEdit, TextInputLayout mailLayout,
      TextInputEditText mailEdit, TextInputLayout phoneLayout, TextInputEditText phoneEdit,
      MaterialButton registrationButton, ScrollView scrollView, TextInputLayout streetLayout,
      TextInputEditText streetEdit, TextInputLayout postalCodeLayout,
      TextInputEditText postalCodeEdit) {
    // Passes the root view and the number of observed local fields to the base binding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.cityEdit = cityEdit;
    this.countryLayout = countryLayout;
    this.countryEdit = countryEdit;
    this.firstNameLayout = firstNameLayout;
    this.firstNameEdit = firstNameEdit;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.houseNumberLayout = houseNumberLayout;
    this.houseNumberEdit = houseNumberEdit;
    this.lastNameLayout = lastNameLayout;
    this.lastNameEdit = lastNameEdit;
    this.mailLayout = mailLayout;
    this.mailEdit = mailEdit;
    this.phoneLayout = phoneLayout;
    this.phoneEdit = phoneEdit;
    this.registrationButton = registrationButton;
    this.scrollView = scrollView;
    this.streetLayout = streetLayout;
    this.streetEdit = streetEdit;
    this.postalCodeLayout = postalCodeLayout;
    this.postalCodeEdit = postalCodeEdit;
  }

  /**
   * The implementation stores the value, marks the user fields dirty and requests a rebind.
   * Passing null is accepted and empties the name and mail fields on the next binding pass.
   */
  public abstract void setUser(@Nullable UserAccount user);

  @Nullable
  public UserAccount getUser() {
    return mUser;
  }

  /**
   * The implementation stores the value, marks the address fields dirty and requests a rebind.
   * Passing null empties street, house number, postal code and city on the next pass.
   */
  public abstract void setSearchSuggestion(@Nullable CLAASSearchSuggestion searchSuggestion);

  @Nullable
  public CLAASSearchSuggestion getSearchSuggestion() {
    return mSearchSuggestion;
  }

  /**
   * Works like the four-argument overload, using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentConfigurationRequestOfferAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the address form layout and returns its binding. When attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigurationRequestOfferAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configuration_request_offer_address, root, attachToRoot, component);
  }
}
