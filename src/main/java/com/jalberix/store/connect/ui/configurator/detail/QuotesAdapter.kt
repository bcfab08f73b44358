/*
 * Shows a fixed list of quotes in a RecyclerView, one data-bound row per quote, and reports taps
 * through the callback. onCreateViewHolder inflates a row binding, onBindViewHolder assigns the
 * quote for the position and installs a click listener, and getItemCount ties the row count to the
 * list size.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.networking.models.configurator.Quote
import app.databinding.RecyclerViewItemConfiguratorQuoteBinding

class QuotesAdapter(
  private val quotes: List<Quote>,
  private val callback: ((Quote) -> Unit),
) : RecyclerView.Adapter<QuotesAdapter.QuoteViewHolder>() {
  override fun onBindViewHolder(
    holder: QuoteViewHolder,
    position: Int,
  ) {
    // Rebinding a recycled holder replaces both the bound quote and the click listener, so no row
    // keeps a previous quote.
    holder.binding.quote = quotes[position]
    holder.binding.root.setOnClickListener {
      // The lambda uses the position captured when the row was bound, not the holder's position at
      // click time.
      callback.invoke(quotes[position])
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): QuoteViewHolder =
    QuoteViewHolder(
      RecyclerViewItemConfiguratorQuoteBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      ),
    )

  override fun getItemCount() = quotes.size

  class QuoteViewHolder(val binding: RecyclerViewItemConfiguratorQuoteBinding) :
    RecyclerView.ViewHolder(binding.root)
}
