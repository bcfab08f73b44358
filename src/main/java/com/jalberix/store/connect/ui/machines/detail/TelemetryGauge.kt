/*
 * Compound view that inflates its layout into itself and, at construction, sets its label text,
 * icon and gauge progress from the TelemetryGauge styleable attributes.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalberix.store.connect.R

class TelemetryGauge(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.customview_telemetry_gauge, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TelemetryGauge)
        findViewById<TextView>(R.id.telemetry_text)!!
            .text = typedArray.getString(2).orEmpty()
        findViewById<AppCompatImageView>(R.id.image_view)!!
            .setImageDrawable(typedArray.getDrawable(1))
        // The float attribute is truncated toward zero, so 72.9 becomes 72, and a missing value
        // gives 0.
        findViewById<MachineDetailGauge>(R.id.telemetry_gauge)!!
            .setProgress(typedArray.getFloat(0, 0F).toInt())
        typedArray.recycle()
    }
}
