/*
 * Builds a new anti-aliased stroke Paint on each call, with the gauge's current stroke width and
 * the tertiary-text color resolved through the gauge's context.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.jalberix.store.connect.R

internal class GaugeTertiaryPaintProvider(private val gauge: MachineDetailGauge) : () -> Paint {

    override fun invoke(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = gauge.getGaugeStrokeWidth()
            color = ContextCompat.getColor(gauge.context, R.color.claasTertiaryText)
        }
    }
}
