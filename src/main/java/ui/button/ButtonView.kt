package ui.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import com.usercentrics.sdk.ui.components.UCTextView
import extensions.dpToPxInt
import extensions.parseHexColorOrNull

/** A footer button: a rounded box with its label. */
class ButtonView(context: Context) : FrameLayout(context) {

    val ucButtonText = UCTextView(context).apply { gravity = Gravity.CENTER }

    init {
        val padding = 12.dpToPxInt(context)
        setPadding(padding, padding, padding, padding)
        isClickable = true
        addView(ucButtonText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Colors that are missing or cannot be parsed are left out of the background. */
    fun setColors(backgroundColorHex: String?, borderColorHex: String?) {
        background = GradientDrawable().apply {
            cornerRadius = 4.dpToPxInt(context).toFloat()
            backgroundColorHex?.parseHexColorOrNull()?.let { setColor(it) }
            borderColorHex?.parseHexColorOrNull()?.let { setStroke(1.dpToPxInt(context), it) }
        }
    }
}
