/*
 * Parses hex color strings, with or without a leading #, into color ints; the nullable variant
 * logs any failure and returns null.
 */
package extensions

import android.graphics.Color
import app.ui.predefined.PredefinedUIProvider

fun String.parseHexColor(): Int {
    return if (startsWith("#")) {
        Color.parseColor(this)
    } else {
        return Color.parseColor("#$this")
    }
}

fun String.parseHexColorOrNull(): Int? {
    return try {
        parseHexColor()
    } catch (t: Throwable) {
        PredefinedUIProvider.getLogger()?.error("Error when parsing color with HEX<$this>", t)

        null
    }
}
