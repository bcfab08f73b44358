/*
 * Setters on TelemetryGauge that forward progress and text to its child views, throwing if a child
 * is missing.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.widget.TextView
import com.jalberix.store.connect.R

fun TelemetryGauge.setGaugeProgress(progress: Int) {
  findViewById<MachineDetailGauge>(R.id.telemetry_gauge)!!.setProgress(progress)
}

fun TelemetryGauge.setTelemetryText(text: String) {
  findViewById<TextView>(R.id.telemetry_text)!!.text = text
}
