/*
 * Holds direct references to the views of an operating-hours layout whose root is a ScrollView: an
 * image, an info text, and a text input layout with its edit text. inflate builds the layout and
 * hands it to bind. bind looks up each view by ID and either returns a complete binding or throws
 * an exception that names the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberix.store.connect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout {@code fragment_machine_validation_operatinghours.xml}.
 */
public final class OperatingHoursBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputLayout machineNumberLayout;

  @NonNull
  public final TextInputEditText machineNumberEdit;

  private OperatingHoursBinding(@NonNull final ScrollView rootView,
      @NonNull final ImageView imageView, @NonNull final TextView infoText,
      @NonNull final TextInputLayout machineNumberLayout,
      @NonNull final TextInputEditText machineNumberEdit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.machineNumberLayout = machineNumberLayout;
    this.machineNumberEdit = machineNumberEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatingHoursBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so bind always receives the layout
    // root. Passing attachToParent as true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_machine_validation_operatinghours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatingHoursBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. Example: if the info text is absent, the image is found, id is set to info_text and
    // the break happens, so the message names that resource.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.machine_number;
      TextInputLayout machineNumberLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (machineNumberLayout == null) {
        break missingId;
      }

      id = R.id.machine_number_edittext;
      TextInputEditText machineNumberEdit = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (machineNumberEdit == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a root of any other type throws ClassCastException.
      return new OperatingHoursBinding((ScrollView) rootView, imageView, infoText,
          machineNumberLayout, machineNumberEdit);
    }
    // Turns the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
