/*
 * Packs two Ints into one Long, width high and height low, and halves packed sizes to find a
 * center.
 */
package ui.unit

import geometry.Sizes

fun pack(width:Int, height:Int):Long=
  IntSizes.fromPacked(width.toLong() shl 32 or (height.toLong() and 4294967295L))

fun Long.center():Long{
  val width=IntSizes.width(this)
  val height=IntSizes.height(this)
  val x=width/2
  val y=height/2
  return IntOffsets.of(x,y)
}

fun Long.toIntSize():Long= Sizes.of(IntSizes.width(this),IntSizes.height(this))
