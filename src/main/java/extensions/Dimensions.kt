package extensions

import android.content.Context

/**
 * Converts dp to pixels.
 *
 * @param context the context.
 * @return The pixels.
 */
fun Float.dpToPx(context: Context): Float {
    val displayMetrics = context.resources.displayMetrics
    return this * displayMetrics.density
}

fun Int.dpToPxInt(context: Context): Int {
    // Truncates toward zero: 1.5 dp at density 1.5 is 2.25 px, returned as 2.
    return toFloat().dpToPx(context).toInt()
}

fun Float.pxToSp(context: Context): Float {
    // Uses scaledDensity, so the user's font scale changes the result.
    return this / context.resources.displayMetrics.scaledDensity
}
