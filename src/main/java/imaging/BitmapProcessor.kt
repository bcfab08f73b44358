/*
 * Contract for suspending bitmap resizing to a Coil size, plus a label.
 */
package imaging

import android.graphics.Bitmap
import coil.size.Size

interface BitmapProcessor {
    suspend fun resizeBitmap(input: Bitmap, size: Size): Bitmap

    val label: String
}
