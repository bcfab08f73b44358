package com.usercentrics.sdk.ui.color

/** A base color and its lighter shades, as hex strings. */
data class UsercentricsShadedColor(val color100: String, val color80: String, val color16: String, val color2: String)
