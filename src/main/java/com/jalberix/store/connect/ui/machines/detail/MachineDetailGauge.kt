/*
 * Draws a circular gauge as a 270 degree track with a second arc over it whose length follows a
 * progress value. The starting value comes from the view's styled attributes at construction and
 * later from setProgress, which redraws the view. Both arcs share one inset rectangle, and the
 * paints are built on first use.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalberix.store.connect.R

class MachineDetailGauge(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var progress = 0

    /**
     * 7dp converted to pixels, e.g. 14 at a density of 2.
     */
    private val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 7f, resources.displayMetrics
    )

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MachineDetailGauge,
            0,
            0,
        )

        with(typedArray) {
            try {
                // Reads the first attribute of the styleable with a default of 0; recycle runs
                // even if the read fails.
                progress = getInteger(0, 0)
            } finally {
                recycle()
            }
        }
    }

    private val backgroundGaugePaint by lazy(GaugeTertiaryPaintProvider(this))

    private val valueGaugePaint by lazy(GaugeTelemetryPaintProvider(this))

    private val backgroundGauge: Paint
        get() {
            return backgroundGaugePaint
        }

    private val valueGauge: Paint
        get() {
            return valueGaugePaint
        }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Insetting by half the stroke keeps the stroke inside the view's bounds. Starting at 135
        // degrees and sweeping 270 clockwise leaves a 90 degree gap centred at the bottom, and a
        // progress of 50 sweeps 135 degrees.
        canvas?.drawArc(
            RectF(strokeWidth / 2, strokeWidth / 2, this.width - strokeWidth / 2, this.height - strokeWidth / 2),
            135f,
            270f,
            false,
            backgroundGauge
        )

        // progress is capped at 100, which spans the full 270 degree arc
        canvas?.drawArc(
            RectF(strokeWidth / 2, strokeWidth / 2, this.width - strokeWidth / 2, this.height - strokeWidth / 2),
            135f,
            2.7f * (if (progress > 100) 100 else progress),
            false,
            valueGauge
        )
    }

    fun getGaugeStrokeWidth() = strokeWidth

    fun setProgress(newProgress: Int) {
        progress = newProgress
        invalidate()
        requestLayout()
    }
}
