/*
 * Gives typed access to a serial number input layout, its edit text and a subtitle text inside a
 * ConstraintLayout root. inflate builds R.layout.fragment_new_machine_serial and passes it to
 * bind. bind looks up the three views by id in a fixed order and throws with the resource name of
 * the first one that is absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewMachineSerialBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout machineNumberLayout;

  @NonNull
  public final TextInputEditText machineNumberEdit;

  @NonNull
  public final TextView subtitleView;

  private FragmentNewMachineSerialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout machineNumberLayout, @NonNull TextInputEditText machineNumberEdit,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.machineNumberLayout = machineNumberLayout;
    this.machineNumberEdit = machineNumberEdit;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMachineSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind receives the inflated
    // root rather than the parent; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_machine_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMachineSerialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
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

      id = R.id.subtitle;
      TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentNewMachineSerialBinding((ConstraintLayout) rootView, machineNumberLayout,
          machineNumberEdit, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name; for example, a missing
    // subtitle reports the name of R.id.subtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
