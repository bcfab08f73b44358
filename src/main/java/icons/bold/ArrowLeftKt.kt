/*
 * Builds a filled black left-pointing arrow as a Compose ImageVector on first access, caches it in
 * a private variable and returns that cached instance on later reads. The 18.583826 dp default
 * height is 24 × 196.8765 / 254.2553, which matches the viewport's proportions.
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

public val Icons.Bold.ArrowLeft: ImageVector
    get() {
        if (_arrowLeft != null) {
            return _arrowLeft!!
        }
        _arrowLeft = Builder(name = "Bold.ArrowLeft001466", defaultWidth = 24.0.dp, defaultHeight =
                18.583826.dp, viewportWidth = 254.2553f, viewportHeight = 196.8765f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // Nothing comes before this relative move, so it starts from the origin and lands
                // at (254.246, 120.18), the shaft's lower right corner.
                moveToRelative(254.246f, 120.18f)
                curveToRelative(0.103f, 1.035f, -0.663f, 1.88f, -1.701f, 1.88f)
                lineTo(70.717f, 122.06f)
                lineTo(106.841f, 169.688f)
                curveToRelative(0.628f, 0.828f, 0.479f, 2.036f, -0.333f, 2.687f)
                lineTo(76.385f, 196.471f)
                curveToRelative(-0.811f, 0.649f, -1.99f, 0.504f, -2.62f, -0.321f)
                // This is the tip, at x 0.473, and its rounded end spans y 96.936 to 99.94, around
                // half the viewport height.
                lineTo(0.473f, 99.94f)
                curveToRelative(-0.63f, -0.825f, -0.63f, -2.179f, 0.0f, -3.004f)
                lineToRelative(73.292f, -96.207f)
                curveToRelative(0.63f, -0.828f, 1.81f, -0.972f, 2.62f, -0.323f)
                lineToRelative(30.123f, 24.093f)
                curveToRelative(0.812f, 0.651f, 0.961f, 1.859f, 0.333f, 2.687f)
                lineTo(70.715f, 74.818f)
                // This is the shaft's top edge, 47.242 units above the bottom edge at y 122.06,
                // and the final relative line returns to the start point.
                lineTo(247.821f, 74.818f)
                curveToRelative(1.039f, -0.0f, 1.973f, 0.845f, 2.076f, 1.88f)
                lineToRelative(4.349f, 43.481f)
            }
        }
        .build()
        return _arrowLeft!!
    }

private var _arrowLeft: ImageVector? = null
