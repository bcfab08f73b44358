/*
 * Declares the divider view of a shop title row and two bound variables: a title string and a
 * nullable highlighted flag. The constructor stores the divider given to it. Both setters are
 * abstract, so a subclass stores the values in mTitle and mHighlighted and refreshes the row, and
 * the getters return those fields. inflate builds the row layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;

public abstract class RecyclerViewItemShopTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Holds the last value given to setTitle. It is null until one is set.
   */
  protected String mTitle;

  /**
   * Stored as a Boolean object, so it can be null as well as true or false. It is null until
   * setHighlighted is called.
   */
  protected Boolean mHighlighted;

  protected RecyclerViewItemShopTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Accepts null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @NonNull
  public static RecyclerViewItemShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shop title row layout. When attachToRoot is true, the row is also added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_shop_title, root, attachToRoot, component);
  }
}
