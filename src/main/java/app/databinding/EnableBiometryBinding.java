/*
 * Holds typed references to the views of the enable-biometry screen: a toolbar, a centre
 * guideline, a description label with its layout, and two buttons, one to open settings and one to
 * decline. It declares a single nullable Boolean variable, trackingEnabled, with an abstract
 * setter and a getter that returns the stored value. The inflate methods build the screen from
 * fragment_enable_biometry, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class EnableBiometryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialButton openSettingsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout trackingDescriptionLayout;

  @NonNull
  public final TextView trackingDescriptionLabel;

  /**
   * Stays null until the setter runs.
   */
  protected Boolean mTrackingEnabled;

  /**
   * Takes the six views already located in the inflated tree and keeps them. Nothing is bound into
   * them here.
   */
  protected EnableBiometryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton declineButton, Guideline centerGuideline, MaterialButton openSettingsButton,
      MaterialToolbar toolbar, LinearLayout trackingDescriptionLayout,
      TextView trackingDescriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineButton = declineButton;
    this.centerGuideline = centerGuideline;
    this.openSettingsButton = openSettingsButton;
    this.toolbar = toolbar;
    this.trackingDescriptionLayout = trackingDescriptionLayout;
    this.trackingDescriptionLabel = trackingDescriptionLabel;
  }

  public abstract void setTrackingEnabled(@Nullable Boolean trackingEnabled);

  @Nullable
  public Boolean getTrackingEnabled() {
    return mTrackingEnabled;
  }

  @NonNull
  public static EnableBiometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableBiometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_biometry, root, attachToRoot, component);
  }
}
