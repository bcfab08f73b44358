/*
 * Builds a small right-pointing arrow from straight segments only, as a filled black Compose
 * ImageVector that is built once and cached. Its default height of 21.556698 dp is 24 × 14.63544 /
 * 16.294266.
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

public val Icons.Bold.ArrowRightSmall: ImageVector
    get() {
        if (_arrowRightSmall != null) {
            return _arrowRightSmall!!
        }
        _arrowRightSmall = Builder(name = "Bold.ArrowRight006232", defaultWidth = 24.0.dp,
                defaultHeight = 21.556698.dp, viewportWidth = 16.294266f, viewportHeight =
                14.63544f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // The tip sits at the viewport's right edge and at half its height, 14.63544 / 2 ≈
                // 7.3177, and the last lineTo returns here explicitly instead of calling close().
                moveTo(16.2943f, 7.3177f)
                lineTo(11.1703f, 14.6354f)
                lineTo(8.9859f, 13.1068f)
                lineTo(12.1052f, 8.6511f)
                // The shaft runs from this point up to y 5.9844, so it is 2.6667 thick and
                // centered on the tip's y of 7.3177.
                lineTo(0.0f, 8.6511f)
                lineToRelative(0.0f, -2.6667f)
                lineToRelative(12.1052f, -0.0f)
                lineTo(8.9859f, 1.5287f)
                lineTo(11.1703f, 0.0f)
                lineTo(16.2943f, 7.3177f)
            }
        }
        .build()
        return _arrowRightSmall!!
    }

private var _arrowRightSmall: ImageVector? = null
