/*
 * Gives typed access to the views of the privacy settings screen, with no variables and no
 * rebinding. inflate builds the layout and calls bind. bind looks up nine views by ID under the
 * root and fails fast on the first one that is absent; otherwise it returns an object holding the
 * root and all nine views. The root must be a ConstraintLayout, because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ConstraintLayout legalInformationLayout;

  @NonNull
  public final TextView serialDescriptionView;

  @NonNull
  public final SwitchMaterial serialNumberSwitch;

  @NonNull
  public final TextView serialTitleView;

  @NonNull
  public final ConstraintLayout shareSerialNumberLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout usercentricsLayout;

  private PrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ConstraintLayout legalInformationLayout,
      @NonNull TextView serialDescriptionView, @NonNull SwitchMaterial serialNumberSwitch,
      @NonNull TextView serialTitleView, @NonNull ConstraintLayout shareSerialNumberLayout,
      @NonNull TextView titleView, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout usercentricsLayout) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.legalInformationLayout = legalInformationLayout;
    this.serialDescriptionView = serialDescriptionView;
    this.serialNumberSwitch = serialNumberSwitch;
    this.serialTitleView = serialTitleView;
    this.shareSerialNumberLayout = shareSerialNumberLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.usercentricsLayout = usercentricsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind runs on a detached tree; when attaching is asked
    // for, it is done by hand. attachToParent true therefore needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and reaches the exception
    // below.
    missingId: {
      id = R.id.description;
      // The lookup searches below rootView, not rootView itself.
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.legal_information;
      ConstraintLayout legalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalInformationLayout == null) {
        break missingId;
      }

      id = R.id.serial_description;
      TextView serialDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (serialDescriptionView == null) {
        break missingId;
      }

      id = R.id.serial_number_switch;
      SwitchMaterial serialNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberSwitch == null) {
        break missingId;
      }

      id = R.id.serial_title;
      TextView serialTitleView = ViewBindings.findChildViewById(rootView, id);
      if (serialTitleView == null) {
        break missingId;
      }

      id = R.id.share_serial_number;
      ConstraintLayout shareSerialNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareSerialNumberLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usercentrics;
      ConstraintLayout usercentricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usercentricsLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new PrivacySettingsBinding((ConstraintLayout) rootView, descriptionView,
          legalInformationLayout, serialDescriptionView, serialNumberSwitch, serialTitleView,
          shareSerialNumberLayout, titleView, toolbar, usercentricsLayout);
    }
    // getResourceName returns the full name in package:type/entry form. Example: if serial_title
    // is absent, id still holds R.id.serial_title, and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
