/*
 * Builds, formats and converts ratio values. The pair helpers order units as numerator, then
 * denominator. formatProportion joins the two abbreviations with a slash, and convertProportion
 * moves both units to another unit system and recomputes the ratio.
 */
package units

/**
 * Returns null when either unit has an abbreviation neither for the language nor for German, since
 * abbreviationFor returns null only then.
 */
fun <Value> ProportionateValue<Value>.formatProportion(languageCode: String): String? {
    val unit1 = units.first.abbreviationFor(languageCode) ?: return null
    val unit2 = units.second.abbreviationFor(languageCode) ?: return null

    // A numerator with "mi" among its abbreviations over a denominator with "h", in any language,
    // takes the MilesPerHour preset's own abbreviation instead of the joined form.
    return if (units.first.abbreviations.containsValue("mi") && units.second.abbreviations.containsValue("h")) {
        PresetUnit.MilesPerHour.unit.abbreviationFor(languageCode)
    } else {
        "$unit1/$unit2"
    }
}

fun MeasureUnit.createUnitPair(unit: MeasureUnit): Pair<MeasureUnit, MeasureUnit> {
    return Pair(this, unit)
}

fun PresetUnit.createUnitPairFrom(unit: MeasureUnit): Pair<MeasureUnit, MeasureUnit> {
    return this.unit.createUnitPair(unit)
}

fun PresetUnit.createPresetUnitPair(unit: PresetUnit): Pair<MeasureUnit, MeasureUnit> {
    return createUnitPairFrom(unit.unit)
}

fun <Value> Value.createProportionateValue(units: Pair<MeasureUnit, MeasureUnit>): ProportionateValue<Value> {
    return ProportionateValue(this, units)
}

fun ProportionateValue<Double>.convertProportion(unitSystem: UnitSystem): ProportionateValue<Double> {
    val convertedNominator = UnitValue2<Double>(value, units.first).toUnitSystem(unitSystem)
    // Converts a single denominator unit, then divides: if 10 numerator units become 16 and one
    // denominator unit becomes 0.5, the ratio is 16 / 0.5 = 32.
    val convertedDenominator = UnitValue2<Double>(1.0, units.second).toUnitSystem(unitSystem)

    return (convertedNominator.value / convertedDenominator.value)
        .createProportionateValue(
            units = convertedNominator.unit.createUnitPair(convertedDenominator.unit)
        )
}
