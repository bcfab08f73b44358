/*
 * Declares a fixed set of text variants, mostly languages, plus the Description and Developer_text
 * entries.
 */
package app.localization

/**
 * Ordinals follow declaration order, so reordering changes them, and valueOf matches only these
 * exact case-sensitive names.
 */
enum class Language {
    ukrainian,
    german,
    Description,
    us_english,
    slovak,
    hungarian,
    norwegian,
    dutch,
    chinese,
    estonian,
    english,
    Developer_text,
    portuguese,
    romanian,
    french,
    czech,
    greek,
    swedish,
    japanese_single_byte,
    spanish,
    danish,
    slovenian,
    russian,
    italian,
    lithuanian,
    serbian,
    finnish,
    croatian,
    turkish,
    bulgarian,
    polish,
    latvian,
}
