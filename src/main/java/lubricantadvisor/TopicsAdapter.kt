/*
 * Shows a fixed list of lubricants in a RecyclerView, one data-bound row per item, and forwards
 * each row tap to the caller together with that row's binding.
 */
package lubricantadvisor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LubricantItemBinding
import com.jalberix.store.connect.networking.models.machinery.Lubricant

/** Lists the lubricants of one category; a tap hands the row's binding and lubricant to [onClick]. */
class TopicsAdapter(
    private val items: List<Lubricant>,
    private val onClick: (LubricantItemBinding, Lubricant) -> Unit,
) : RecyclerView.Adapter<TopicsAdapter.TopicViewHolder>() {

    class TopicViewHolder(val binding: LubricantItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent set to false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder =
        TopicViewHolder(LubricantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val lubricant = items[position]
        holder.binding.lubricant = lubricant
        /**
         * The listener captures this bind's lubricant. Rebinding a recycled holder replaces the
         * listener, so a tap always reports the item the row currently shows.
         */
        holder.binding.root.setOnClickListener { onClick(holder.binding, lubricant) }
    }

    override fun getItemCount(): Int = items.size
}
