/*
 * Returns a new bitmap of the whole source, rotated by the given degrees with filtering on.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.rotate(degrees:Float):Bitmap {
    return Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)
}
