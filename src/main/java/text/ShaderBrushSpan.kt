package text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import fl.q_2
import fl.w_2
import p1.l_2
import q1.a3_2
import t2.h_2

class ShaderBrushSpan(
    private val shaderBrush: a3_2,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    private var size: Long = l_2.b.a()
    fun setSize(size: Long) {
        this.size = size
    }

    // Last shader created, together with the size it was created for.
    private var cachedShader: q_2<l_2, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        // Alpha is applied on every draw, even before a size is set.
        h_2.a(textPaint, alpha)

        // While size still equals its initial value, no shader is set on the paint.
        if (size != l_2.b.a()) {
            // The cached shader is reused only when its size matches; otherwise a new one is built
            // for this size.
            val shader = cachedShader?.takeIf { l_2.f(it.c().m(), size) }?.d()
                ?: shaderBrush.b(size)
            textPaint.shader = shader
            cachedShader = w_2.a(l_2.c(size), shader)
        }
    }
}
