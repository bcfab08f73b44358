package app.consent2

import android.graphics.Typeface

/**
 * Typeface paired with its text size in scale-independent pixels.
 */
internal data class UsercentricsFont(
    val font: Typeface,
    val sizeInSp: Float
)
