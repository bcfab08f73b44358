/*
 * Feeds a RecyclerView with a mixed list of tabs, card and section items, creating one holder kind
 * per item type and binding each item to its holder. Expanded state lives in the adapter as a set
 * of positions, so it survives holder recycling. Each card holder toggles that set through a
 * callback, which rebinds the row and, on expand, passes the row's screen y to centerCardBy.
 */
package consent.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.addOrRemove
import cardviews.SectionView
import cardviews.TabsView
import cardlist.CardModel
import cardlist.CardView
import cardlist.ListItem
import cardlist.SectionModel
import cardlist.TabsModel

internal class CardListAdapter(
    private val onMoreInfo: ((String) -> Unit)?,
    private val centerCardBy: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced in full by setItems, and every position used elsewhere indexes into this list.
     */
    private var items = emptyList<ListItem>()
    /**
     * Holds adapter positions of expanded cards, not card ids; clearExpandedCards empties it but
     * setItems does not, so entries carry over to a new list.
     */
    private val expandedCardIds = mutableSetOf<Int>()

    /**
     * With itemCount 5, only position 4 is last, and only that card gets the bottom margin.
     */
    private fun isLastPosition(position: Int) = position == itemCount - 1

    /**
     * Returns -1 when no CardModel has that id; tabs and section items never match.
     */
    fun indexOfCard(cardId: String) = items.indexOfFirst { (it as? CardModel)?.id == cardId }

    fun clearExpandedCards(shouldNotify: Boolean) {
        // Takes a snapshot before clearing so the old positions can still be notified; their
        // rebind then reads the empty set and shows each card collapsed.
        val copy = expandedCardIds.toList()

        expandedCardIds.clear()

        if (shouldNotify) {
            copy.forEach(::notifyItemChanged)
        }
    }

    fun setItems(items: List<ListItem>) {
        this.items = items

        notifyDataSetChanged()
    }

    fun setExpanded(position: Int, shouldNotify: Boolean) {
        // Notifies only when addOrRemove returns true and the caller asked for a notification.
        if (expandedCardIds.addOrRemove(position, true) && shouldNotify) {
            notifyItemChanged(position)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is TabsModel -> TYPE_TABS
        is CardModel -> TYPE_CARD
        is SectionModel -> TYPE_SECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The card listener captures the position at bind time and updates the set before the
        // rebind, so the rebind sees the new state.
        when (holder) {
            is TabsViewHolder -> holder.bind(item as TabsModel)
            is CardViewHolder -> holder.bind(item as CardModel, onMoreInfo, expandedCardIds.contains(position), isLastPosition(position)) { isExpanded ->
                expandedCardIds.addOrRemove(position, isExpanded)

                if (isExpanded) {
                    // Pass the card's on-screen y position so it can be centered
                    val coordinates = intArrayOf(0, 0)

                    // getLocationOnScreen fills the array as x then y, so index 1 holds the
                    // vertical position.
                    holder.itemView.getLocationOnScreen(coordinates)

                    val y = coordinates[1]

                    centerCardBy(y)
                }

                // Rebind the item so it reflects the new expanded state
                notifyItemChanged(position)
            }
            is SectionViewHolder -> holder.bind(item as SectionModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the three constants throws, so getItemViewType must return only
        // these.
        return when (viewType) {
            TYPE_CARD -> CardViewHolder(CardView(parent.context))
            TYPE_SECTION -> SectionViewHolder(SectionView(parent.context))
            TYPE_TABS -> TabsViewHolder(TabsView(parent.context))
            else -> throw RuntimeException("not implemented")
        }
    }

    /**
     * Each item kind needs its own value; only how these match getItemViewType's results matters.
     */
    companion object {
        private const val TYPE_TABS = 842
        private const val TYPE_CARD = 843
        private const val TYPE_SECTION = 841
    }
}
