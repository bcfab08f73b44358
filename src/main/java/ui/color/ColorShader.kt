/*
 * Builds a shaded color set from a base hex color: the base itself plus three tints that blend it
 * toward white at 80%, 16% and 2% strength.
 */
package ui.color

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import kotlin.math.floor

class ColorShader : ShadedColorFactory {

  private val white = Color(255, 255, 255)

  private fun shade(baseColor: Color, percentage: Double): String {
    // This reduces to the percentage, which is the weight of the base color, and white gets the
    // rest. For example, red 69 at 0.8 gives floor(55.2 + 51) = 106.
    val valRed = (((percentage * 2) - 1 + 1) / 2.0)
    val valBase = 1 - valRed

    val r = floor(valRed * baseColor.red + valBase * white.red).toInt()
    val g = floor(valRed * baseColor.blue + valBase * white.blue).toInt()
    val b = floor(valRed * baseColor.green + valBase * white.green).toInt()

    return Color(r, g, b).toHex()
  }

  override fun createShadedColor(baseHexColor: String): UsercentricsShadedColor {
    val baseColor = Color.fromHex(baseHexColor)

    return UsercentricsShadedColor(
      baseColor.toHex(),
      shade(baseColor, 0.800),
      shade(baseColor, 0.160),
      shade(baseColor, 0.020)
    )
  }
}
