/*
 * Gives the label for the date received from the GNSS receiver in every listed language, as a
 * Language-to-string map produced by calling the shared instance.
 */
package app.localization

internal class DateText: () -> Map<Language, String> {
    /**
     * Each call evaluates mapOf again and so allocates a new map; japanese_single_byte holds only
     * "-", and any Language not listed maps to null.
     */
    override operator fun invoke() = mapOf(
        //description of actual date coming from GNSS receiver
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "description of actual date coming from GNSS receiver"),
        Pair(Language.us_english, "Date"),
        Pair(Language.ukrainian, "Дата"),
        Pair(Language.german, "Datum"),
        Pair(Language.spanish, "Fecha"),
        Pair(Language.portuguese, "Data"),
        Pair(Language.chinese, "日期"),
        Pair(Language.finnish, "Päivämäärä"),
        Pair(Language.bulgarian, "Дата"),
        Pair(Language.norwegian, "Dato"),
        Pair(Language.slovak, "Dátum"),
        Pair(Language.Developer_text, "Date"),
        Pair(Language.hungarian, "Dátum"),
        Pair(Language.italian, "Data"),
        Pair(Language.swedish, "Datum"),
        Pair(Language.turkish, "Tarih"),
        Pair(Language.english, "Date"),
        Pair(Language.dutch, "Datum"),
        Pair(Language.danish, "Dato"),
        Pair(Language.czech, "Datum"),
        Pair(Language.lithuanian, "Data"),
        Pair(Language.latvian, "Datums"),
        Pair(Language.greek, "Ημερομηνία"),
        Pair(Language.serbian, "Datum"),
        Pair(Language.slovenian, "Datum"),
        Pair(Language.croatian, "Datum"),
        Pair(Language.russian, "Дата"),
        Pair(Language.polish, "Data"),
        Pair(Language.estonian, "Kuupäev"),
        Pair(Language.french, "Date"),
        Pair(Language.romanian, "Data"),
    )

    companion object {
        // Accessed as DateText.instance(); the object holds no fields, so every call returns equal
        // maps.
        val instance = DateText()
    }
}
