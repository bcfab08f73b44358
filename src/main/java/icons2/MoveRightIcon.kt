/*
 * Provides a right-pointing chevron vector icon as an extension property on LinearIcons. The icon
 * is built on the first read and then cached in a file-level variable that later reads reuse. The
 * viewport of about 130 by 292 units is scaled to about 10.7 by 24 dp, which keeps the same aspect
 * ratio.
 */
package icons2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import icons.LinearIcons

/**
 * Null until the getter first runs; after that it holds the built icon.
 */
private var _moveRight: ImageVector? = null

val LinearIcons.MoveRight006107: ImageVector
    get() {
        if (_moveRight != null) {
            return _moveRight!!
        }
        _moveRight = ImageVector.Builder(
            name = "Linear.MoveRight006107", defaultWidth = 10.676344.dp,
            defaultHeight = 24.dp, viewportWidth = 129.91563f,
            viewportHeight = 292.0452f
        ).path(
            fill = SolidColor(Color.Black), stroke = null,
            strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1f
        ) {
            // The single black-filled outline starts at the lower end and rises to the inner tip.
            // It then runs to the top, out to the outer tip at the right edge and back down. The
            // relative curves round each corner.
            moveTo(12.643f, 291.227f)
            lineToRelative(-11.217f, -8.975f)
            curveToRelative(-1.623f, -1.299f, -1.903f, -3.699f, -0.621f, -5.336f)
            lineToRelative(102.499f, -130.896f)
            lineToRelative(-102.496f, -130.892f)
            curveToRelative(-1.281f, -1.635f, -1.002f, -4.037f, 0.621f, -5.336f)
            lineToRelative(11.216f, -8.973f)
            curveToRelative(1.623f, -1.299f, 4.001f, -1.023f, 5.284f, 0.613f)
            lineToRelative(111.024f, 141.617f)
            curveToRelative(1.283f, 1.635f, 1.283f, 4.312f, 0f, 5.948f)
            lineTo(17.926f, 290.614f)
            curveToRelative(-1.283f, 1.635f, -3.66f, 1.911f, -5.283f, 0.613f)
        }.build()
        return _moveRight!!

    }
