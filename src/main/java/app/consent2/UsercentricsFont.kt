/*
 * Pairs a typeface with a text size given in sp.
 */
package app.consent2

import android.graphics.Typeface

data class FontSpec(
    val typeface: Typeface,
    val sizeInSp: Float
)
