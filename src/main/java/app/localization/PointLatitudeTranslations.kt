/*
 * Holds the label for the A Point latitude coordinate, which its Description entry places within
 * the refline detail dialog. The label is returned as a Language-keyed map when the object is
 * invoked.
 */
package app.localization

/**
 * Same Function0 shape as the other translation tables, so it can be passed as a () ->
 * Map<Language, String>.
 */
object PointLatitudeTranslations : Function0<Map<Language, String>> {
  /**
   * Only Developer_text and Description hold readable text. Every user-facing language, english
   * and us_english included, maps to "-", and a lookup returns that hyphen unchanged because
   * nothing here substitutes the Developer_text wording. The map is rebuilt by mapOf on each call.
   */
  override operator fun invoke(): Map<Language, String> = mapOf(
    Pair(first = Language.ukrainian, second = "-"),
    Pair(first = Language.german, second = "-"),
    Pair(first = Language.Description, second = "Information about A Point latitude coordinate within the refline detail dialog"),
    Pair(first = Language.us_english, second = "-"),
    Pair(first = Language.slovak, second = "-"),
    Pair(first = Language.hungarian, second = "-"),
    Pair(first = Language.norwegian, second = "-"),
    Pair(first = Language.dutch, second = "-"),
    Pair(first = Language.chinese, second = "-"),
    Pair(first = Language.estonian, second = "-"),
    Pair(first = Language.english, second = "-"),
    Pair(first = Language.Developer_text, second = "A Point Latitude"),
    Pair(first = Language.portuguese, second = "-"),
    Pair(first = Language.romanian, second = "-"),
    Pair(first = Language.french, second = "-"),
    Pair(first = Language.czech, second = "-"),
    Pair(first = Language.greek, second = "-"),
    Pair(first = Language.swedish, second = "-"),
    Pair(first = Language.japanese_single_byte, second = "-"),
    Pair(first = Language.spanish, second = "-"),
    Pair(first = Language.danish, second = "-"),
    Pair(first = Language.slovenian, second = "-"),
    Pair(first = Language.russian, second = "-"),
    Pair(first = Language.italian, second = "-"),
    Pair(first = Language.lithuanian, second = "-"),
    Pair(first = Language.serbian, second = "-"),
    Pair(first = Language.finnish, second = "-"),
    Pair(first = Language.croatian, second = "-"),
    Pair(first = Language.turkish, second = "-"),
    Pair(first = Language.bulgarian, second = "-"),
    Pair(first = Language.polish, second = "-"),
    Pair(first = Language.latvian, second = "-")
  )
}
