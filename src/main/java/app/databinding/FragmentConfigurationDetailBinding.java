/*
 * Declares the view references and variables for a configuration detail screen on top of
 * ViewDataBinding. The constructor only stores the sixteen views passed to it. The four variables
 * live in protected fields that the abstract setters leave to implementations, and the getters
 * simply return those fields. inflate loads the layout through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.configurator.Configuration;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentConfigurationDetailBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final TextView nameText;

  public final TextView numberText;

  public final TextView typeText;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView;

  public final TextView labelText;

  public final TextView descriptionText;

  public final TextView statusText;

  public final ImageView thumbnailView;

  public final ConstraintLayout headerLayout;

  public final TextView footerText;

  public final ConstraintLayout actionLayout;

  public final ConstraintLayout footerLayout;

  public final FloatingActionButton fab;

  public final TextView badgeText;

  /**
   * Boxed, so each of these may be null. The getters return null until a value is assigned.
   */
  protected Boolean mShowPrice;

  protected Boolean mShowDetails;

  protected Boolean mEditable;

  protected Configuration mConfiguration;

  protected FragmentConfigurationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, TextView nameText, TextView numberText,
      TextView typeText, ConstraintLayout contentLayout, ImageView imageView, TextView labelText,
      TextView descriptionText, TextView statusText, ImageView thumbnailView,
      ConstraintLayout headerLayout, TextView footerText, ConstraintLayout actionLayout,
      ConstraintLayout footerLayout, FloatingActionButton fab, TextView badgeText) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.nameText = nameText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.thumbnailView = thumbnailView;
    this.headerLayout = headerLayout;
    this.footerText = footerText;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.fab = fab;
    this.badgeText = badgeText;
  }

  public abstract void setShowPrice(Boolean showPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setShowDetails(Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setEditable(Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setConfiguration(Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public static FragmentConfigurationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigurationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast throws
    // ClassCastException if that binding is not of this type.
    return (FragmentConfigurationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_configuration_detail, root, attachToRoot, component);
  }
}
