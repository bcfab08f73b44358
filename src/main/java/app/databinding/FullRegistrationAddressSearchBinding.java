/*
 * Exposes the four views of the address search layout as final fields and keeps two bound
 * variables, showAddress and the request type. Each variable has an abstract setter left to the
 * concrete subclass and a plain getter. A caller inflates through inflate and then sets the
 * variables. The subclass turns them into view state, while the getters only report what is
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType;

/**
 * Binding of the address search screen (fragment_full_registration_address_search): the provider
 * text, the search field and the suggestion list. showAddress shows the field for a new address;
 * the request type picks the provider text. ChooseAddressBinding is its implementation.
 */
public abstract class FullRegistrationAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView providerTextView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Null until a subclass or code in the same package assigns it; getShowAddress returns it
   * unchanged.
   */
  protected Boolean showAddress;

  /**
   * Backs getRequestType, whose abstract setter is setRequestType, so the field name and the
   * accessor names differ.
   */
  protected ConfiguratorRequestType selectedType;

  protected FullRegistrationAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView providerTextView, TextInputEditText editText,
      RecyclerView recyclerView, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerTextView = providerTextView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setShowAddress(@Nullable Boolean showAddress);

  @Nullable
  public Boolean getShowAddress() {
    return showAddress;
  }

  public abstract void setRequestType(@Nullable ConfiguratorRequestType requestType);

  @Nullable
  public ConfiguratorRequestType getRequestType() {
    return selectedType;
  }

  /**
   * Inflates the address search layout with the process-wide default binding component; with
   * attachToRoot false, the root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FullRegistrationAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_full_registration_address_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
