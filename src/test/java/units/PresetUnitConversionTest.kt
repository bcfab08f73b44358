/*
 * Checks how values tagged with preset units move between the metric, imperial and US systems.
 * Single values go through toUnitSystem, and two-unit rates go through convertProportion, which
 * converts the numerator and the denominator separately. A rate wrapped with a target unit goes
 * through convertToUnitSystem. The file also checks unit abbreviations per language tag and the
 * formatted text of a rate.
 */
package units

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import solvenor.calc.SolvenorProportionateValue
import solvenor.calc.convertToUnitSystem

class PresetUnitConversionTest {
    /**
     * Converts value to system and requires both the number and the identical unit object of
     * expectedUnit.
     */
    private fun assertConverts(expected: Double, expectedUnit: PresetUnit, value: UnitValue2<Double>, system: UnitSystem) {
        val converted = value.toUnitSystem(system)
        // The tolerance scales with the expected value: for 26.417205 it is about 0.000026.
        assertEquals(expected, converted.value, expected * 1e-6)
        assertSame(expectedUnit.unit, converted.unit)
    }

    @Test
    fun metricValuesConvertToImperialAndUs() {
        assertConverts(2.4710538, PresetUnit.Acre, 1.0.hectares(), UnitSystem.Imperial)
        assertConverts(2.4710538, PresetUnit.Acre, 1.0.hectares(), UnitSystem.US)
        assertConverts(1.1023113, PresetUnit.ShortTonUS, 1.0.tons(), UnitSystem.US)
        assertConverts(0.9842065, PresetUnit.LongTon, 1.0.tons(), UnitSystem.Imperial)
        assertConverts(26.417205, PresetUnit.GallonUS, 100.0.liters(), UnitSystem.US)
        assertConverts(21.996925, PresetUnit.GallonImperial, 100.0.liters(), UnitSystem.Imperial)
        assertConverts(17.636981, PresetUnit.Ounce, UnitValue2(500.0, PresetUnit.Gram), UnitSystem.US)
        assertConverts(6.2137119, PresetUnit.MilesPerHour, UnitValue2(10.0, PresetUnit.KilometerPerHour), UnitSystem.US)
        assertConverts(19.685039, PresetUnit.Foot, UnitValue2(6.0, PresetUnit.Meter), UnitSystem.Imperial)
    }

    @Test
    fun valuesComeBackToMetricAndStayWhenAlreadyThere() {
        // The inputs are the full-precision metric equivalents, so converting back lands on 100 l
        // and 1 t within the tolerance.
        assertConverts(100.0, PresetUnit.Liter, UnitValue2(26.417205235814845, PresetUnit.GallonUS), UnitSystem.Metric)
        assertConverts(1.0, PresetUnit.Ton, UnitValue2(1.1023113109243878, PresetUnit.ShortTonUS), UnitSystem.Metric)
        // Hours are kept in the US system, with value and unit unchanged.
        assertConverts(3.0, PresetUnit.Hour, UnitValue2(3.0, PresetUnit.Hour), UnitSystem.US)
    }

    @Test
    fun ratesConvertPerOneTargetUnit() {
        val tonsPerHectare = 40.0.createProportionateValue(PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hectare))
        val usRate = tonsPerHectare.convertProportion(UnitSystem.US)
        // 40 t/ha becomes 40 × 1.1023 short tons over 2.4711 acres, about 17.84 short tons per
        // acre.
        assertEquals(40 * 1.1023113109 / 2.4710538147, usRate.value, 1e-6)
        assertSame(PresetUnit.ShortTonUS.unit, usRate.units.first)
        // A US rate in gallons whose target unit is the ounce is shown in fluid ounces (128 per gallon).
        val litersPerTon = SolvenorProportionateValue(1.0.createProportionateValue(PresetUnit.Liter.createPresetUnitPair(PresetUnit.Ton)), PresetUnit.Ounce)
        val ounces = litersPerTon.convertToUnitSystem(UnitSystem.US)
        // 1 l/t is 0.26417 gal per 1.10231 short tons, about 0.2397 gal per short ton, and times
        // 128 about 30.68. The rounded constants need the looser 1e-4 tolerance.
        assertEquals(0.26417205 / 1.10231131 * 128, ounces.value, 1e-4)
        assertSame(PresetUnit.Ounce.unit, ounces.units.first)
    }

    @Test
    fun abbreviationsFollowTheLanguageAndShortTonsShowAsTons() {
        assertEquals("ac", PresetUnit.Acre.unit.abbreviationFor("en-US"))
        assertEquals("га", PresetUnit.Hectare.unit.abbreviationFor("ru"))
        // A lowercase language tag is accepted, and the short ton's abbreviation is a plain t.
        assertEquals("t", PresetUnit.ShortTonUS.unit.abbreviationFor("en-us"))
        assertEquals("t/ha", 1.0.createProportionateValue(PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hectare)).formatProportion("de"))
    }
}
