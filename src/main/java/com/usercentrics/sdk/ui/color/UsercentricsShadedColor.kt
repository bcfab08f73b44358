package com.usercentrics.sdk.ui.color

/** A base color and its lighter shades, as hex strings. */
data class UsercentricsShadedColor(val color100: String, val color80: String, val color16: String, val color2: String) {
    fun a() = color100
    fun b() = color80
    fun c() = color16
    fun d() = color2
}
