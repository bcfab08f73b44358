/*
 * Holds an RGB color read from or printed as six hex digits. fromHex strips an optional '#',
 * checks the length, and then parses each two-digit pair.
 */
package ui.color

data class Color(val red: Int, val blue: Int, val green: Int) {
  /**
   * @return string in form of hex "#45662A"
   */
  fun toHex(): String {
    val r = red.toHexByte()
    val g = green.toHexByte()
    val b = blue.toHexByte()

    // Blue is written second and green third, which mirrors how fromHex fills the constructor. As
    // a result, fromHex("#45662A").toHex() gives "#45662a", with the same digits in lowercase.
    return "#$r$b$g"
  }

  private fun Int.toHexByte() = this.toString(16).padStart(2, '0')

  companion object {
    fun fromHex(input: String): Color {
      val val0x = stripHash(input)
      requireSixDigits(val0x)

      val r = val0x.substring(0, 2)
      val g = val0x.substring(2, 4)
      val b = val0x.substring(4, 6)

      return Color(parseHexByte(r), parseHexByte(g), parseHexByte(b))
    }

    private fun stripHash(baseColor: String): String {
      if (baseColor.startsWith('#')) {
        return baseColor.substring(1)
      }

      return baseColor
    }

    private fun requireSixDigits(baseColor: String) {
      if (baseColor.isEmpty()) {
        throw IllegalArgumentException("base color should not be empty")
      }

      // Only the length is checked here. Non-hex digits fail later in parseInt with a
      // NumberFormatException.
      if (baseColor.length != "000000".length) {
        throw IllegalArgumentException("base color should be a valid hexadecimal")
      }
    }

    private fun parseHexByte(input: String): Int {
      return Integer.parseInt(input, 16)
    }
  }
}
