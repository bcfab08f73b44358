/*
 * Maps an ELROMEXUnit's resolution and dimension one-to-one onto the units library's enums and
 * asks a fresh UnitConverter for the metric unit. A null resolution or dimension throws
 * NullPointerException from !!.
 */
package app.elromex

import com.jalberix.store.connect.elromex.model.ELROMEXUnit
import com.jalberix.store.connect.elromex.model.UnitDimension
import com.jalberix.store.connect.elromex.model.UnitResolution
import units.Dimension
import units.MeasureUnit
import units.Resolution
import units.UnitConverter
import units.UnitSystem

/** The dialog's values are metric: its unit is the metric unit of that dimension and resolution. */
fun ELROMEXUnit.toMeasureUnit(): MeasureUnit = UnitConverter().findUnit(
    when (resolution!!) {
        // This when is exhaustive, so a new UnitResolution constant stops compilation until it is
        // mapped here; VERYSMALL becomes Resolution.VerySmall.
        UnitResolution.BIG -> Resolution.Big
        UnitResolution.MEDIUM -> Resolution.Medium
        UnitResolution.SMALL -> Resolution.Small
        UnitResolution.VERYSMALL -> Resolution.VerySmall
    },
    when (dimension!!) {
        // For example, LENGTH with VERYSMALL asks findUnit for the metric Length unit at the
        // VerySmall resolution.
        UnitDimension.AREA -> Dimension.Area
        UnitDimension.AREAPERTIME -> Dimension.AreaPerTime
        UnitDimension.FORCE -> Dimension.Force
        UnitDimension.LENGTH -> Dimension.Length
        UnitDimension.MASSPERTIME -> Dimension.MassPerTime
        UnitDimension.PRESSURE -> Dimension.Pressure
        UnitDimension.TEMPERATURE -> Dimension.Temperature
        UnitDimension.TIME -> Dimension.Time
        UnitDimension.VELOCITY -> Dimension.Velocity
        UnitDimension.VOLUME -> Dimension.Volume
        UnitDimension.WEIGHT -> Dimension.Weight
    },
    UnitSystem.Metric
)
