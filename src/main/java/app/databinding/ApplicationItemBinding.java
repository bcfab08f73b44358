/*
 * Holds typed references to the six views of one application list row and to the two values shown
 * in it: an overview item and a visibility flag. A subclass receives the views already located,
 * and it implements the setters, which store the values and push them into the views. The getters
 * here only return what was last stored. The static inflate methods build the row from the
 * recyclerview_item_application layout and return the concrete binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.ui.applications.overview.ApplicationsOverviewItem;

import com.jalberix.store.connect.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ApplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Last value given to setItem. It stays null until the setter runs.
   */
  protected ApplicationsOverviewItem mItem;

  /**
   * Boxed so that it can hold null. The subclass decides how null is shown.
   */
  protected Boolean mVisible;

  /**
   * The view arguments arrive already located in the inflated tree, and the constructor only keeps
   * them. The local field count is passed on to the base class.
   */
  protected ApplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowButton, MaterialCardView cardView, ImageView iconView, TextView titleView,
      TextView subtitleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setItem(@Nullable ApplicationsOverviewItem item);

  @Nullable
  public ApplicationsOverviewItem getItem() {
    return mItem;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_item_application, root, attachToRoot, component);
  }
}
