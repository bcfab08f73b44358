/*
 * Builds a filled black disc carrying a hook shape and a square dot as a Compose ImageVector,
 * created on first access and cached after that. Under the default non-zero fill, the hook and dot
 * are cut out of the disc because they wind opposite to it. The circle runs top, left, bottom,
 * right, while the dot runs bottom-right, bottom-left, top-left, top-right.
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

public val Icons.Bold.Question: ImageVector
    get() {
        if (_question != null) {
            return _question!!
        }
        _question = Builder(name = "Bold.Question", defaultWidth = 23.999937.dp, defaultHeight = 24.0.dp,
                viewportWidth = 255.11826f, viewportHeight = 255.11893f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // This relative move for the hook starts from the origin, and the hook's foot is
                // 28.62 wide, from x 112.505 to 141.125.
                moveToRelative(141.125f, 147.851f)
                lineToRelative(0.0f, 8.055f)
                lineTo(112.505f, 155.905f)
                lineToRelative(0.0f, -9.539f)
                curveToRelative(2.969f, -36.676f, 34.556f, -33.284f, 33.92f, -56.179f)
                curveToRelative(0.0f, -12.933f, -6.784f, -19.08f, -18.02f, -19.08f)
                curveToRelative(-15.263f, -0.0f, -21.836f, 12.507f, -21.836f, 27.559f)
                lineToRelative(-31.163f, -0.0f)
                curveToRelative(0.636f, -30.315f, 20.352f, -52.363f, 51.515f, -52.363f)
                curveToRelative(39.856f, -0.0f, 52.788f, 24.804f, 52.788f, 40.916f)
                curveToRelative(0.0f, 40.491f, -34.98f, 34.979f, -38.584f, 60.631f)
                close()
                // The square dot is 30.709 on each side, running from (112.207, 172.443) to
                // (142.916, 203.151).
                moveTo(142.916f, 203.151f)
                lineToRelative(-30.709f, -0.0f)
                lineToRelative(0.0f, -30.708f)
                lineToRelative(30.709f, -0.0f)
                close()
                // The circle has a radius of about 127.56, is centered at (127.561, 127.559) and
                // touches all four viewport edges. Each quarter uses control offsets of 70.449,
                // about 0.5523 × 127.56, the usual cubic approximation of a quarter circle.
                moveTo(127.561f, 0.0f)
                curveToRelative(-70.449f, -0.0f, -127.561f, 57.111f, -127.561f, 127.559f)
                curveToRelative(0.0f, 70.449f, 57.111f, 127.56f, 127.561f, 127.56f)
                curveToRelative(70.448f, -0.0f, 127.557f, -57.111f, 127.557f, -127.56f)
                curveToRelative(0.0f, -70.448f, -57.109f, -127.559f, -127.557f, -127.559f)
            }
        }
        .build()
        return _question!!
    }

private var _question: ImageVector? = null
