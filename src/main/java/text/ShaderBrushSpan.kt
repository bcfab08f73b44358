/*
 * Span that paints text with a ShaderBrush at a given alpha, building the shader from a size the
 * caller sets. The suppression lets the internal setAlpha helper be imported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.setAlpha

class ShaderBrushSpan(
    private val shaderBrush: ShaderBrush,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    private var size: Size = Size.Unspecified
    /**
     * Must be called with a real size before drawing; until then, only the alpha is applied and no
     * shader is set.
     */
    fun setSize(size: Size) {
        this.size = size
    }

    // Last shader created, together with the size it was created for.
    private var cachedShader: Pair<Size, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setAlpha(alpha)

        if (size != Size.Unspecified) {
            // Reuses the cached shader while the size is unchanged. For example, drawing at 100x20
            // twice creates one shader, and any new size creates a new one.
            val shader = cachedShader?.takeIf { it.first == size }?.second
                ?: shaderBrush.createShader(size)
            textPaint.shader = shader
            cachedShader = size to shader
        }
    }
}
