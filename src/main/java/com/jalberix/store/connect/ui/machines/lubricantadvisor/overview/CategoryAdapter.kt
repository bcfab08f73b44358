/*
 * Shows the view model's lubricant categories in a RecyclerView and passes a tapped row's binding
 * and category to the caller's callback. The adapter keeps no list field: the row count and each
 * row's content are read from the current value of the view model's categories LiveData. The
 * observer built in init runs a DiffUtil pass and dispatches the changes to this adapter. That
 * observer is registered through a WindowBoundObserver, which the adapter attaches and detaches
 * together with the RecyclerView.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory
import com.jalberix.store.connect.ui.machines.lubricantadvisor.LubricantAdvisorViewModel
import app.databinding.LubricantTypeItemBinding
import app.support.SimpleLiveListDiffCallback
import app.support.WindowBoundObserver

class CategoryAdapter(
    private val viewModel: LubricantAdvisorViewModel,
    private val selectedCallback: (LubricantTypeItemBinding, LubricantCategory) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Assigned in init, which must stay above categoriesObservation: initializers and init blocks
     * run in source order, so moving that property above init would hand it an unassigned
     * observer.
     */
    private val categoriesObserver: Observer<Any?>

    init {
        val diffCallback = SimpleLiveListDiffCallback(viewModel.getLubricantCategories())
        // Recompute the diff against the same callback on every list change
        categoriesObserver = Observer {
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this@CategoryAdapter)
        }
    }

    private val categoriesObservation = WindowBoundObserver(viewModel.getLubricantCategories(), categoriesObserver)

    /**
     * Attach and detach are paired on the same RecyclerView, so list updates are observed only
     * while this adapter is set on one.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = categoriesObservation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = categoriesObservation.detach(recyclerView)

    class CategoryViewHolder(val binding: LubricantTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // A null list or a position past its end leaves the holder untouched, so a recycled holder
        // keeps its previous category and click listener.
        viewModel.getLubricantCategories().value
            ?.getOrNull(position)
            ?.let {
                holder.binding.category = it
                // The lambda captures this row's binding and category, and each rebind replaces it
                // with the current item.
                holder.binding.root.setOnClickListener { _ ->
                    selectedCallback(holder.binding, it)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return LubricantTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::CategoryViewHolder)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return viewModel.getLubricantCategories().value?.size ?: 0
    }
}
