/*
 * View helpers for inflating layouts and setting padding and margins. The padding setters keep the
 * sides they do not change.
 */
package extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Passing the parent lets the layout's root params be generated for this ViewGroup even when it is
 * not attached.
 */
fun ViewGroup.inflateView(resId: Int, attachToRoot: Boolean = false): View {
    return context.inflater.inflate(resId, this, attachToRoot)
}

fun View.setPaddingAll(padding: Int) {
    setPadding(
        padding,
        padding,
        padding,
        padding
    )
}

/**
 * Requires layoutParams to be MarginLayoutParams; any other type throws ClassCastException here
 * and in setTopMargin.
 */
fun View.setBottomMargin(bottomMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
}

fun View.setTopMargin(topMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
}

fun View.setBottomPadding(bottomPadding: Int) {
    setPadding(
        paddingLeft,
        paddingTop,
        paddingRight,
        bottomPadding
    )
}

fun View.setRightPadding(rightPadding: Int) {
    setPadding(
        paddingLeft,
        paddingTop,
        rightPadding,
        paddingBottom
    )
}

/**
 * Replaces any existing params with full-width, wrap-height RecyclerView params. For example, 16
 * and 8 with hasBottom false give margins 16, 8, 16, 0.
 */
fun View.applyCardMargins(horizontalMarginPx: Int, verticalMarginPx: Int, hasBottom: Boolean) {
    val params = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    params.setMargins(
        horizontalMarginPx,
        verticalMarginPx,
        horizontalMarginPx,
        if (hasBottom) verticalMarginPx else 0
    )

    layoutParams = params
}

fun View.setVerticalPadding(padding: Int) {
    setPadding(
        paddingLeft,
        padding,
        paddingRight,
        padding
    )
}
