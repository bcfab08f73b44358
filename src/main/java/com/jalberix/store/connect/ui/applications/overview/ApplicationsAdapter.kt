/*
 * Shows the view model's application entries as cards in a RecyclerView. Tapping a card opens that
 * entry through the view model, and an arrow button shows or hides the card's details with a
 * rotation. The list comes straight from viewModel.items, which stays fixed once the view model is
 * built.
 */
package com.jalberix.store.connect.ui.applications.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ApplicationItemBinding

class ApplicationsAdapter(private val viewModel: ApplicationsViewModel) : RecyclerView.Adapter<ApplicationsAdapter.ApplicationViewHolder>() {

    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
        val item = viewModel.items[position]
        holder.binding.item = item
        // OnClick für Feld - Nimmt sich das Item das geklickt wurde
        holder.binding.cardView.setOnClickListener {
            viewModel.openApplication(holder.itemView, item)
        }

        // Animation für die Arrows der SpecificView

        holder.binding.visible = false
        // Holders are recycled, so every bind hides the details, stops any running arrow animation
        // and sets the collapsed 180° angle. The open/closed state lives only in the binding, so
        // it is lost when a card is rebound.
        holder.binding.arrowButton.animate().cancel()
        holder.binding.arrowButton.rotation = 180f

        holder.binding.arrowButton.setOnClickListener {
            // A null visible counts as collapsed. For example, false becomes true and the arrow
            // turns to 0°; the next tap turns it back to 180°.
            holder.binding.visible = !(holder.binding.visible ?: false)
            it.animate().rotation(if (holder.binding.visible == true) 0f else 180f).start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewHolder {
        val binding = ApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplicationViewHolder(binding)
    }

    override fun getItemCount(): Int = viewModel.items.size

    class ApplicationViewHolder(val binding: ApplicationItemBinding) : RecyclerView.ViewHolder(binding.root)

}
