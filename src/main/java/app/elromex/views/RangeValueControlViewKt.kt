/*
 * Draws a circular dial for a range value and turns drags around it into a value snapped to the
 * control's step. RangeValueControlView converts the control's value to a 0..1 fraction, draws two
 * rings, the lower and upper arcs and the formatted value, and places RotationView on top to
 * handle touch. RotationView maps each drag position to a fraction, reports it with a done flag,
 * and rotates a triangle indicator to match. snapToStep turns that fraction back into a range
 * value; the final one is sent to the view model through SetStateJob when the drag ends. The dial,
 * both arcs and the drag mapping all assume a 200dp square with a 90-degree gap at the bottom.
 */
package app.elromex.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.elromex.ELROMEXViewModel
import app.elromex.SetStateJob
import com.jalberix.elromex.LocalUISettings
import com.jalberix.store.connect.elromex.model.ELROMEXType
import com.jalberix.store.connect.elromex.model.ELROMEXTypeList
import com.jalberix.store.connect.elromex.model.RangeValueControl
import com.jalberix.store.connect.elromex.model.UnitValue
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sqrt

// Maps a 0..1 fraction onto the range, rounds it to the given decimals and step and clamps it to the range.
fun snapToStep(value: Float, rangeStart: Double, rangeEnd: Double, decimalPlaces: Int, step: Double): Float {
    // The value is rounded twice, first to the decimal places and then to a multiple of step
    // counted from zero, not from rangeStart, and only then clamped.
    val factor = 10.0.pow(decimalPlaces.toDouble())
    val sliderValue = value * (rangeEnd - rangeStart) + rangeStart
    val rounded = round(sliderValue * factor) / factor
    // For example, a fraction of 0.33 over 0..10 with 1 decimal and step 0.5 gives 3.3, then 3.3 /
    // 0.5 = 6.6, which rounds to 7 and gives 3.5.
    val stepped = round(rounded / step) * step
    return min(rangeEnd.toFloat(), max(rangeStart.toFloat(), stepped.toFloat()))
}

/**
 * Triangle with its left edge vertical and its tip at the middle of the right edge, so it points
 * toward +x.
 */
val arcShape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    lineTo(0f, size.height)
    lineTo(size.width, size.height / 2)
    lineTo(0f, 0f)
}

@Composable
fun RotationView(
    value: Float,
    onValueChange: (Float, Boolean) -> Unit,
) {
    // Set from the first value passed in and afterwards only by drags, so onDragEnd reports the
    // last fraction dragged to.
    val valueState = remember { mutableStateOf(value) }
    // pointerInput(Unit) never restarts, so the gesture lambda reads the callback through this
    // state to reach the newest one.
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    // Both sizes are fixed at 200dp and must match the 200dp box in RangeValueControlView, because
    // the drag math takes its centre from them and not from the measured size.
    val circleSize = with(LocalDensity.current) { 200.dp.toPx() }
    val rangeValueSize = with(LocalDensity.current) { 200.dp.toPx() }
    // angle of the open part of the dial, in degrees
    val gapAngle = 90f

    Box(
        modifier = Modifier
            .pointerInput(Unit) {
                // During a drag the callback gets isDone = false; onDragEnd repeats the last
                // fraction with isDone = true, which is the signal to commit.
                detectDragGestures(
                    onDragEnd = { currentOnValueChange.value(valueState.value, true) },
                ) { change, _ ->
                    change.consume()
                    val position = change.position
                    // Skips positions the pointer system marks invalid or reports as NaN.
                    if (position.isValid() && !position.x.isNaN() && !position.y.isNaN()) {
                        val width = rangeValueSize
                        val height = circleSize
                        val centerX = width / 2
                        val centerY = height / 2
                        val dx = position.x - centerX
                        val dy = position.y - centerY
                        val distance = sqrt(dy * dy + dx * dx)
                        // project the touch point onto the edge of the dial
                        val edgePoint = (dx / distance * width / 2 + centerX) to (dy / distance * height / 2 + centerY)
                        // The angle is measured clockwise from the top: up gives 0, right 90, down
                        // 180, left 270 once negatives are wrapped below.
                        val angle = atan2(edgePoint.second - height / 2, edgePoint.first - width / 2) * 180 / PI + 90
                        val rotation = (if (angle < 0.0) angle + 360 else angle) + 90f
                        // Shifting by 90 + 45 puts 0 at the lower left, 45 degrees from the
                        // bottom: left gives 45, top 135, right 225, bottom 315.
                        var dialAngle = (rotation + 0.5f * gapAngle).toFloat() % 360f
                        // Inside the bottom gap, the part past the bottom (315..360) snaps to 0
                        // and the part before it (270..315) snaps to the 270 maximum.
                        if (dialAngle > 360 - gapAngle * 0.5) {
                            dialAngle = 0f
                        } else if (dialAngle > 360f - gapAngle) {
                            dialAngle = 360f - gapAngle
                        }
                        // Divides by the 270-degree usable sweep, so left gives 1/6, top 0.5 and
                        // right about 0.83.
                        valueState.value = dialAngle / (360f - gapAngle)
                        currentOnValueChange.value(dialAngle / (360f - gapAngle), false)
                    }
                }
            }
    ) {
        // The indicator starts at the left edge, and rotation is clockwise: value 0 turns it by
        // 315 (45 back) to the lower left, and value 1 turns it by 225 to the lower right, the
        // same ends the drag mapping uses.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .rotate((270f * value + 315f) % 360)
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Row(modifier = Modifier.fillMaxWidth()) {
                // A 19dp triangle at the left edge, centred vertically, with its tip pointing
                // toward the centre.
                Box(
                    modifier = Modifier
                        .size(19.dp)
                        .clip(arcShape)
                        .background(LocalUISettings.current.rangeValueStateIndicatorColor)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun RangeValueControlView(rangeValueControl: RangeValueControl, viewModel: ELROMEXViewModel?) {
    // Holds the key the state below was built for; it is also used as the store id when
    // committing.
    val previousId = remember { mutableStateOf(rangeValueControl.key) }
    // Position of the value between minimum and maximum, clamped to 0..1; a missing limit counts
    // as 0. For example, min 10, max 30 and value 15 give 0.25.
    val entryValue = remember { mutableStateOf(((rangeValueControl.value - (rangeValueControl.minimum.doubleValue ?: 0.0)) / ((rangeValueControl.maximum.doubleValue ?: 0.0) - (rangeValueControl.minimum.doubleValue ?: 0.0))).toFloat().coerceAtLeast(0f).coerceAtMost(1f)) }
    // Value shown in the centre, already snapped to decimals and step.
    val currentSelection = remember {
        mutableStateOf(
            snapToStep(
                entryValue.value, rangeValueControl.minimum.doubleValue ?: 0.0, rangeValueControl.maximum.doubleValue ?: 0.0,
                rangeValueControl.decimalPlaces, rangeValueControl.stepSize
            )
        )
    }
    // These remembered copies are what the drag callback snaps against; they only change when the
    // key changes.
    val dataMin = remember { mutableStateOf(rangeValueControl.minimum.doubleValue ?: 0.0) }
    val dataMax = remember { mutableStateOf(rangeValueControl.maximum.doubleValue ?: 0.0) }
    val dataStep = remember { mutableStateOf(rangeValueControl.stepSize) }
    val decimalPlaces = remember { mutableStateOf(rangeValueControl.decimalPlaces) }

    // The remember blocks have no keys, so when another control's key arrives here this rebuilds
    // limits, step, fraction and selection. A change of value or limits under the same key is not
    // picked up.
    LaunchedEffect(rangeValueControl.key) {
        if (previousId.value != rangeValueControl.key) {
            dataMin.value = rangeValueControl.minimum.doubleValue ?: 0.0
            dataMax.value = rangeValueControl.maximum.doubleValue ?: 0.0
            dataStep.value = rangeValueControl.stepSize
            decimalPlaces.value = rangeValueControl.decimalPlaces
            val updated = ((rangeValueControl.value - (rangeValueControl.minimum.doubleValue ?: 0.0)) / ((rangeValueControl.maximum.doubleValue ?: 0.0) - (rangeValueControl.minimum.doubleValue ?: 0.0))).toFloat().coerceAtLeast(0f).coerceAtMost(1f)
            entryValue.value = updated
            currentSelection.value = snapToStep(updated, dataMin.value, dataMax.value, decimalPlaces.value, dataStep.value)
            previousId.value = rangeValueControl.key
        }
    }

    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // 200dp matches the fixed size RotationView uses to find the dial centre.
        Box(modifier = Modifier.size(200.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(BorderStroke(2.dp, LocalUISettings.current.rangeValueBorderColor), CircleShape)
            )
            // Inner ring 18dp in from the outer edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(18.dp)
                    .border(BorderStroke(1.dp, LocalUISettings.current.rangeValueBorderColor), CircleShape)
            )
            // The arcs are inset 10dp with a 16dp stroke, so they span 2dp to 18dp from the edge
            // and fill the band between the two rings.
            BottomArc()
            UpperArc()
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    rangeValueControl.title?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // formatValue gives the main text and an optional second line; without a view
                    // model the placeholder "value" is shown.
                    val formattedValue = viewModel?.formatValue(
                        UnitValue(
                            ELROMEXType(currentSelection.value.toDouble()),
                            rangeValueControl.decimalPlaces,
                            rangeValueControl.unit,
                            rangeValueControl.unitSystem,
                            rangeValueControl.unitFactor
                        )
                    ) ?: Pair("value", null)

                    Text(
                        text = formattedValue.first,
                        style = MaterialTheme.typography.headlineSmall,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                    )
                    formattedValue.second?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }

            // The indicator follows the raw fraction, stored into entryValue at the end, while the
            // text shows the snapped value.
            RotationView(entryValue.value, onValueChange = { fraction, isDone ->
                val stepped = snapToStep(fraction, dataMin.value, dataMax.value, decimalPlaces.value, dataStep.value)
                if (stepped != currentSelection.value) {
                    currentSelection.value = stepped
                }
                if (isDone) {
                    // A null key means nothing is committed, even on drag end.
                    val storeId = previousId.value
                    if (storeId != null) {
                        // toInt truncates toward zero, which matters only if stepped is not a
                        // whole number, for example a step below 1.
                        val newVal = if (rangeValueControl.valueType == ELROMEXTypeList.INTEGER) {
                            // Without a view model the labelled return skips the last line, so the
                            // fraction is stored here before returning.
                            viewModel ?: run { entryValue.value = fraction; return@RotationView }
                            ELROMEXType(stepped.toInt())
                        } else {
                            viewModel ?: run { entryValue.value = fraction; return@RotationView }
                            ELROMEXType(stepped.toDouble())
                        }
                        // Runs in viewModelScope, so the write is not cancelled when this
                        // composable leaves the screen.
                        viewModel.viewModelScope.launch(block = SetStateJob(viewModel, storeId, newVal))
                    }
                }
                entryValue.value = fraction
            })
        }
    }
}

/**
 * Fills the 90-degree gap at the bottom of the dial, where dragging cannot set a value.
 */
@Composable
fun BottomArc() {
    val strokeWidth = with(LocalDensity.current) { 16.dp.toPx() }
    val color = LocalUISettings.current.rageValueLowerColor
    val gapAngle = 90f
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        // drawArc counts 0 degrees at 3 o'clock and goes clockwise, so 45..135 spans from the
        // lower right to the lower left through the bottom.
        drawArc(
            color = color,
            startAngle = 90f - gapAngle / 2,
            sweepAngle = gapAngle,
            useCenter = false,
            style = Stroke(width = strokeWidth, join = StrokeJoin.Round),
        )
    }
}

/**
 * Draws the usable 270-degree sweep of the dial, the part outside the gap.
 */
@Composable
fun UpperArc() {
    val strokeWidth = with(LocalDensity.current) { 16.dp.toPx() }
    val color = LocalUISettings.current.rangeValueUpperColor
    val gapAngle = 90f
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        // Starts at 135 (lower left, value 0) and sweeps clockwise through the top to 405, which
        // is 45 (lower right, value 1).
        drawArc(
            color = color,
            startAngle = 90f + gapAngle / 2,
            sweepAngle = 360f - gapAngle,
            useCenter = false,
            style = Stroke(width = strokeWidth, join = StrokeJoin.Round),
        )
    }
}
