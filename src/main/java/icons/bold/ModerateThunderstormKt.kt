/*
 * Builds a filled black glyph from four subpaths, two tilted bars, a zigzag and a large rounded
 * outline above them, as a Compose ImageVector built on first access and then cached. It is sized
 * by height: 24 dp tall, and 23.556137 dp wide from 24 × 255.12239 / 259.9296.
 */
package icons.bold

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import icons.Icons

public val Icons.Bold.ModerateThunderstorm: ImageVector
    get() {
        if (_moderateThunderstorm != null) {
            return _moderateThunderstorm!!
        }
        _moderateThunderstorm = Builder(name = "Bold.ModerateThunderstorm", defaultWidth =
                23.556137.dp, defaultHeight = 24.0.dp, viewportWidth = 255.12239f, viewportHeight =
                259.9296f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // This is the first bar, and since nothing precedes it, this relative move starts
                // from the origin. Its long sides rise 53.079 units while shifting 14.223
                // sideways, a tilt of about 15 degrees (14.223 / 53.079 ≈ 0.268 ≈ tan 15°).
                moveToRelative(234.961f, 169.68f)
                curveToRelative(-0.269f, -1.005f, -1.311f, -1.605f, -2.315f, -1.338f)
                lineToRelative(-12.779f, 3.423f)
                curveToRelative(-1.003f, 0.268f, -1.604f, 1.31f, -1.336f, 2.315f)
                lineTo(232.754f, 227.159f)
                curveToRelative(0.269f, 1.003f, 1.311f, 1.604f, 2.313f, 1.336f)
                lineToRelative(12.779f, -3.422f)
                curveToRelative(1.004f, -0.271f, 1.605f, -1.313f, 1.336f, -2.315f)
                // close() draws the bar's fourth long side, from (249.182, 222.758) back to the
                // start, parallel to the explicit long side.
                close()
                // The second bar has the same shape as the first, shifted about 43 units left and
                // 3.7 down.
                moveTo(192.081f, 173.359f)
                curveToRelative(-0.269f, -1.005f, -1.311f, -1.607f, -2.315f, -1.337f)
                lineToRelative(-12.779f, 3.424f)
                curveToRelative(-1.003f, 0.268f, -1.604f, 1.309f, -1.336f, 2.315f)
                lineToRelative(14.223f, 53.079f)
                curveToRelative(0.269f, 1.003f, 1.311f, 1.604f, 2.313f, 1.337f)
                lineToRelative(12.779f, -3.424f)
                curveToRelative(1.004f, -0.27f, 1.605f, -1.311f, 1.336f, -2.314f)
                close()
                // For the zigzag, the top edge lies at y 109.005 between x 86.26 and 132.567, and
                // the lowest point reaches y 259.929, the viewport's bottom.
                moveTo(137.005f, 190.809f)
                lineTo(155.066f, 183.739f)
                curveToRelative(0.484f, -0.192f, 0.751f, -0.751f, 0.593f, -1.246f)
                lineToRelative(-23.092f, -72.588f)
                curveToRelative(-0.157f, -0.496f, -0.712f, -0.9f, -1.232f, -0.9f)
                lineToRelative(-45.075f, -0.0f)
                curveToRelative(-0.52f, -0.0f, -0.783f, 0.392f, -0.585f, 0.873f)
                lineToRelative(22.981f, 55.561f)
                lineToRelative(-22.7f, 4.539f)
                curveToRelative(-0.507f, 0.106f, -0.683f, 0.539f, -0.389f, 0.966f)
                lineTo(145.922f, 259.149f)
                curveToRelative(0.295f, 0.429f, 0.96f, 0.78f, 1.479f, 0.78f)
                lineToRelative(11.844f, -0.0f)
                curveToRelative(0.52f, -0.0f, 0.809f, -0.403f, 0.644f, -0.896f)
                close()
                // The rounded outline starts at the viewport's right edge, reaches x 0 on the left
                // and y 0.001 at the top, and ends back at this point without close().
                moveTo(255.122f, 94.576f)
                curveToRelative(0.0f, 18.723f, -5.599f, 31.665f, -9.451f, 37.793f)
                curveToRelative(-3.205f, 5.104f, -7.659f, 8.513f, -14.175f, 9.265f)
                // These lines and the next ones cut a notch into the outline's lower edge. The
                // notch's top, at y 93.888 to 95.69, sits about 15 units above the zigzag's top at
                // 109.005, so the outline does not touch the zigzag's top.
                lineToRelative(-70.724f, 8.107f)
                lineToRelative(-16.832f, -54.051f)
                curveToRelative(-0.311f, -0.992f, -1.413f, -1.803f, -2.452f, -1.803f)
                lineTo(64.593f, 93.888f)
                curveToRelative(-1.039f, -0.0f, -1.564f, 0.785f, -1.166f, 1.745f)
                lineTo(89.286f, 157.928f)
                curveToRelative(-16.835f, 1.735f, -32.683f, 2.788f, -42.215f, 2.788f)
                curveToRelative(-28.646f, -0.0f, -47.071f, -17.065f, -47.071f, -42.521f)
                curveToRelative(0.0f, -21.937f, 16.219f, -38.607f, 37.794f, -42.517f)
                curveToRelative(0.0f, -37.797f, 28.347f, -75.677f, 75.591f, -75.677f)
                curveToRelative(28.347f, -0.0f, 47.243f, 9.533f, 66.144f, 33.156f)
                curveToRelative(3.312f, -0.343f, 6.532f, -0.509f, 9.657f, -0.509f)
                curveToRelative(41.421f, -0.0f, 65.936f, 29.185f, 65.936f, 61.929f)
            }
        }
        .build()
        return _moderateThunderstorm!!
    }

/**
 * Holds the cached result and stays null until the getter first runs.
 */
private var _moderateThunderstorm: ImageVector? = null
