/*
 * Top-level helpers that resolve a single edge of an InsetsSide, choosing between its two inset
 * sets by isConsumed; the four functions differ only in which edge they read.
 */
package insets

// Each side reads the visible insets while consumed, else the stable ones.

fun getLeft(side: InsetsSpec.InsetsSide): Int {
    // Example: a consumed side with visible left 0 and stable left 24 returns 0; unconsumed, it
    // returns 24.
    return if (side.isConsumed) {
        side.visibleInsets.left
    } else {
        side.stableInsets.left
    }
}

fun getTop(side: InsetsSpec.InsetsSide): Int {
    return if (side.isConsumed) {
        side.visibleInsets.top
    } else {
        side.stableInsets.top
    }
}

fun getRight(side: InsetsSpec.InsetsSide): Int {
    return if (side.isConsumed) {
        side.visibleInsets.right
    } else {
        side.stableInsets.right
    }
}

fun getBottom(side: InsetsSpec.InsetsSide): Int {
    return if (side.isConsumed) {
        side.visibleInsets.bottom
    } else {
        side.stableInsets.bottom
    }
}
