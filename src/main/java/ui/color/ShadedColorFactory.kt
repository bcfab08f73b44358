/*
 * Contract that turns a base hex color string into a shaded color set.
 */
package ui.color

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor

interface ShadedColorFactory {
  fun createShadedColor(baseHexColor: String): UsercentricsShadedColor
}
