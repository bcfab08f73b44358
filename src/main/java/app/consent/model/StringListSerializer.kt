package app.consent.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer as NonNullTransformingSerializer

/**
 * Reads a list of strings, wrapping a single non-array element into an array first.
 */
internal object StringListSerializer : NonNullTransformingSerializer<List<String>>(
    ListSerializer(String.serializer())
) {
    /**
     * A lone value such as "a" becomes ["a"]; an existing array passes through unchanged.
     */
    override fun transformDeserialize(element: JsonElement) = if (element is JsonArray) element
    else JsonArray(listOf(element))
}
