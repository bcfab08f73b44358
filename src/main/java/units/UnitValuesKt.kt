/*
 * Wraps a Double with the Hectare, Liter or Ton preset unit, so 2.0.liters() holds 2.0 liters.
 */
package units

fun Double.hectares(): UnitValue2<Double> {
    return UnitValue2(this, PresetUnit.Hectare)
}

fun Double.liters(): UnitValue2<Double> {
    return UnitValue2(this, PresetUnit.Liter)
}

fun Double.tons(): UnitValue2<Double> {
    return UnitValue2(this, PresetUnit.Ton)
}
