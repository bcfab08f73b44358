/*
 * Stores a velocity in px/sec as x's Float bits in the high 32 bits and y's in the low 32 bits of
 * one Long. Each operator unpacks, computes per axis and repacks through createVelocity.
 */
package ui.unit

@JvmInline
value class Velocity internal constructor(private val packedValue:Long) {
  val x:Float
    get()= Float.fromBits((packedValue shr 32).toInt())
  val y:Float
    get()=Float.fromBits((packedValue and 0xffffffff).toInt())
  operator fun minus(other:Velocity):Velocity{
    return createVelocity(x - other.x, y - other.y)
  }

  operator fun plus(other:Velocity):Velocity{
    return createVelocity(x+other.x, y+other.y)
  }

  operator fun times(operand:Float):Velocity{
    return createVelocity(x*operand, y*operand)
  }

  fun copy(x:Float=this.x, y:Float=this.y):Velocity{
    return createVelocity(x, y)
  }

  override fun toString():String{
    return "($x, $y) px/sec"
  }

  companion object {
    val Zero=createVelocity(0f, 0f)
  }
}
