/*
 * Shows a machine's notes as RecyclerView rows, reading each row and the row count straight from
 * the view model's notes LiveData. A forever observer on that LiveData diffs each new list against
 * the last list it received and sends the resulting insert, remove, move and change events to this
 * adapter. The observer is registered on construction, dropped on detach and registered again on
 * attach. Long-pressing a row card opens a confirmation dialog. Its positive button starts a
 * coroutine that calls the view model and then reloads the notes, recording any exception to
 * Crashlytics and showing it in a Snackbar.
 */
package com.jalberix.store.connect.ui.machines.notes

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemNoteBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.MachineNote
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope

class MachineNotesAdapter(
    private val viewModel: MachineNotesViewModel,
) : RecyclerView.Adapter<MachineNotesAdapter.NoteViewHolder>() {

    /**
     * Last list the observer received, starting empty; it is the old side of each diff.
     */
    private var notes: List<MachineNote> = emptyList()

    // This observer has no lifecycle owner, so it is removed when the adapter is detached from its
    // RecyclerView and registered again when it is attached.
    private val notesObserver = Observer<List<MachineNote>> { newValue ->
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    notes[oldItemPosition].id == newValue[newItemPosition].id

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean =
                    notes[oldItemPosition].id == newValue[newItemPosition].id
                            && notes[oldItemPosition].date == newValue[newItemPosition].date
                            && notes[oldItemPosition].note == newValue[newItemPosition].note

                override fun getOldListSize(): Int = notes.size
                override fun getNewListSize(): Int = newValue.size
            })
            diff.dispatchUpdatesTo(this)
            notes = newValue
        }

    init {
        // LiveData delivers its current value to a new observer at once, so the first diff runs
        // against the empty initial list as soon as the adapter is built.
        viewModel.notesLiveData.observeForever(notesObserver)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // LiveData ignores a second observeForever with the same observer, so attaching after init
        // does not register it twice.
        viewModel.notesLiveData.observeForever(notesObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Without this, the observer would keep dispatching updates to an adapter that no
        // RecyclerView shows.
        viewModel.notesLiveData.removeObserver(notesObserver)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        // Rows come from the LiveData's current value, not from notes; a position past its end
        // returns early and leaves the holder's earlier binding in place.
        val machine = viewModel.notesLiveData.value?.getOrNull(position) ?: return
        holder.binding.viewModel = viewModel
        holder.binding.note = machine
        // The listener is set again on every bind so it captures this position's note, replacing
        // the one from the holder's previous use.
        holder.binding.noteCard.setOnLongClickListener {
            onLongClick(holder, machine, it)
        }
    }

    override fun getItemCount(): Int {
        return viewModel.notesLiveData.value?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerViewItemNoteBinding.inflate(inflater, parent, false)
        return NoteViewHolder(binding)
    }

    private fun onLongClick(holder: NoteViewHolder, note: MachineNote, itemView: View): Boolean {
        MaterialAlertDialogBuilder(holder.itemView.context)
            .setNegativeButton(android.R.string.cancel, ::onCancelClick)
            .setPositiveButton(R.string.machineDetail_delete) { _, _ -> onDeleteConfirm(note, holder) }
            .setTitle(R.string.machineDetail_notes_confirmationModal_title)
            .setMessage(R.string.machineDetail_notes_confirmationModal_content)
            .create()
            .show()

        // Returning true consumes the long press, so no regular click is delivered afterwards.
        return true
    }

    /**
     * The dialog closes on any button by default, so cancel needs no action of its own.
     */
    private fun onCancelClick(dialogInterface: DialogInterface, position: Int) {
    }

    private fun onDeleteConfirm(note: MachineNote, holder: NoteViewHolder) {
        GlobalScope.launch {
            try {
                viewModel.fetchNotePdf(note)
                viewModel.updateNotes()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Snackbar.make(holder.itemView, e.localizedMessage, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    // getRoot(): the binding's field "root" is the card's inner layout, not the row.
    class NoteViewHolder(val binding: RecyclerViewItemNoteBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
    }
}
