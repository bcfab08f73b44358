/*
 * Packs a text size as a unit-type byte in bits 32–39 and a Float's raw bits in the low 32 bits.
 */
package ui.unit

@JvmInline
value class TextUnit internal constructor(private val packedValue:Long) {
  internal val typeBits:Long
    get()= packedValue and 0xff00000000
  /**
   * The type byte indexes unitTypes: 0 is Unspecified, 1 is Sp and 2 is Em; a higher byte throws.
   */
  internal val typeValue:Long
    get()= unitTypes[(typeBits ushr 32).toInt()].value
  val value: Float
    get()= Float.fromBits((packedValue and 0xffffffff).toInt())
  override fun toString():String{
    return when (TextUnitType(typeValue)) {
      TextUnitType.Sp -> "$value.sp"
      TextUnitType.Em -> "$value.em"
      TextUnitType.Unspecified -> "Unspecified"
      else -> "Invalid"
    }
  }
  companion object{
    private val unitTypes: Array<TextUnitType> = arrayOf(
      TextUnitType.Unspecified,
      TextUnitType.Sp,
      TextUnitType.Em
    )
    val Unspecified=TextUnit(packTextUnit(0,Float.NaN))
  }
}
