package app.localization

import fl.w_2

import gl.n0_2

import kotlin.jvm.functions.Function0

import rl.u_2

/**
 * Message for when a manually created reference line cannot be stored because points A and B have
 * identical coordinates. Only Description and Developer_text carry text. Every user language,
 * english and us_english included, is mapped to "-".
 */
internal object CoordinateErrorMessages : u_2<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      // All Language keys are still listed, even those with only "-", so this table has the same
      // set of keys as the others in this package.
      return n0_2.k(
         w_2.a<Language, String>(Language.ukrainian, "-"),
         w_2.a<Language, String>(Language.german, "-"),
         w_2.a<Language, String>(
            Language.Description,
            "Information that for the manual reference line creating the coordinates cannot be stored due to identical coordinates for A and B Point."
         ),
         w_2.a<Language, String>(Language.us_english, "-"),
         w_2.a<Language, String>(Language.slovak, "-"),
         w_2.a<Language, String>(Language.hungarian, "-"),
         w_2.a<Language, String>(Language.norwegian, "-"),
         w_2.a<Language, String>(Language.dutch, "-"),
         w_2.a<Language, String>(Language.chinese, "-"),
         w_2.a<Language, String>(Language.estonian, "-"),
         w_2.a<Language, String>(Language.english, "-"),
         w_2.a<Language, String>(
            Language.Developer_text,
            "The requirements are not met. The coordinates for A and B point are identical."
         ),
         w_2.a<Language, String>(Language.portuguese, "-"),
         w_2.a<Language, String>(Language.romanian, "-"),
         w_2.a<Language, String>(Language.french, "-"),
         w_2.a<Language, String>(Language.czech, "-"),
         w_2.a<Language, String>(Language.greek, "-"),
         w_2.a<Language, String>(Language.swedish, "-"),
         w_2.a<Language, String>(Language.japanese_single_byte, "-"),
         w_2.a<Language, String>(Language.spanish, "-"),
         w_2.a<Language, String>(Language.danish, "-"),
         w_2.a<Language, String>(Language.slovenian, "-"),
         w_2.a<Language, String>(Language.russian, "-"),
         w_2.a<Language, String>(Language.italian, "-"),
         w_2.a<Language, String>(Language.lithuanian, "-"),
         w_2.a<Language, String>(Language.serbian, "-"),
         w_2.a<Language, String>(Language.finnish, "-"),
         w_2.a<Language, String>(Language.croatian, "-"),
         w_2.a<Language, String>(Language.turkish, "-"),
         w_2.a<Language, String>(Language.bulgarian, "-"),
         w_2.a<Language, String>(Language.polish, "-"),
         w_2.a<Language, String>(Language.latvian, "-")
      )
   }
}
