/*
 * Holder for section headers that sets its margins once, in init, because they never depend on
 * position. After that, bind only passes the model to the SectionView.
 */
package consent.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.predefined.Dimens
import extensions.applyCardMargins
import cardviews.SectionView
import cardlist.SectionModel

class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val sectionView = itemView as SectionView

    init {
        // Sets hasBottom to true for every section, unlike cards, where only the last one gets a
        // bottom margin.
        itemView.applyCardMargins(
            horizontalMarginPx = itemView.resources.getDimension(Dimens.sectionMarginTop).toInt(),
            verticalMarginPx = itemView.resources.getDimension(Dimens.sectionMarginBottom).toInt(),
            hasBottom = true,
        )
    }

    fun bind(model: SectionModel) {
        sectionView.bind(model)
    }
}
