package com.jalberix.store.connect.ui.machines.overview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MachineItemBinding
import app.ui.DeleteSwipeCallback

/**
 * Implements the deletion of machines on swipe.
 *
 * Intended to be used with [MachineOverviewFragment]
 */
internal class SwipeToDeleteCallback(private val fragment: MachineOverviewFragment, context: Context) : DeleteSwipeCallback(context) {
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int,
    ) {
        val binding = (viewHolder as MachineOverviewAdapter.MachineViewHolder).binding
        // Rows without a MachineItemBinding or a bound machine show no snackbar.
        if (binding !is MachineItemBinding) return
        val machine = binding.machine ?: return
        // Deletion is deferred to the snackbar, which can still undo it.
        fragment.showItemDeletedSnackbar(machine)
    }
}
