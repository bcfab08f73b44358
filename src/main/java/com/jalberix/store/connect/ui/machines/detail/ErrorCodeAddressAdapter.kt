package com.jalberix.store.connect.ui.machines.detail

import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.LifecycleOwner

/**
 * Shows each error code's dtc and rebuilds the cursor whenever the view model emits codes, while
 * the lifecycle owner (the screen's view) lives.
 */
class ErrorCodeAddressAdapter(context: Context, private val viewModel: MachineDetailViewModel, lifecycleOwner: LifecycleOwner) : SimpleCursorAdapter(
  context,
  android.R.layout.simple_list_item_1,
  null,
  arrayOf("address"),
  intArrayOf(android.R.id.text1),
  SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
) {

  init {
    // A picked suggestion puts its dtc (the "address" column) into the field.
    stringConversionColumn = 1
    viewModel.errorCodes.observe(lifecycleOwner) { codes ->
      val cursor = MatrixCursor(arrayOf(BaseColumns._ID, "address"))
      // The list index fills _ID, so ids are unique only within one emitted list.
      codes?.forEachIndexed { index, errorCode ->
        cursor.addRow(arrayOf(index, errorCode.dtc))
      }
      // changeCursor closes the cursor it replaces.
      changeCursor(cursor)
    }
  }
}
