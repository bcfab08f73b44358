/*
 * Holds the two text views of an address suggestion row used in full registration, plus one
 * variable with the suggestion whose texts they show. The setter is abstract, and the getter
 * returns the last stored suggestion. The inflate methods build the row from
 * recycler_view_item_full_registration_address_suggestion.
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

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.shops.fullregistration.CLAASSearchSuggestion;

public abstract class FullRegistrationSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView primaryText;

  /**
   * Null until set. The subclass shows empty texts for null.
   */
  protected CLAASSearchSuggestion mSuggestion;

  protected FullRegistrationSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView secondaryText, TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  public abstract void setSuggestion(@Nullable CLAASSearchSuggestion suggestion);

  @Nullable
  public CLAASSearchSuggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static FullRegistrationSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullRegistrationSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_full_registration_address_suggestion, root, attachToRoot, component);
  }
}
