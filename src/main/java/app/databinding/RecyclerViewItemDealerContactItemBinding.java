/*
 * Declares the icon and label views of one dealer contact row and the contact variable bound to
 * them. The constructor stores the two views given to it. setContact is abstract, so a subclass
 * stores the value in mContact and refreshes the row, and getContact returns that field. inflate
 * builds the row layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import app.dealer.DealerContact;

public abstract class RecyclerViewItemDealerContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Holds the last value given to setContact. It is null until one is set.
   */
  protected DealerContact mContact;

  /**
   * Stores the two child views by position, with no lookup or null check.
   */
  protected RecyclerViewItemDealerContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Accepts null. What the row then shows depends on the implementing subclass.
   */
  public abstract void setContact(@Nullable DealerContact contact);

  @Nullable
  public DealerContact getContact() {
    return mContact;
  }

  @NonNull
  public static RecyclerViewItemDealerContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemDealerContactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the contact row layout. When attachToRoot is true, the row is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_dealer_contact_item, root, attachToRoot, component);
  }
}
