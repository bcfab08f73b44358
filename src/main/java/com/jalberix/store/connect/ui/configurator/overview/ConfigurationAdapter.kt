/*
 * RecyclerView adapter that keeps no list of its own: item counts and binds read
 * viewModel.configurations directly. Each change of that LiveData runs DiffUtil with a callback
 * built on the same LiveData and dispatches the result to this adapter. The observation is
 * attached and detached together with the RecyclerView.
 */
package com.jalberix.store.connect.ui.configurator.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConfiguratorItemBinding
import app.support.LiveListDiffCallback
import app.support.WindowBoundObserver
import com.jalberix.store.connect.networking.models.configurator.Configuration

/**
 * Rows of the view model's configurations; a tap hands the row's binding and configuration to
 * onClick.
 */
class ConfigurationAdapter(
    private val viewModel: ConfiguratorViewModel,
    private val onClick: (ConfiguratorItemBinding, Configuration) -> Unit
) : RecyclerView.Adapter<ConfigurationAdapter.ConfigurationViewHolder>() {

    private val diffCallback = DiffCallback(viewModel.configurations)

    private val observer = Observer<List<Configuration>> {
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    private val observation = WindowBoundObserver(viewModel.configurations, observer)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = observation.attach(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = observation.detach(recyclerView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConfigurationViewHolder(
        ConfiguratorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ConfigurationViewHolder, position: Int) {
        // A position past the current list, or a null list, returns early and leaves the holder
        // showing what it was last bound to.
        val configuration = viewModel.configurations.value?.getOrNull(position) ?: return
        holder.binding.configuration = configuration
        // The listener captures the configuration of this bind, and rebinding the holder replaces
        // it.
        holder.binding.root.setOnClickListener { onClick(holder.binding, configuration) }
    }

    override fun getItemCount(): Int = viewModel.configurations.value?.size ?: 0

    private class DiffCallback(data: LiveData<List<Configuration>>) : LiveListDiffCallback<Configuration>(data) {
        /**
         * Rows are the same item when their uuids match. Equal uuids with any changed field count
         * as a changed item, so the row is rebound in place instead of removed and re-added.
         */
        override fun itemsMatch(item1: Configuration, item2: Configuration) = item1.uuid == item2.uuid
        override fun contentsMatch(item1: Configuration, item2: Configuration) = item1 == item2
    }

    class ConfigurationViewHolder(val binding: ConfiguratorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
