/*
 * Builds a filled black V-shaped outline with small rounded corners as a Compose ImageVector on
 * first access, then caches it in a private top-level variable so later reads return the same
 * instance. The default size is 24 dp wide and 16.56542 dp tall, which is 24 × 200.037 /
 * 289.81384, so it keeps the viewport's aspect ratio.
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

public val Icons.Bold.Acceptance: ImageVector
    get() {
        if (_acceptance != null) {
            return _acceptance!!
        }
        _acceptance = Builder(name = "Bold.Acceptance", defaultWidth = 24.0.dp, defaultHeight =
                16.56542.dp, viewportWidth = 289.81384f, viewportHeight = 200.037f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // Traced from here, the path ends at (288.715, 29.437), within a thousandth of
                // this start point, and filling closes the outline without an explicit close().
                moveTo(288.714f, 29.436f)
                lineTo(119.213f, 198.935f)
                curveToRelative(-1.471f, 1.469f, -3.876f, 1.469f, -5.345f, -0.0f)
                lineToRelative(-112.766f, -112.765f)
                curveToRelative(-1.47f, -1.471f, -1.469f, -3.876f, 0.0f, -5.345f)
                lineToRelative(25.837f, -25.835f)
                curveToRelative(1.47f, -1.469f, 3.981f, -1.585f, 5.578f, -0.256f)
                lineToRelative(83.031f, 69.056f)
                lineToRelative(144.528f, -122.84f)
                curveToRelative(1.585f, -1.347f, 4.087f, -1.249f, 5.56f, 0.216f)
                lineToRelative(23.071f, 22.932f)
                curveToRelative(1.473f, 1.465f, 1.477f, 3.868f, 0.008f, 5.339f)
            }
        }
        .build()
        return _acceptance!!
    }

/**
 * Stays null until the getter first runs and is never reset afterwards.
 */
private var _acceptance: ImageVector? = null
