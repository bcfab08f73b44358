package app.consent

import java.util.UUID

/** A new controller id for a user who has none yet. */
internal object DefaultControllerId {
    fun generate(): String = UUID.randomUUID().toString()
}
