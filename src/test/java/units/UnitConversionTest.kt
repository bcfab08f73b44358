/*
 * Checks two conversion algorithms in both directions: a Celsius–Fahrenheit formula, and a pure
 * scale factor that convertTo applies and convertFrom undoes.
 */
package units

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConversionTest {
    @Test
    fun celsiusAndFahrenheitConvertBothWays() {
        val algorithm = CelsiusToFahrenheit()
        assertEquals(212.0, algorithm.convertTo(100.0), 1e-9)
        assertEquals(0.0, algorithm.convertFrom(32.0), 1e-9)
        // −40 is the one temperature that is equal on both scales.
        assertEquals(-40.0, algorithm.convertTo(-40.0), 1e-9)
    }

    @Test
    fun linearConversionScalesFromTheDefaultUnitAndBack() {
        val litresToGallons = LinearConversion(0.264172)
        assertEquals(26.4172, litresToGallons.convertTo(100.0), 1e-9)
        assertEquals(100.0, litresToGallons.convertFrom(26.4172), 1e-9)
    }
}
