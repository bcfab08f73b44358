/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns 64 lowercase hex characters, two per
 * digest byte.
 */
package util.crypto

import java.security.MessageDigest

object Sha256Hasher {
    fun sha256Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        digest.forEach { b ->
            sb.append("%02x".format(b))
        }
        return sb.toString()
    }
}
