/*
 * Builds the mirror image of the left arrow, pointing right, as a filled black Compose ImageVector
 * that is cached after the first read. The tip's x of 253.783 equals 254.2553 minus the left
 * arrow's 0.473, and the head, shaft and rounded corners reflect in the same way.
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

public val Icons.Bold.ArrowRight: ImageVector
    get() {
        if (_arrowRight != null) {
            return _arrowRight!!
        }
        _arrowRight = Builder(name = "Bold.ArrowRight001468", defaultWidth = 24.0.dp, defaultHeight =
                18.583807.dp, viewportWidth = 254.25555f, viewportHeight = 196.8765f).apply {
            path(fill = SolidColor(Color.Black), strokeLineWidth = 1.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 1.0f,
                    pathFillType = DefaultFillType) {
                // The path starts at the tip and runs clockwise on screen through the lower head,
                // the shaft bottom, the shaft's left end, the shaft top and the upper head, then
                // back to the tip.
                moveTo(253.783f, 99.94f)
                lineTo(180.491f, 196.149f)
                curveToRelative(-0.629f, 0.825f, -1.809f, 0.97f, -2.62f, 0.321f)
                lineToRelative(-30.123f, -24.096f)
                curveToRelative(-0.812f, -0.651f, -0.961f, -1.858f, -0.333f, -2.687f)
                lineToRelative(36.123f, -47.628f)
                lineTo(1.711f, 122.06f)
                // The shaft's left end slants: it runs from x 0.009 at the bottom to 4.358 at the
                // top, 43.481 units higher.
                curveToRelative(-1.039f, -0.0f, -1.805f, -0.845f, -1.702f, -1.88f)
                lineToRelative(4.349f, -43.481f)
                curveToRelative(0.103f, -1.035f, 1.037f, -1.88f, 2.077f, -1.88f)
                lineTo(183.54f, 74.818f)
                lineToRelative(-36.125f, -47.632f)
                curveToRelative(-0.628f, -0.828f, -0.479f, -2.036f, 0.333f, -2.687f)
                lineToRelative(30.123f, -24.093f)
                curveToRelative(0.811f, -0.649f, 1.991f, -0.505f, 2.62f, 0.323f)
                lineToRelative(73.292f, 96.207f)
                curveToRelative(0.631f, 0.825f, 0.631f, 2.179f, 0.0f, 3.004f)
            }
        }
        .build()
        return _arrowRight!!
    }

/**
 * Stays null until first access, after which the getter fills it once and returns it on every
 * later read.
 */
private var _arrowRight: ImageVector? = null
