/*
 * Shows a machine's user manuals as a RecyclerView list whose rows come from the view model's
 * filteredManuals LiveData. Each row binds a title and a description built from a release-date
 * label, the date and, when known, the PDF size in decimal units. A click on a row goes to the
 * OnManualClickListener. List changes reach the adapter through manualsObserver, which diffs the
 * new list against the copy kept in manuals and dispatches fine-grained updates. Attach and detach
 * from the RecyclerView are handed to a WindowBoundObserver built on the same LiveData and
 * observer.
 */
package com.jalberix.store.connect.ui.machines.usermanual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.MachineManual
import com.jalberix.store.connect.ui.machines.viewmodel.UserManualViewModel
import app.databinding.UserManualItemBinding
import app.support.WindowBoundObserver
import java.text.CharacterIterator
import java.text.StringCharacterIterator

class UserManualAdapter(
    private val viewModel: UserManualViewModel,
    private val onItemClickListener: OnManualClickListener
) :
    RecyclerView.Adapter<UserManualAdapter.ManualViewHolder>() {

    /**
     * Scales by 1000 per step through k, M, G, T, P, E and prints one decimal. For example,
     * 1,234,567 drops to 1234 after one step and prints as 1.2 MB, while 5000 skips the loop and
     * prints as 5.0 kB.
     */
    private fun formatBytes(bytes: Long): String {
        if (-1000L < bytes && bytes < 1000L) {
            return "$bytes B"
        }
        var value = bytes
        val ci: CharacterIterator = StringCharacterIterator("kMGTPE")
        // The 999950 bound, rather than 1000000, moves values that would round to 1000.0 up one
        // unit: 999,950 becomes 999 and prints as 1.0 MB instead of 1000.0 kB.
        while (value <= -999950L || value >= 999950L) {
            value /= 1000
            ci.next()
        }
        return String.format("%.1f %cB", value / 1000.0, ci.current())
    }

    override fun onBindViewHolder(holder: ManualViewHolder, position: Int) {
        // Non-null here because getItemCount reports 0 while the value is null, so no rows are
        // bound in that state.
        val manual = viewModel.filteredManuals.value!![position]
        holder.binding.title = manual.displayTitle
        val description =
            "${holder.itemView.resources.getString(R.string.machineDetail_manual_releasedate)} ${manual.releaseDate}"
        val descriptionWithSize = if (manual.pdfFileSizeInBytes != null)
            "$description | ${formatBytes(manual.pdfFileSizeInBytes)}" else description
        holder.binding.description = descriptionWithSize

        holder.itemView.setOnClickListener { onItemClickListener.onManualClick(manual) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualViewHolder {
        return ManualViewHolder(
            UserManualItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Reads the LiveData's current value directly, not the manuals copy kept for diffing.
     */
    override fun getItemCount() = viewModel.filteredManuals.value?.size ?: 0

    // Keep track of the current list which is displayed for diff calculation
    var manuals: List<MachineManual> = listOf()

    // Observe viewModel filteredManuals change itself for diff calculation
    private val manualsObserver = Observer<List<MachineManual>> { newManuals ->
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getNewListSize(): Int = newManuals.size

                override fun getOldListSize(): Int = manuals.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Identity is the docId alone, so a new version of the same document counts as
                    // the same row.
                    return manuals[oldItemPosition].docId == newManuals[newItemPosition].docId
                }

                // Contents count as unchanged only when both docId and docVersion match, so
                // changes to other fields do not trigger a rebind.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return manuals[oldItemPosition].docId == newManuals[newItemPosition].docId &&
                            manuals[oldItemPosition].docVersion == newManuals[newItemPosition].docVersion
                }
            })
            diff.dispatchUpdatesTo(this)
            // Assigned only after calculateDiff has run, because the callback reads manuals as the
            // old list.
            manuals = newManuals
    }

    /**
     * Must stay below manualsObserver, because property initializers and init blocks run in
     * declaration order; moved higher, the observer would be passed before it is assigned.
     */
    init {
        viewModel.filteredManuals.observeForever(manualsObserver)
    }

    private val manualsObservation = WindowBoundObserver(viewModel.filteredManuals, manualsObserver)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = manualsObservation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = manualsObservation.detach(recyclerView)

    interface OnManualClickListener {
        fun onManualClick(userManual: MachineManual)
    }

    class ManualViewHolder(val binding: UserManualItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
