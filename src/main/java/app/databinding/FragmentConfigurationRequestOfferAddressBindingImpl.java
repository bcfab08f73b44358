/*
 * Fills the address form from two inputs: a user account supplies first name, last name and mail,
 * and a search suggestion supplies street, house number, postal code and city. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears all bits under the lock and rewrites only the groups whose bit is set. Bit 0x1 marks
 * the suggestion, 0x2 the user, and 0x4 a full invalidation, which also writes the hints of the
 * four mandatory layouts. The country and phone edit fields are located but never written by this
 * class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.authentication.UserAccount;
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentConfigurationRequestOfferAddressBindingImpl extends FragmentConfigurationRequestOfferAddressBinding  {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps resource ids to slots in the bindings array for views that have an id but no binding
    // expression. Slots 0 to 11 are filled from the views tagged in the layout instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.first_name, 13);
    sViewsWithIds.put(R.id.last_name, 14);
    sViewsWithIds.put(R.id.mail_address, 15);
    sViewsWithIds.put(R.id.guidelineRight, 16);
    sViewsWithIds.put(R.id.house_number, 17);
    sViewsWithIds.put(R.id.guideline_left, 18);
    sViewsWithIds.put(R.id.country, 19);
    sViewsWithIds.put(R.id.country_edit_text, 20);
    sViewsWithIds.put(R.id.phone_edit_text, 21);
    sViewsWithIds.put(R.id.registration_button, 22);
  }
  /**
   * The root constraint layout, kept so that its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentConfigurationRequestOfferAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates all 23 views of the layout in one pass. The resulting array has slots 0 to 22, which
    // the private constructor casts by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private FragmentConfigurationRequestOfferAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot positions come from the layout, not from the field order. For example, slot 1 is the
    // first-name edit field and slot 13 is its layout, while slot 12 is the scroll view.
    super(bindingComponent, root, 0, (TextInputLayout) bindings[9],(TextInputEditText) bindings[10],
        (TextInputLayout) bindings[19],(TextInputEditText) bindings[20],(TextInputLayout) bindings[13],(TextInputEditText) bindings[1],
        (Guideline) bindings[18],(Guideline) bindings[16],(TextInputLayout) bindings[17],(TextInputEditText) bindings[6],
        (TextInputLayout) bindings[14],(TextInputEditText) bindings[2],(TextInputLayout) bindings[15],(TextInputEditText) bindings[3],
        (TextInputLayout) bindings[11],(TextInputEditText) bindings[21],(MaterialButton) bindings[22],
        (ScrollView) bindings[12],(TextInputLayout) bindings[4],(TextInputEditText) bindings[5],
        (TextInputLayout) bindings[7],(TextInputEditText) bindings[8]);
    // Clears the tags the layout used to mark bound views. setRootTag then marks the root with
    // this binding instead.
    this.cityLayout.setTag(null);
    this.cityEdit.setTag(null);
    this.firstNameEdit.setTag(null);
    this.houseNumberEdit.setTag(null);
    this.lastNameEdit.setTag(null);
    this.mailEdit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneLayout.setTag(null);
    this.streetLayout.setTag(null);
    this.streetEdit.setTag(null);
    this.postalCodeLayout.setTag(null);
    this.postalCodeEdit.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes the hints and both groups of fields.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 by itself already passes both the 0x5 and 0x6 tests in
        // executeBindings, so no pending group is skipped.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  /**
   * Returns true from the moment a setter or invalidateAll sets a bit until the next
   * executeBindings clears the bits.
   */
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
  public void setUser(@Nullable UserAccount User) {
    // The value is stored before the bit is set, so a pass that sees the bit reads the new user.
    this.mUser = User;
    synchronized(this) {
      // Example: with only this bit set, dirtyFlags is 0x2. That matches the 0x6 test but not 0x5
      // or 0x4, so only the three user fields are rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setSearchSuggestion(
      @Nullable CLAASSearchSuggestion SearchSuggestion) {
    // Stored before the bit is set, so a pass that sees the bit reads the new suggestion.
    this.mSearchSuggestion = SearchSuggestion;
    synchronized(this) {
      // Example: with only this bit set, dirtyFlags is 0x1. That matches 0x5 but not 0x6 or 0x4,
      // so only the four address fields are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the bits inside the lock. A setter that runs during this pass then sets a
    // fresh bit and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // searchSuggestion != null ? searchSuggestion.street : null
    String searchSuggestionStreet = null;
    // user
    UserAccount user = mUser;
    // user != null ? user.lastName : null
    String userLastName = null;
    // searchSuggestion != null ? searchSuggestion.houseNumber : null
    String searchSuggestionHouseNumber = null;
    // searchSuggestion != null ? searchSuggestion.locality : null
    String searchSuggestionLocality = null;
    // user != null ? user.firstName : null
    String userFirstName = null;
    // user != null ? user.email : null
    String userEmail = null;
    // searchSuggestion != null ? searchSuggestion.postalCode : null
    String searchSuggestionPostalCode = null;
    // searchSuggestion
    CLAASSearchSuggestion searchSuggestion = mSearchSuggestion;

    // A null suggestion leaves all four values null, which empties the matching fields below.
    if ((dirtyFlags & 0x5L) != 0) {
      if(searchSuggestion != null) {

        // read searchSuggestion.houseNumber
        searchSuggestionHouseNumber = searchSuggestion.getStreetNumber();
        // read searchSuggestion.locality
        searchSuggestionLocality = searchSuggestion.getLocality();
        // read searchSuggestion.street
        searchSuggestionStreet = searchSuggestion.getRoute();
        // read searchSuggestion.postalCode
        searchSuggestionPostalCode = searchSuggestion.getPostalCode();
      }
    }

    // A null user leaves the name and mail values null, so those fields are emptied.
    if ((dirtyFlags & 0x6L) != 0) {
      if(user != null) {

        // read user.email
        userEmail = user.getEmail();
        // read user.firstName
        userFirstName = user.getFirstName();
        // read user.lastName
        userLastName = user.getLastName();
      }
    }
    // The hints depend on no variable, so they are written only on a full invalidation and never
    // after a single setter. Each hint is a field label followed by the mandatory marker string.
    if ((dirtyFlags & 0x4L) != 0) {
      // mandatory fields get the mandatory marker appended to their hint
      this.cityLayout.setHint(this.cityLayout.getResources().getString(R.string.completeRegistration_address_city)
          .concat(this.cityLayout.getResources().getString(R.string.mandatory_field)));
      this.phoneLayout.setHint(this.phoneLayout.getResources().getString(R.string.completeRegistration_telephone)
          .concat(this.phoneLayout.getResources().getString(R.string.mandatory_field)));
      this.streetLayout.setHint(this.streetLayout.getResources().getString(R.string.completeRegistration_address_street)
          .concat(this.streetLayout.getResources().getString(R.string.mandatory_field)));
      this.postalCodeLayout.setHint(this.postalCodeLayout.getResources().getString(R.string.completeRegistration_address_postalCode)
          .concat(this.postalCodeLayout.getResources().getString(R.string.mandatory_field)));
    }
    // The city field shows the suggestion's locality and the street field shows its route. Any
    // text the user has typed into these four fields is replaced.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.cityEdit, searchSuggestionLocality);
      TextViewBindingAdapter.setText(this.houseNumberEdit, searchSuggestionHouseNumber);
      TextViewBindingAdapter.setText(this.streetEdit, searchSuggestionStreet);
      TextViewBindingAdapter.setText(this.postalCodeEdit, searchSuggestionPostalCode);
    }
    // Replaces whatever is in the name and mail fields with the account values, or with empty text
    // when the user is null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.firstNameEdit, userFirstName);
      TextViewBindingAdapter.setText(this.lastNameEdit, userLastName);
      TextViewBindingAdapter.setText(this.mailEdit, userEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes a variable to its typed setter by id. The cast throws ClassCastException for an
     * object of the wrong type, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jalberix.store.connect.BR.user == variableId) {
            setUser((UserAccount) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.searchSuggestion == variableId) {
            setSearchSuggestion((CLAASSearchSuggestion) variable);
            return true;
        }
        return false;
    }

    /**
     * No field change ever triggers a rebind here, so only the setters and invalidateAll schedule
     * one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
