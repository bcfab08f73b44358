package app.localization

import fl.w_2

import gl.n0_2

import kotlin.jvm.functions.Function0

import rl.u_2

/**
 * Unit label for data sizes in megabytes. Here Description holds the word "Unit" instead of "-",
 * unlike the other tables, and japanese_single_byte holds "-".
 */
internal object DataSizeUnitLabels : u_2<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      return n0_2.k(
         w_2.a<Language, String>(Language.ukrainian, "Мбайт"),
         w_2.a<Language, String>(Language.german, "MB"),
         w_2.a<Language, String>(Language.Description, "Unit"),
         w_2.a<Language, String>(Language.us_english, "MB"),
         w_2.a<Language, String>(Language.slovak, "MB"),
         w_2.a<Language, String>(Language.hungarian, "MB"),
         w_2.a<Language, String>(Language.norwegian, "MB"),
         w_2.a<Language, String>(Language.dutch, "MB"),
         w_2.a<Language, String>(Language.chinese, "MB"),
         w_2.a<Language, String>(Language.estonian, "MB"),
         w_2.a<Language, String>(Language.english, "MB"),
         w_2.a<Language, String>(Language.Developer_text, "MB"),
         w_2.a<Language, String>(Language.portuguese, "MB"),
         w_2.a<Language, String>(Language.romanian, "MB"),
         w_2.a<Language, String>(Language.french, "MB"),
         w_2.a<Language, String>(Language.czech, "MB"),
         w_2.a<Language, String>(Language.greek, "MB"),
         w_2.a<Language, String>(Language.swedish, "MB"),
         w_2.a<Language, String>(Language.japanese_single_byte, "-"),
         w_2.a<Language, String>(Language.spanish, "MB"),
         w_2.a<Language, String>(Language.danish, "MB"),
         w_2.a<Language, String>(Language.slovenian, "MB"),
         w_2.a<Language, String>(Language.russian, "M\u0411"),
         w_2.a<Language, String>(Language.italian, "MB"),
         w_2.a<Language, String>(Language.lithuanian, "MB"),
         w_2.a<Language, String>(Language.serbian, "MB"),
         w_2.a<Language, String>(Language.finnish, "MB"),
         w_2.a<Language, String>(Language.croatian, "MB"),
         w_2.a<Language, String>(Language.turkish, "MB"),
         w_2.a<Language, String>(Language.bulgarian, "MB"),
         w_2.a<Language, String>(Language.polish, "MB"),
         w_2.a<Language, String>(Language.latvian, "MB")
      )
   }
}
