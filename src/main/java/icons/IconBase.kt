/*
 * Subclasses name a drawable resource; loadDrawable loads it and tints it with the theme's border
 * color, returning null when the resource cannot be loaded.
 */
package icons

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources as ResourceLoader
import theme.UsercentricsTheme

abstract class IconBase {

    /**
     * Read lazily, so the theme singleton is first queried on the first successful load, not at
     * construction.
     */
    private val colors by lazy {
        UsercentricsTheme.getInstance().colorPalette
    }

    abstract fun getIconRes(): Int

    fun loadDrawable(context: Context): Drawable? {
        val drawable = ResourceLoader.getDrawable(context, getIconRes())
        if (drawable != null) {
            val color = colors.borderColor
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        return drawable
    }
}
