/*
 * Lists the dialog types from dialogList, each row showing a title and an SVG icon loaded by
 * Glide, and passes the row's dialog to callback when tapped. Every dialogList emission redraws
 * the whole list, and a null list or null types gives no rows.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemElromexDialogBinding
import com.bumptech.glide.Glide as ImageLoader
import connect.config.ConnectEnvironments
import com.jalberix.store.connect.networking.models.elromex.ELROMEXDialog
import com.jalberix.store.connect.networking.models.elromex.DialogList

class ElromexDialogAdapter(
    private val dialogList: LiveData<DialogList?>,
    private val callback: (dialog: ELROMEXDialog) -> Unit
) :
    RecyclerView.Adapter<ElromexDialogAdapter.DialogViewHolder>() {

    init {
        dialogList.observeForever {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: DialogViewHolder, position: Int) {
        val binding = holder.binding
        val dialog = dialogList.value?.types?.getOrNull(position) ?: return

        // The icon URL is the environment's iconsUrl, a slash, the iconId and ".svg"; e.g. iconId
        // 7 ends in "/7.svg".
        ImageLoader.with(binding.root)
            .load(ConnectEnvironments.connectEnvironment.iconsUrl + "/" + dialog.iconId + ".svg")
            .into(binding.imageView)
        binding.titleView.text = dialog.title
        // The listener is replaced on every bind, so a recycled row calls back with its current
        // dialog.
        binding.root.setOnClickListener {
            callback(dialog)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogViewHolder {
        val binding = RecyclerViewItemElromexDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DialogViewHolder(binding)
    }

    override fun getItemCount() = dialogList.value?.types?.size ?: 0

    class DialogViewHolder(val binding: RecyclerViewItemElromexDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
