/*
 * Packs x's bits high and y's masked bits low into a Velocity.
 */
package ui.unit

fun createVelocity(x:Float, y:Float):Velocity{
  return Velocity(x.toBits().toLong() shl 32 or (y.toBits().toLong() and 0xffffffff))
}
