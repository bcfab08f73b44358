/*
 * convertFrom maps a unit's value to its dimension's default unit, and convertTo maps a
 * default-unit value back.
 */
package units

interface ConversionAlgorithm {
    fun convertTo(input: Double): Double

    fun convertFrom(input: Double): Double
}
