/*
 * Builds, validates and interpolates packed text-unit Longs.
 */
package ui.unit

import app.math.lerp as interpolateFloat

fun isUnspecified(l: Long):Boolean{
  // Only the type byte is tested, so any value with type 0 counts as unspecified.
  return l and 0xff00000000L == 0L
}

fun checkOperands(a:Long,b:Long){
  require(!isUnspecified(a) && !isUnspecified(b)){
    "Cannot perform operation for Unspecified type."
  }
  val typeA=TextUnit(a).typeValue
  val typeB=TextUnit(b).typeValue
  require(TextUnitType(typeA) == TextUnitType(typeB)){
    "Cannot perform operation for ${TextUnitType(typeA)} and ${TextUnitType(typeB)}"
  }
}

/**
 * unitType must already be shifted to bit 32. The mask stops sign-extended float bits from
 * overwriting it; for example, 12 sp is 0x100000000 or 0x41400000.
 */
fun packTextUnit(unitType: Long, v: Float): Long =
	unitType or (v.toBits().toLong() and 0xFFFFFFFF)

/**
 * The result keeps start's type. checkOperands throws first on mixed or unspecified types.
 */
fun lerp(start: Long, stop: Long, fraction: Float): Long {
  checkOperands(start, stop)
  return packTextUnit(
    TextUnit(start).typeBits,
	interpolateFloat(TextUnit(start).value, TextUnit(stop).value, fraction)
  )
}

fun createTextUnit(value: Float, type: Long): Long = packTextUnit(type, value)

fun Double.doubleToSp():Long = createTextUnit(this.toFloat(), TextUnitType.Sp.value)

fun Int.intToSp():Long= createTextUnit(this.toFloat(), TextUnitType.Sp.value)
