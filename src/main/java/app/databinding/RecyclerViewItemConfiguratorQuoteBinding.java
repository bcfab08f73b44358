/*
 * Declares the status icon, title text and value text of one quote row, plus the quote variable
 * bound to them. The constructor stores views supplied by a subclass. setQuote is left abstract so
 * that the subclass can store the quote in mQuote and refresh the views, and getQuote returns that
 * field. inflate builds the row layout and returns its binding.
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
import com.jalberix.store.connect.networking.models.configurator.Quote;

public abstract class RecyclerViewItemConfiguratorQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView quoteTitle;

  @NonNull
  public final TextView quoteValue;

  /**
   * Holds the last value given to setQuote. It is null until one is set.
   */
  protected Quote mQuote;

  /**
   * Stores the three child views by position, with no lookup or null check.
   */
  protected RecyclerViewItemConfiguratorQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, TextView quoteTitle, TextView quoteValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.quoteTitle = quoteTitle;
    this.quoteValue = quoteValue;
  }

  /**
   * Accepts null. The implementation then empties both texts and shows the status icon.
   */
  public abstract void setQuote(@Nullable Quote quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  @NonNull
  public static RecyclerViewItemConfiguratorQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemConfiguratorQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the quote row layout. When attachToRoot is true, the row is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_configurator_quote, root, attachToRoot, component);
  }
}
