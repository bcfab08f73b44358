/*
 * Shows each contract's product name and validity dates, colouring the validity text by how soon
 * the contract ends. It redraws the whole list on every contracts emission.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import databinding.RecyclerViewItemContractBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Contract
import java.text.DateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date

class ContractListAdapter(
    private val contracts: LiveData<List<Contract>>
) : RecyclerView.Adapter<ContractListAdapter.ContractViewHolder>() {

    init {
        contracts.observeForever { notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val binding = holder.binding
        // A position past the list leaves the holder as it was last bound.
        val contract = contracts.value?.getOrNull(position) ?: return
        binding.productName = contract.product.name

        // Both dates use the default locale's date format, joined by " - ".
        fun formatValidity(begin: Date, end: Date): String =
            DateFormat.getDateInstance().format(begin) + " - " + DateFormat.getDateInstance().format(end)

        // A null end gives the secondary text colour, a past end red, an end within 120 days from
        // now orange, and a later end green; e.g. an end 30 days ahead is orange.
        fun getValidityColor(end: Date?): Int = when {
            end == null -> R.color.claasSecondaryText
            end < Date() -> R.color.signalRed
            end < Date.from(Instant.now().plus(120, ChronoUnit.DAYS)) -> R.color.signalOrange
            else -> R.color.signalGreen
        }

        binding.validityView.setTextColor(
            holder.itemView.resources.getColor(getValidityColor(contract.validUntil), null)
        )

        // validityText shows the dates only when both validFrom and validUntil are present; otherwise it is empty.
        binding.validityText = ""
        // The text is cleared before these returns so a recycled holder does not keep another
        // contract's dates.
        val begin = contract.validFrom ?: return
        val end = contract.validUntil ?: return
        binding.validityText = formatValidity(begin, end)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder =
        ContractViewHolder(
            RecyclerViewItemContractBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = contracts.value?.size ?: 0

    class ContractViewHolder(val binding: RecyclerViewItemContractBinding) : RecyclerView.ViewHolder(binding.root)
}
