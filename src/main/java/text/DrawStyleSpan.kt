package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import q1.f3_2
import q1.g3_2
import q1.q0_2
import s1.g_2
import s1.k_2
import s1.l_2

/**
 * Maps a draw style onto the paint for the spanned text; only the two shown style kinds change the
 * paint.
 */
class DrawStyleSpan(
    private val drawStyle: g_2,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is left alone and nothing is applied.
        textPaint?.run {
            when (drawStyle) {
                k_2 -> {
                    style = Paint.Style.FILL
                }
                is l_2 -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.f()
                    strokeMiter = drawStyle.d()
                    strokeJoin = drawStyle.c().toJoin()
                    strokeCap = drawStyle.b().toCap()
                    // A null path effect clears any path effect already set on the paint.
                    pathEffect = drawStyle.e()?.let { q0_2.a(it) }
                }
            }
        }
    }

    private fun Int.toCap(): Paint.Cap {
        if (f3_2.g(this, f3_2.b.a())) {
            return Paint.Cap.BUTT
        } else if (f3_2.g(this, f3_2.b.b())) {
            return Paint.Cap.ROUND
        } else if (f3_2.g(this, f3_2.b.c())) {
            return Paint.Cap.SQUARE
        } else {
            // Any value not matched above falls back to BUTT.
            return Paint.Cap.BUTT
        }
    }

    private fun Int.toJoin(): Paint.Join {
        if (g3_2.g(this, g3_2.b.b())) {
            return Paint.Join.MITER
        } else if (g3_2.g(this, g3_2.b.c())) {
            return Paint.Join.ROUND
        } else if (g3_2.g(this, g3_2.b.a())) {
            return Paint.Join.BEVEL
        } else {
            // Any value not matched above falls back to MITER.
            return Paint.Join.MITER
        }
    }
}
