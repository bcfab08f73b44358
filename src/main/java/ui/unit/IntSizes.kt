package ui.unit

import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/** The packed form `IntSizeKt` works on: width (or x) in the high 32 bits, height (or y) in the low. */
object IntSizes {
    fun fromPacked(packed: Long): Long = packed
    fun width(packed: Long): Int = unpackInt1(packed)
    fun height(packed: Long): Int = unpackInt2(packed)
}

object IntOffsets {
    fun of(x: Int, y: Int): Long = packInts(x, y)
}
