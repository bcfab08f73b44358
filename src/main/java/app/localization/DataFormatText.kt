/*
 * Holds the label for the value naming the correction data type, such as RTCM3.1, in each listed
 * language, returned as a fresh Language-to-string map from each call of the shared instance.
 */
package app.localization

internal class DataFormatText: () -> Map<Language, String> {
    /**
     * Description repeats the inline comment for translators, while Developer_text reads
     * "Correction Type" where the user-facing entries say data format, so the key a caller picks
     * changes the wording it gets.
     */
    override operator fun invoke() = mapOf(
        //Description of the value showing the correction data type (RTCM3.1, etc.)
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.Description, "Description of the value showing the correction data type (RTCM3.1, etc.)"),
        Pair(Language.us_english, "Data format"),
        Pair(Language.ukrainian, "Формат дати"),
        Pair(Language.german, "Datenformat"),
        Pair(Language.spanish, "Formato de datos"),
        Pair(Language.portuguese, "Formato de dados"),
        Pair(Language.chinese, "数据格式"),
        Pair(Language.finnish, "Datamuoto"),
        Pair(Language.bulgarian, "Формат на данни"),
        Pair(Language.norwegian, "Dataformat"),
        Pair(Language.slovak, "Formát dát"),
        Pair(Language.Developer_text, "Correction Type"),
        Pair(Language.hungarian, "Adatformátum"),
        Pair(Language.italian, "Formato dati"),
        Pair(Language.swedish, "Dataformat"),
        Pair(Language.turkish, "Veri formatı"),
        Pair(Language.english, "Data format"),
        Pair(Language.dutch, "Gegevensindeling"),
        Pair(Language.danish, "Dataformat"),
        Pair(Language.czech, "Datový formát"),
        Pair(Language.lithuanian, "Duomenų formatas"),
        Pair(Language.latvian, "Datu formāts"),
        Pair(Language.greek, "Μορφή δεδομένων"),
        Pair(Language.serbian, "Format podataka"),
        Pair(Language.slovenian, "Oblika podatkov"),
        Pair(Language.croatian, "Oblik podataka"),
        Pair(Language.russian, "Формат данных"),
        Pair(Language.polish, "Format danych"),
        Pair(Language.estonian, "Andmevorming"),
        Pair(Language.french, "Format de données"),
        Pair(Language.romanian, "Format de date"),
    )

    companion object {
        // Only one instance is held by the companion; invoking it still evaluates mapOf and builds
        // a new map every time.
        val instance = DataFormatText()
    }
}
