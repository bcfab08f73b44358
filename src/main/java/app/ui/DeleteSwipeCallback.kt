/*
 * Base swipe-to-delete handler for a RecyclerView. Rows can only be swiped left and cannot be
 * dragged, and subclasses must still supply onSwiped. getSwipeDirs decides per row whether swiping
 * is allowed, using the view type and the binding held by a ShopsAdapter.ShopViewHolder. While a
 * row slides, a red strip with a delete icon is painted in the gap it uncovers at the right edge.
 * When a swipe is treated as cancelled, that strip is erased before the row is drawn.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerViewItemShopToDealerBinding as ListNewShopBinding
import app.databinding.RecyclerViewItemShopTitleBinding as ListPartnerWarrantyBinding
import app.databinding.ShopItemBinding as ListRegisteredShopBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.shops.overview.ShopsAdapter

abstract class DeleteSwipeCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * The !! makes construction fail at once if the drawable cannot be loaded. The intrinsic size
     * is read once and used for every draw.
     */
    private val icon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete)!!
    private val iconWidth: Int = icon.intrinsicWidth
    private val iconHeight: Int = icon.intrinsicHeight
    private val background = ColorDrawable()
    private val backgroundColor = context.resources.getColor(R.color.signalRed, null)
    /**
     * CLEAR mode erases the pixels under the drawn rectangle to transparent instead of painting a
     * color.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    // Items cannot be moved to another position
    override fun onMove(recyclerView: RecyclerView,
                   viewHolder: RecyclerView.ViewHolder,
                   target: RecyclerView.ViewHolder) = false

    // View type 0, partner warranty and new shop rows, and registered shops without a dealer are not swipeable
    override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 from inside let exits getSwipeDirs and disables swiping for this row.
        viewHolder.itemViewType.let { if (it == 0) return 0 }

        (viewHolder as? ShopsAdapter.ShopViewHolder)?.binding?.let {
            if (it is ListPartnerWarrantyBinding || it is ListNewShopBinding) {
                return 0
            }
            if (it is ListRegisteredShopBinding) {
                // A registered shop is swipeable only when its registration has a dealer. A null
                // shop or null registration also yields 0.
                val dealer = it.shop?.registration?.dealer
                if (dealer != null) {
                    return super.getSwipeDirs(recyclerView, viewHolder)
                }
                return 0
            }
        }

        // Any other holder or binding type falls back to the LEFT direction passed to the
        // constructor.
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas,
                                 recyclerView: RecyclerView,
                                 viewHolder: RecyclerView.ViewHolder,
                                 dX: Float,
                                 dY: Float,
                                 actionState: Int,
                                 isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        // Zero offset with no active touch, such as after a release below the swipe threshold has
        // animated back, is treated as cancelled.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            // Erases the area between the row's shifted right edge and its original right edge,
            // then lets super position the row.
            clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // Draw the red delete background
        background.color = backgroundColor
        // dX is negative for a left swipe, so right + dX is the left edge of the uncovered strip.
        // For example, right 1080 and dX -300 give a strip from 780 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)

        // Calculate position of delete icon
        val iconTop = itemView.top + (itemHeight - iconHeight) / 2
        // The margin equals the vertical gap, so the icon sits as far from the right edge as from
        // the top and bottom. For example, height 144 and icon 48 give margin 48, and the icon
        // spans right-96 to right-48.
        val iconMargin = (itemHeight - iconHeight) / 2
        val iconLeft: Int = itemView.right - iconMargin - iconWidth
        val iconRight = itemView.right - iconMargin
        val iconBottom = iconTop + iconHeight

        // Draw the delete icon
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
        // The icon is drawn at a fixed spot, so it is revealed gradually as the strip widens.
        icon.draw(c)

        // super applies the dX translation to the row's view. Without this call the row would not
        // follow the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * A null canvas is silently skipped by the safe call.
     */
    private fun clearCanvas(c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
        c?.drawRect(left, top, right, bottom, clearPaint)
    }

}
