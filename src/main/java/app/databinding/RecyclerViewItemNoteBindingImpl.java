/*
 * Fills a note row from a MachineNote and a MachineNotesViewModel. setNote and setViewModel each
 * store their value, set their own dirty bit and request a rebind. executeBindings swaps the bits
 * out under the lock, formats the note's date through the view model into titleText, and copies
 * the note's text into a second text view. A null note or view model leaves the affected strings
 * null, so those texts are cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.networking.models.machinery.MachineNote;
import com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.BR;

public class RecyclerViewItemNoteBindingImpl extends RecyclerViewItemNoteBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the inner layout is found by id, at slot 3. Slots 0 to 2 come from tagged views,
        // and slot 0 is the card root.
        sViewsWithIds.put(com.jalberix.store.connect.R.id.constraint_layout, 3);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is the note, 0x2 the view model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewItemNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RecyclerViewItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as noteCard and kept again as mboundView0, so both name the same card
        // view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setNote(MachineNote Note) {
        this.mNote = Note;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MachineNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.Date noteDate = null;
        com.jalberix.store.connect.networking.models.machinery.MachineNote note = mNote;
        java.lang.String viewModelFormatLongDateNoteDate = null;
        com.jalberix.store.connect.ui.machines.notes.MachineNotesViewModel viewModel = mViewModel;
        java.lang.String noteTitle = null;

        // Mask 0x7 means any change, since the formatted date depends on both the note and the
        // view model. For example, setViewModel alone gives flags of 0x2, so titleText is
        // refreshed, while 0x2 & 0x5 is zero and the note text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (note != null) {
                    // read note.date
                    noteDate = note.getDate();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // formatLongDate is called with noteDate even when the note is null, so it
                    // receives a null date in that case.
                    if (viewModel != null) {
                        // read viewModel.formatLongDate(noteDate)
                        viewModelFormatLongDateNoteDate = viewModel.formatLongDate(noteDate);
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (note != null) {
                        // read note.title
                        noteTitle = note.getNote();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFormatLongDateNoteDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Refreshed only when the note changed or on a full rebind, because the view model
            // plays no part in this text.
            TextViewBindingAdapter.setText(this.mboundView2, noteTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids. A value of the wrong type for either id fails
        // its cast with ClassCastException.
        if (BR.note == variableId) {
            setNote((MachineNote) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MachineNotesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
