/*
 * Declares start, success and error callbacks, each receiving a Drawable.
 */
package image.target

import android.graphics.drawable.Drawable

interface ImageListener {
    fun onSuccess(result: Drawable)
    fun onError(error: Drawable)
    fun onStart(placeholder: Drawable)
}
