/*
 * Binds a CardModel, its expanded flag and callbacks to a CardView, then sets the row's margins
 * from dimension resources. Only the last item in the list gets a bottom margin, so the margins
 * are reapplied on every bind as positions change.
 */
package consent.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.predefined.Dimens
import extensions.applyCardMargins
import cardlist.CardModel
import cardlist.CardView

internal class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Throws ClassCastException if the holder is built with any view other than a CardView.
     */
    private val cardView = itemView as CardView

    fun bind(
        cardPM: CardModel,
        onMoreInfo: ((String) -> Unit)?,
        isExpanded: Boolean,
        isLastItem: Boolean,
        isExpandedListener: (Boolean) -> Unit
    ) {
        cardView.bind(cardPM, isExpanded, isExpandedListener, onMoreInfo)
        // getDimension returns pixels as a float, and toInt truncates them, so 12.75 becomes 12.
        itemView.applyCardMargins(
            horizontalMarginPx = itemView.resources.getDimension(Dimens.cardMarginTop).toInt(),
            verticalMarginPx = itemView.resources.getDimension(Dimens.cardMarginBottom).toInt(),
            hasBottom = isLastItem,
        )
    }
}
