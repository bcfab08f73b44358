/*
 * Checks whether a byte array starts with the PNG signature's first four bytes.
 */
package app.support

fun ByteArray.isPng() =
    if (size > 4)
        take(4).toByteArray().contentEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
    else
        false
