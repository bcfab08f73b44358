package util.crypto

import java.util.UUID

object UuidGenerator {

    /**
     * Creates a new random UUID
     * @return a UUID string
     */
    fun newUuid(): String {
        // Random version 4 UUID, rendered as 36 characters with hyphens.
        return UUID.randomUUID().toString()
    }
}
