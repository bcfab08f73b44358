/*
 * Span that applies a Compose DrawStyle to the platform text paint, so text is drawn filled or
 * stroked with the matching width, miter, join, cap and path effect.
 */
package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawStyleSpan(
    private val drawStyle: DrawStyle,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is ignored, and nothing is changed.
        textPaint?.run {
            when (drawStyle) {
                // Fill only switches the style and leaves any stroke fields on the paint as they
                // were.
                Fill -> {
                    style = Paint.Style.FILL
                }
                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = drawStyle.join.toJoin()
                    strokeCap = drawStyle.cap.toCap()
                    // A null path effect clears any path effect already on the paint.
                    pathEffect = drawStyle.pathEffect?.let { it.asAndroidPathEffect() }
                }
            }
        }
    }

    /**
     * Maps Compose caps to platform caps. Any value not matched falls back to BUTT.
     */
    private fun StrokeCap.toCap(): Paint.Cap {
        if (this == StrokeCap.Butt) {
            return Paint.Cap.BUTT
        } else if (this == StrokeCap.Round) {
            return Paint.Cap.ROUND
        } else if (this == StrokeCap.Square) {
            return Paint.Cap.SQUARE
        } else {
            return Paint.Cap.BUTT
        }
    }

    /**
     * Maps Compose joins to platform joins the same way, falling back to MITER.
     */
    private fun StrokeJoin.toJoin(): Paint.Join {
        if (this == StrokeJoin.Miter) {
            return Paint.Join.MITER
        } else if (this == StrokeJoin.Round) {
            return Paint.Join.ROUND
        } else if (this == StrokeJoin.Bevel) {
            return Paint.Join.BEVEL
        } else {
            return Paint.Join.MITER
        }
    }
}
