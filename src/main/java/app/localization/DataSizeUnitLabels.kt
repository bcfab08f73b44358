/*
 * Maps each listed Language to the label shown for a data size unit; a zero-argument function
 * object builds the map fresh on each call. Most entries are "MB", but Ukrainian and Russian
 * differ, Description holds "Unit", and japanese_single_byte holds "-".
 */
package app.localization

import kotlin.Pair

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

/**
 * Singleton with no fields; its Lambda arity of 0 matches Function0, so the object can stand in
 * for a () -> Map<Language, String> lambda.
 */
internal object DataSizeUnitLabels : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      return mapOf(
         Pair<Language, String>(Language.ukrainian, "Мбайт"),
         Pair<Language, String>(Language.german, "MB"),
         Pair<Language, String>(Language.Description, "Unit"),
         Pair<Language, String>(Language.us_english, "MB"),
         Pair<Language, String>(Language.slovak, "MB"),
         Pair<Language, String>(Language.hungarian, "MB"),
         Pair<Language, String>(Language.norwegian, "MB"),
         Pair<Language, String>(Language.dutch, "MB"),
         Pair<Language, String>(Language.chinese, "MB"),
         Pair<Language, String>(Language.estonian, "MB"),
         Pair<Language, String>(Language.english, "MB"),
         Pair<Language, String>(Language.Developer_text, "MB"),
         Pair<Language, String>(Language.portuguese, "MB"),
         Pair<Language, String>(Language.romanian, "MB"),
         Pair<Language, String>(Language.french, "MB"),
         Pair<Language, String>(Language.czech, "MB"),
         Pair<Language, String>(Language.greek, "MB"),
         Pair<Language, String>(Language.swedish, "MB"),
         Pair<Language, String>(Language.japanese_single_byte, "-"),
         Pair<Language, String>(Language.spanish, "MB"),
         Pair<Language, String>(Language.danish, "MB"),
         Pair<Language, String>(Language.slovenian, "MB"),
         Pair<Language, String>(Language.russian, "M\u0411"),
         Pair<Language, String>(Language.italian, "MB"),
         Pair<Language, String>(Language.lithuanian, "MB"),
         Pair<Language, String>(Language.serbian, "MB"),
         Pair<Language, String>(Language.finnish, "MB"),
         Pair<Language, String>(Language.croatian, "MB"),
         Pair<Language, String>(Language.turkish, "MB"),
         Pair<Language, String>(Language.bulgarian, "MB"),
         Pair<Language, String>(Language.polish, "MB"),
         Pair<Language, String>(Language.latvian, "MB")
      )
   }
}
