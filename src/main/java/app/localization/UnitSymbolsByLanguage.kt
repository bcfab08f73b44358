/*
 * Supplies the symbol for square metres in each language as a map from Language to String.
 * Invoking the object runs buildMap, so each call builds a new read-only map with one entry per
 * listed language, kept in insertion order.
 */
package app.localization

import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing Function0 lets this object be passed anywhere a
 * no-argument function returning this map is expected.
 */
internal object UnitSymbolsByLanguage : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
    override fun invoke(): Map<Language, String> = buildMap {
        // Ukrainian and Russian use the Cyrillic letter in their symbol. Every other language that
        // has a symbol uses the Latin m².
        put(
            Language.ukrainian, "м²",
        )
        put(
            Language.german, "m²",
        )
        // Description and japanese_single_byte get a dash instead of a unit symbol, so a lookup
        // for them still returns a non-null string.
        put(
            Language.Description, "-",
        )
        put(
            Language.us_english, "m²",
        )
        put(
            Language.slovak, "m²",
        )
        put(
            Language.hungarian, "m²",
        )
        put(
            Language.norwegian, "m²",
        )
        put(
            Language.dutch, "m²",
        )
        put(
            Language.chinese, "m²",
        )
        put(
            Language.estonian, "m²",
        )
        put(
            Language.english, "m²",
        )
        put(
            Language.Developer_text, "m²",
        )
        put(
            Language.portuguese, "m²",
        )
        put(
            Language.romanian, "m²",
        )
        put(
            Language.french, "m²",
        )
        put(
            Language.czech, "m²",
        )
        put(
            Language.greek, "m²",
        )
        put(
            Language.swedish, "m²",
        )
        put(
            Language.japanese_single_byte, "-",
        )
        put(
            Language.spanish, "m²",
        )
        put(
            Language.danish, "m²",
        )
        put(
            Language.slovenian, "m²",
        )
        put(
            Language.russian, "м²",
        )
        put(
            Language.italian, "m²",
        )
        put(
            Language.lithuanian, "m²",
        )
        put(
            Language.serbian, "m²",
        )
        put(
            Language.finnish, "m²",
        )
        put(
            Language.croatian, "m²",
        )
        put(
            Language.turkish, "m²",
        )
        put(
            Language.bulgarian, "m²",
        )
        put(
            Language.polish, "m²",
        )
        put(
            Language.latvian, "m²",
        )
    }
}
