package geometry

import androidx.compose.ui.util.packFloats

/** A size packed as Compose's `Size` keeps it: width and height as float bits. */
object Sizes {
    fun of(width: Int, height: Int): Long = packFloats(width.toFloat(), height.toFloat())
}
