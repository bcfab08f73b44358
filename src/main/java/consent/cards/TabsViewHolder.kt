/*
 * Thin holder that casts its view to TabsView and passes each TabsModel to it on bind.
 */
package consent.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cardviews.TabsView
import cardlist.TabsModel

internal class TabsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tabsView = itemView as TabsView

    fun bind(model: TabsModel) {
        tabsView.bind(model)
    }
}
