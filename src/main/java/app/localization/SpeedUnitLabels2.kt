package app.localization

import fl.w_2

import gl.n0_2

import kotlin.jvm.functions.Function0

import rl.u_2

/**
 * Speed unit label for each Language. Most languages share the Latin "km/h". Only ukrainian,
 * russian and turkish have their own spelling, and Description and japanese_single_byte hold "-".
 */
internal object SpeedUnitLabels2 : u_2<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      // The entries keep the same Language order as the other tables in this package, so the lists
      // can be compared line by line when a language is added or removed.
      return n0_2.k(
         w_2.a<Language, String>(Language.ukrainian, "км/год"),
         w_2.a<Language, String>(Language.german, "km/h"),
         w_2.a<Language, String>(Language.Description, "-"),
         w_2.a<Language, String>(Language.us_english, "km/h"),
         w_2.a<Language, String>(Language.slovak, "km/h"),
         w_2.a<Language, String>(Language.hungarian, "km/h"),
         w_2.a<Language, String>(Language.norwegian, "km/h"),
         w_2.a<Language, String>(Language.dutch, "km/h"),
         w_2.a<Language, String>(Language.chinese, "km/h"),
         w_2.a<Language, String>(Language.estonian, "km/h"),
         w_2.a<Language, String>(Language.english, "km/h"),
         w_2.a<Language, String>(Language.Developer_text, "km/h"),
         w_2.a<Language, String>(Language.portuguese, "km/h"),
         w_2.a<Language, String>(Language.romanian, "km/h"),
         w_2.a<Language, String>(Language.french, "km/h"),
         w_2.a<Language, String>(Language.czech, "km/h"),
         w_2.a<Language, String>(Language.greek, "km/h"),
         w_2.a<Language, String>(Language.swedish, "km/h"),
         w_2.a<Language, String>(Language.japanese_single_byte, "-"),
         w_2.a<Language, String>(Language.spanish, "km/h"),
         w_2.a<Language, String>(Language.danish, "km/h"),
         w_2.a<Language, String>(Language.slovenian, "km/h"),
         w_2.a<Language, String>(Language.russian, "км/ч"),
         w_2.a<Language, String>(Language.italian, "km/h"),
         w_2.a<Language, String>(Language.lithuanian, "km/h"),
         w_2.a<Language, String>(Language.serbian, "km/h"),
         w_2.a<Language, String>(Language.finnish, "km/h"),
         w_2.a<Language, String>(Language.croatian, "km/h"),
         w_2.a<Language, String>(Language.turkish, "km/sa"),
         w_2.a<Language, String>(Language.bulgarian, "km/h"),
         w_2.a<Language, String>(Language.polish, "km/h"),
         w_2.a<Language, String>(Language.latvian, "km/h")
      )
   }
}
