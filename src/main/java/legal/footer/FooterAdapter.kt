/*
 * Shows four legal footer links in a RecyclerView. Each row displays its link's title string and
 * passes that link to the constructor callback when tapped.
 */
package legal.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerLegalItemBinding

class FooterAdapter(private val callback: (FooterLink) -> Unit) :
    RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {
    /**
     * Sets the row order: the row at position n binds to the nth entry, and the list size is the
     * item count.
     */
    private val sections = listOf(
        FooterLink.Privacy,
        FooterLink.ConditionsOfUse,
        FooterLink.LegalInformation,
        FooterLink.ThirdParty
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding =
            RecyclerLegalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.textView.text = holder.binding.root.context.getString(section.titleRes)
        // The listener is replaced on every bind, so a recycled row reports the link it currently
        // shows rather than an earlier one.
        holder.binding.root.setOnClickListener { callback(section) }
    }

    override fun getItemCount(): Int = sections.size

    class FooterViewHolder(val binding: RecyclerLegalItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
