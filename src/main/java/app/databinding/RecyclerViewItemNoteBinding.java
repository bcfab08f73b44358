/*
 * Declares a note row's views and two variables, a MachineNotesViewModel and a MachineNote, for
 * the binding framework. The constructor only stores the card, an inner ConstraintLayout and a
 * title text. The setters are abstract, and the getters return the protected fields, which stay
 * null until set. inflate builds the row through ViewDataBinding.inflateInternal, using the
 * default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.MachineNote;
import com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel;

public abstract class RecyclerViewItemNoteBinding extends ViewDataBinding {
  public final CardView noteCard;

  /**
   * This public field is a ConstraintLayout. It is distinct from ViewDataBinding's getRoot(),
   * which returns the view passed as _root.
   */
  public final ConstraintLayout root;

  public final TextView titleText;

  protected MachineNotesViewModel mViewModel;

  protected MachineNote mNote;

  protected RecyclerViewItemNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView noteCard, ConstraintLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteCard = noteCard;
    this.root = root;
    this.titleText = titleText;
  }

  public abstract void setViewModel(MachineNotesViewModel viewModel);

  public abstract void setNote(MachineNote note);

  public MachineNotesViewModel getViewModel() {
    return mViewModel;
  }

  public MachineNote getNote() {
    return mNote;
  }

  public static RecyclerViewItemNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout yields a binding of another type.
    return (RecyclerViewItemNoteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recycler_view_item_note, root, attachToRoot, component);
  }
}
