/*
 * convertTo computes x * 9 / 5 + 32 and convertFrom inverts it, so 100 maps to 212 and back.
 */
package units

class CelsiusToFahrenheit : ConversionAlgorithm {
    override fun convertTo(input: Double): Double = input * 9 / 5 + 32


    override fun convertFrom(input: Double): Double = (input - 32.0) * 5 / 9
}
