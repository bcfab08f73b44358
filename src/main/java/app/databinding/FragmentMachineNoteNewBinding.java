/*
 * Declares the data binding for the new machine note layout, exposing its chip, edit text, title
 * and root layout as fields and holding one Boolean variable. setValue is left to a subclass,
 * which decides how the value reaches the views; inflate routes through
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.jalberix.store.connect.R;
import com.google.android.material.chip.Chip;

public abstract class FragmentMachineNoteNewBinding extends ViewDataBinding {
  public final Chip chip;

  public final EditText editText;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null until setValue runs.
   */
  protected Boolean value;

  protected FragmentMachineNoteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, EditText editText, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.editText = editText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setValue(Boolean value);

  public Boolean getValue() {
    return value;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on as the component to the four-argument overload.
   */
  public static FragmentMachineNoteNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument passes to inflateInternal unchanged.
   */
  @Deprecated
  public static FragmentMachineNoteNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_machine_note_new, parent, attachToParent, component);
  }
}
