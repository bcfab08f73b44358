/*
 * Holds unit-type tags already shifted to bit 32, so they OR directly into a packed TextUnit.
 */
package ui.unit

@JvmInline
value class TextUnitType internal constructor(val value:Long) {
  companion object {
    val Unspecified=TextUnitType(0x0)
    val Sp=TextUnitType(0x100000000)
    val Em=TextUnitType(0x200000000)
  }
  override fun toString():String{
    return when(value){
      Sp.value->"Sp"
      Em.value->"Em"
      Unspecified.value->"Unspecified"
      else->"Invalid"
    }
  }
}
