/*
 * Shows machines in a RecyclerView grouped by map key, each section being one header row followed
 * by one row per machine, so sections of 2 and 3 machines yield 7 rows. resolvePosition turns a
 * flat position into (section, index), and findMachine and getItemViewType build on it. An
 * observer diffs the previously dispatched map against each new value of
 * viewModel.groupedMachines, then stores the new one. The observer is registered forever in init
 * and is also handed to a WindowBoundObserver driven by attach and detach.
 */
package com.jalberix.store.connect.ui.machines.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MachineItemBinding
import app.databinding.SimpleValueBinding
import app.labels.labelResId
import app.support.WindowBoundObserver
import com.bumptech.glide.Glide.with
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import api.client.loadWithAuth
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineType
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel

class MachineOverviewAdapter(private val viewModel: MachineOverviewViewModel) :
    RecyclerView.Adapter<MachineOverviewAdapter.MachineViewHolder>() {

    /**
     * The itemView is the subview when given, otherwise the binding's root; with both null the !!
     * throws, and onCreateViewHolder passes only a binding.
     */
    class MachineViewHolder(subview: ViewGroup?, val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(subview ?: binding?.root!!)

    /**
     * Last map the observer dispatched; it is the old side of the next diff, so it is replaced
     * only after the updates are sent.
     */
    private var groupedMachines: Map<String, List<Machine>> = emptyMap()

    private val groupedMachinesObserver = Observer<Map<String, List<Machine>>> { newMap ->
            val diffResult = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    // Each section counts its machines plus one header row, the same formula
                    // getItemCount uses.
                    override fun getOldListSize() = groupedMachines.values.sumOf { it.size + 1 }

                    override fun getNewListSize() = newMap.values.sumOf { it.size + 1 }

                    // Rows match only when they sit in sections with the same key; header rows
                    // make findMachine return null, so two headers with the same key compare null
                    // == null and count as the same item.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val oldGroup = resolvePosition(oldItemPosition, groupedMachines)
                        val newGroup = resolvePosition(newItemPosition, newMap)
                        return when {
                            groupedMachines.keys.elementAt(oldGroup.first) != newMap.keys.elementAt(newGroup.first) -> false
                            else -> findMachine(oldItemPosition, groupedMachines)?.uuid == findMachine(
                                newItemPosition,
                                newMap
                            )?.uuid
                        }
                    }

                    // Machine rows compare by Machine's equals, so any changed field causes a
                    // rebind; headers with the same key are always equal.
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val oldGroup = resolvePosition(oldItemPosition, groupedMachines)
                        val newGroup = resolvePosition(newItemPosition, newMap)
                        return when {
                            groupedMachines.keys.elementAt(oldGroup.first) != newMap.keys.elementAt(newGroup.first) -> false
                            else -> {
                                val oldItem = findMachine(oldItemPosition, groupedMachines)
                                val newItem = findMachine(newItemPosition, newMap)
                                oldItem == newItem
                            }
                        }
                    }
                }
            )

            /**
             * The diff was computed against the old snapshot, so the snapshot is swapped only
             * afterwards, making the next emission diff against this map.
             */
            diffResult.dispatchUpdatesTo(this)
            groupedMachines = newMap
    }

    init {
        // observeForever delivers updates from construction on, even before the adapter is
        // attached to a RecyclerView.
        viewModel.groupedMachines.observeForever(groupedMachinesObserver)
    }

    private val groupedMachinesObservation = WindowBoundObserver(viewModel.groupedMachines, groupedMachinesObserver)

    /**
     * Attach and detach pass the RecyclerView to the WindowBoundObserver that wraps the same
     * LiveData and observer.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = groupedMachinesObservation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = groupedMachinesObservation.detach(recyclerView)

    /**
     * Returns null for header rows (index -1) and for positions past every section; without a map
     * argument it reads the view model's current value.
     */
    private fun findMachine(
        position: Int,
        groupedMachines: Map<String, List<Machine>>? = viewModel.groupedMachines.value
    ): Machine? {
        val coords = resolvePosition(position, groupedMachines)
        return groupedMachines?.values?.elementAtOrNull(coords.first)?.getOrNull(coords.second)
    }

    // Maps an adapter position to (section, index in section); index -1 is the section header.
    private fun resolvePosition(
        position: Int,
        groupedMachines: Map<String, List<Machine>>? = viewModel.groupedMachines.value
    ): Pair<Int, Int> {
        var currentPosition = position
        var section = 0
        groupedMachines?.values?.forEach { sectionMachines ->
            when {
                // Positions 0 to size belong to the current section, 0 being its header, and the
                // pre-decrement maps them to -1 to size-1. With sections of 2 and 3, position 4
                // fails 4 <= 2, drops to 1 in section 1, and returns (1, 0), the second section's
                // first machine.
                currentPosition <= sectionMachines.size -> {
                    return Pair(section, --currentPosition)
                }
                else -> {
                    currentPosition -= sectionMachines.size + 1
                    section++
                }
            }
        }
        // Reached only when the position lies past every row or there is no map; the section then
        // equals the section count, which findMachine turns into null.
        return Pair(section, --currentPosition)
    }


    /**
     * Counts from the view model's current value, one extra header row per section, and 0 when
     * there is no value.
     */
    override fun getItemCount() = viewModel.groupedMachines.value?.values?.sumOf { it.size + 1 } ?: 0

    override fun getItemViewType(position: Int): Int {
        val coords = resolvePosition(position)
        return when (coords.second) {
            -1 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: MachineViewHolder, position: Int) {
        val machine = findMachine(position)

        // The binding class decides what is bound: item rows get the machine and its first image,
        // header rows get the section's label.
        when (val binding = holder.binding) {
            is MachineItemBinding -> {
                binding.viewModel = viewModel
                binding.machine = machine
                val imageView = binding.image
                // The first image URL doubles as the transition name; "image" when the machine has
                // no images (the name the list's view model opens the detail with).
                imageView.transitionName = machine?.imageUrls?.firstOrNull() ?: "image"
                // The image is loaded with the view model's credentials; the signature is the
                // current time divided by 86,400,000 ms, so the cache key changes once per day.
                with(holder.itemView).loadWithAuth(viewModel.credentialsHelper, machine?.imageUrls?.firstOrNull())
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .override(Int.MIN_VALUE)
                    .signature(ObjectKey(System.currentTimeMillis() / (1_000 * 60 * 60 * 24)))
                    .dontAnimate()
                    .placeholder(R.drawable.placeholder_generic)
                    .into(imageView)
            }
            is SimpleValueBinding -> {
                // The header text comes from a MachineType built only from the section's key,
                // picked by its index in the map's key order.
                val coords = resolvePosition(position)
                binding.setStringValue(
                    binding.root.resources.getString(
                        MachineType(
                        null,
                        viewModel.groupedMachines.value?.keys?.elementAt(coords.first),
                        null,
                        null
                    ).labelResId
                    ))
                // The flag is false only for the first section and true for every later one.
                binding.setBooleanValue(coords.first != 0)
            }
        }
    }

    /**
     * Any view type other than TYPE_ITEM inflates the section header layout; the holder gets no
     * subview, so its itemView is the binding root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MachineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MachineViewHolder(
            null,
            DataBindingUtil.inflate(
                inflater,
                if (viewType == TYPE_ITEM) R.layout.recyclerview_item_machine else R.layout.recyclerview_section_machine_category,
                parent,
                false
            )
        )
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
