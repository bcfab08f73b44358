package app.consent2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

// Image source given as a drawable, a drawable resource id, a bitmap or a URL
sealed class ImageSource {
    data class ImageDrawable(val drawable: Drawable) : ImageSource()
    /**
     * Android resource id rather than a loaded drawable, so loading it needs a Context.
     */
    data class ImageDrawableId(val drawableResId: Int) : ImageSource()
    data class ImageBitmap(val bitmap: Bitmap) : ImageSource()
    data class ImageUrl(val imageUrl: String) : ImageSource()
}
