/*
 * Feeds address suggestions into a cursor-backed list. Each emission of the view model's address
 * list becomes a fresh MatrixCursor with one row per address, and each row is shown as a single
 * line of text.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.LifecycleOwner

class AddressSearchAdapter(context: Context, private val viewModel: ShopDealerSelectionViewModel, lifecycleOwner: LifecycleOwner) :
    SimpleCursorAdapter(
    context,
    android.R.layout.simple_list_item_1,
    null,
    arrayOf("address"),
    intArrayOf(android.R.id.text1),
    FLAG_REGISTER_CONTENT_OBSERVER
) {

    init {
        // Rebuild the suggestion cursor whenever the address list changes, while the lifecycle
        // owner (the screen's view) lives
        viewModel.addresses.observe(lifecycleOwner) {
            // The _id column is there because cursor adapters require it. Each row's id is its
            // index in the list, so the third address gets id 2.
            val cursor = MatrixCursor(arrayOf(BaseColumns._ID, "address"))
            it.mapIndexed { index, address ->
                arrayOf(index, address.name)
            }.forEach(cursor::addRow)
            // changeCursor swaps in the new cursor and closes the previous one, so rebuilding on
            // every emission does not leave old cursors open.
            changeCursor(cursor)
        }
    }

}
