package app.initializer

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The SDK's JSON helper: unknown keys are skipped when reading, defaults are written.
 */
class Initializer {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    inline fun <reified T> toJSON(value: T): String = json.encodeToString(value)

    inline fun <reified T> fromJSON(text: String): T = json.decodeFromString(text)
}
