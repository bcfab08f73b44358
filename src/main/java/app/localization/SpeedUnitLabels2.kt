/*
 * Gives the speed unit label for each listed Language, built as a fresh map by a zero-argument
 * function object on every call. Almost every entry is "km/h". Ukrainian, Russian and Turkish use
 * their own forms, and Description and japanese_single_byte hold "-".
 */
package app.localization

import kotlin.Pair

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

/**
 * The object keeps no state; its Lambda arity of 0 matches Function0, so it can be passed as a ()
 * -> Map<Language, String> or called as SpeedUnitLabels2().
 */
internal object SpeedUnitLabels2 : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      // For example, invoke()[Language.turkish] gives "km/sa" and invoke()[Language.russian] gives
      // "км/ч", so code must not assume the label equals "km/h". A Language missing from the list
      // gives null.
      return mapOf(
         Pair<Language, String>(Language.ukrainian, "км/год"),
         Pair<Language, String>(Language.german, "km/h"),
         Pair<Language, String>(Language.Description, "-"),
         Pair<Language, String>(Language.us_english, "km/h"),
         Pair<Language, String>(Language.slovak, "km/h"),
         Pair<Language, String>(Language.hungarian, "km/h"),
         Pair<Language, String>(Language.norwegian, "km/h"),
         Pair<Language, String>(Language.dutch, "km/h"),
         Pair<Language, String>(Language.chinese, "km/h"),
         Pair<Language, String>(Language.estonian, "km/h"),
         Pair<Language, String>(Language.english, "km/h"),
         Pair<Language, String>(Language.Developer_text, "km/h"),
         Pair<Language, String>(Language.portuguese, "km/h"),
         Pair<Language, String>(Language.romanian, "km/h"),
         Pair<Language, String>(Language.french, "km/h"),
         Pair<Language, String>(Language.czech, "km/h"),
         Pair<Language, String>(Language.greek, "km/h"),
         Pair<Language, String>(Language.swedish, "km/h"),
         Pair<Language, String>(Language.japanese_single_byte, "-"),
         Pair<Language, String>(Language.spanish, "km/h"),
         Pair<Language, String>(Language.danish, "km/h"),
         Pair<Language, String>(Language.slovenian, "km/h"),
         Pair<Language, String>(Language.russian, "км/ч"),
         Pair<Language, String>(Language.italian, "km/h"),
         Pair<Language, String>(Language.lithuanian, "km/h"),
         Pair<Language, String>(Language.serbian, "km/h"),
         Pair<Language, String>(Language.finnish, "km/h"),
         Pair<Language, String>(Language.croatian, "km/h"),
         Pair<Language, String>(Language.turkish, "km/sa"),
         Pair<Language, String>(Language.bulgarian, "km/h"),
         Pair<Language, String>(Language.polish, "km/h"),
         Pair<Language, String>(Language.latvian, "km/h")
      )
   }
}
