/*
 * Scales by a fixed factor: convertTo multiplies and convertFrom divides, so factor 1000 turns 2
 * into 2000 and back.
 */
package units

class LinearConversion(private val multiplicative: Double) : ConversionAlgorithm {
    override fun convertTo(input: Double): Double = input * multiplicative

    override fun convertFrom(input: Double): Double = input / multiplicative
}
