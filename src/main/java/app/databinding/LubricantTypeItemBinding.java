/*
 * Exposes the icon ImageView of recycler_view_item_lubricant_type and declares the category
 * variable that the Impl subclass turns into an icon and a label. Both inflate methods use
 * ViewDataBinding.inflateInternal with this layout. setCategory stores the value that getCategory
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory;

public abstract class LubricantTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Category last passed to setCategory. It is null until set, and its icon resource and
   * description are read during the binding pass.
   */
  protected LubricantCategory category;

  @NonNull
  public static LubricantTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LubricantTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this item layout; root must be non-null when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_lubricant_type, root, attachToRoot, component);
  }

  /**
   * The subclass stores the category and defers updating the icon and label to the next rebind
   * pass.
   */
  public abstract void setCategory(@Nullable LubricantCategory category);

  @Nullable
  public LubricantCategory getCategory() {
    return category;
  }

  protected LubricantTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
