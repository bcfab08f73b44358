/*
 * Declares the lubricant variable for the recycler_view_item_lubricant layout and leaves its
 * display to the Impl subclass. Both inflate methods go through ViewDataBinding.inflateInternal,
 * and setLubricant stores the item that getLubricant later returns. No child views are exposed
 * publicly.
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
import com.jalberix.store.connect.networking.models.machinery.Lubricant;

public abstract class LubricantItemBinding extends ViewDataBinding {
  /**
   * Item last passed to setLubricant. It is null until set, and its topic is read during the
   * subclass's binding pass.
   */
  protected Lubricant lubricant;

  @NonNull
  public static LubricantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LubricantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this item layout, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_lubricant, root, attachToRoot, component);
  }

  /**
   * The subclass stores the item and updates its label on the next rebind pass.
   */
  public abstract void setLubricant(@Nullable Lubricant lubricant);

  @Nullable
  public Lubricant getLubricant() {
    return lubricant;
  }

  protected LubricantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
