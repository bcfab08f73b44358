/*
 * Supplies the texts for a message about a manually created reference line whose A and B points
 * have identical coordinates, as a map from Language to string. The singleton is a zero-argument
 * function: calling it builds and returns the map, and nothing is stored between calls. Only the
 * Description and Developer_text keys hold full sentences. Every other key maps to "-".
 */
package app.localization

import kotlin.Pair

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing Function0 lets the object be passed wherever a ()
 * -> Map<Language, String> is expected, and also be called directly.
 */
internal object CoordinateErrorMessages : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      // mapOf keeps the listed order when the map is iterated. A key missing from this list gives
      // null on lookup, and "-" is returned as it stands, with no fallback to another language.
      return mapOf(
         Pair<Language, String>(Language.ukrainian, "-"),
         Pair<Language, String>(Language.german, "-"),
         Pair<Language, String>(
            Language.Description,
            "Information that for the manual reference line creating the coordinates cannot be stored due to identical coordinates for A and B Point."
         ),
         Pair<Language, String>(Language.us_english, "-"),
         Pair<Language, String>(Language.slovak, "-"),
         Pair<Language, String>(Language.hungarian, "-"),
         Pair<Language, String>(Language.norwegian, "-"),
         Pair<Language, String>(Language.dutch, "-"),
         Pair<Language, String>(Language.chinese, "-"),
         Pair<Language, String>(Language.estonian, "-"),
         Pair<Language, String>(Language.english, "-"),
         Pair<Language, String>(
            Language.Developer_text,
            "The requirements are not met. The coordinates for A and B point are identical."
         ),
         Pair<Language, String>(Language.portuguese, "-"),
         Pair<Language, String>(Language.romanian, "-"),
         Pair<Language, String>(Language.french, "-"),
         Pair<Language, String>(Language.czech, "-"),
         Pair<Language, String>(Language.greek, "-"),
         Pair<Language, String>(Language.swedish, "-"),
         Pair<Language, String>(Language.japanese_single_byte, "-"),
         Pair<Language, String>(Language.spanish, "-"),
         Pair<Language, String>(Language.danish, "-"),
         Pair<Language, String>(Language.slovenian, "-"),
         Pair<Language, String>(Language.russian, "-"),
         Pair<Language, String>(Language.italian, "-"),
         Pair<Language, String>(Language.lithuanian, "-"),
         Pair<Language, String>(Language.serbian, "-"),
         Pair<Language, String>(Language.finnish, "-"),
         Pair<Language, String>(Language.croatian, "-"),
         Pair<Language, String>(Language.turkish, "-"),
         Pair<Language, String>(Language.bulgarian, "-"),
         Pair<Language, String>(Language.polish, "-"),
         Pair<Language, String>(Language.latvian, "-")
      )
   }
}
