/*
 * Supplies the confirmation question asked before a reference track is deleted, keyed by Language.
 * The object is itself a zero-argument function, so callers get the table by invoking it, e.g.
 * DeleteReferenceTrackTranslations(), and then read the entry for the wanted language from the
 * returned map. Besides the user-facing languages, the table holds two extra keys: Description, an
 * English note on where the text is used, and Developer_text, whose wording differs from the
 * english entry.
 */
package app.localization

/**
 * Implementing Function0 lets this table be passed wherever a () -> Map<Language, String> is
 * expected, without a wrapper lambda.
 */
object DeleteReferenceTrackTranslations : Function0<Map<Language, String>> {
  /**
   * mapOf builds a fresh read-only map on every call and keeps the listed order when iterated. A
   * Language constant missing from the list yields null from get. The japanese_single_byte entry
   * returns the literal hyphen, since no fallback to another language happens here.
   */
  override operator fun invoke(): Map<Language, String> = mapOf(
    Pair(first = Language.ukrainian, second = "Видалити цю еталонну колію?"),
    Pair(first = Language.german, second = "Möchten Sie diese Referenzspur löschen?"),
    Pair(first = Language.Description, second = "Question for confirmation"),
    Pair(first = Language.us_english, second = "Do you want to delete this reference track?"),
    Pair(first = Language.slovak, second = "Chcete vymazať túto referenčnú stopu?"),
    Pair(first = Language.hungarian, second = "Törölni szeretné ezt a referencia-nyomvonalat?"),
    Pair(first = Language.norwegian, second = "Vil du slette dette referansesporet?"),
    Pair(first = Language.dutch, second = "Wilt u dit referentiespoor wissen?"),
    Pair(first = Language.chinese, second = "是否要删除参考轨迹？"),
    Pair(first = Language.estonian, second = "Ka soovite selle viiteraja kustutada?"),
    Pair(first = Language.english, second = "Do you want to delete this reference track?"),
    Pair(first = Language.Developer_text, second = "Do you want to delete this reference line?"),
    Pair(first = Language.portuguese, second = "Deseja apagar este trilho de referência?"),
    Pair(first = Language.romanian, second = "Dori\u0163i s\u0103 \u015fterge\u0163i aceast\u0103 traiectorie de referin\u0163\u0103?"),
    Pair(first = Language.french, second = "Souhaitez-vous effacer cette voie de référence\u00a0?"),
    Pair(first = Language.czech, second = "Chcete referenční stopu smazat?"),
    Pair(first = Language.greek, second = "Θέλετε να διαγράψετε το ίχνος αναφοράς;"),
    Pair(first = Language.swedish, second = "Vill du radera detta referensspår?"),
    Pair(first = Language.japanese_single_byte, second = "-"),
    Pair(first = Language.spanish, second = "¿Desea borrar la huella de referencia?"),
    Pair(first = Language.danish, second = "Vil du slette dette referencespor?"),
    Pair(first = Language.slovenian, second = "Ali želite izbrisati to referenčno progo?"),
    Pair(first = Language.russian, second = "Вы точно хотите удалить эту опорную линию?"),
    Pair(first = Language.italian, second = "Si desidera cancellare questa corsia di riferimento?"),
    Pair(first = Language.lithuanian, second = "Ar norite ištrinti šią pirmąją vėžę?"),
    Pair(first = Language.serbian, second = "Da li želite da izbrišete ovaj referentni trag?"),
    Pair(first = Language.finnish, second = "Haluatko poistaa tämän viiteajolinjan?"),
    Pair(first = Language.croatian, second = "Želite li izbrisati ovu referentnu traku?"),
    Pair(first = Language.turkish, second = "Bu referans rotayı silmek istiyor musunuz?"),
    Pair(first = Language.bulgarian, second = "Искате ли да изтриете тази базова следа?"),
    Pair(first = Language.polish, second = "Czy chcesz skasować ten ślad referencyjny?"),
    Pair(first = Language.latvian, second = "Vai vēlaties dzēst šo atsauces sliedi?")
  )
}
