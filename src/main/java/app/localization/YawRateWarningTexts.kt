/*
 * Provides the per-language warning that an unsafe yaw rate, rendered in most languages as an
 * unsafe deviation from the course, was detected; the Description entry lists it as a disengage
 * reason. Callers invoke the object and look up the current language in the returned map. Like the
 * other text objects here, it keeps no state and builds the map anew on every call.
 */
package app.localization

/**
 * Internal to the module; its invoke operator lets callers write YawRateWarningTexts().
 */
internal object YawRateWarningTexts {
    /**
     * Returns a Map<Language, String> for which a lookup of an unlisted Language returns null from
     * get and throws from getValue.
     */
    operator fun invoke(): Map<Language, String> {
        // Unlike the instruction texts, these strings carry no trailing period. Description holds
        // an explanation of the disengage reason rather than a translation, and
        // japanese_single_byte holds a dash.
        return mapOf(
            Language.ukrainian to "Виявлено небезпечне відхилення від курсу",
            Language.german to "Unsichere Kursabweichung festgestellt",
            Language.Description to "Information about disengage reasons provided by SAT-900: unsafe yaw rate detected",
            Language.us_english to "Unsafe yaw rate detected",
            Language.slovak to "Bola zistená nebezpečná odchýlka kurzu",
            Language.hungarian to "A rendszer nem biztonságos nyomvonaleltérést érzékelt",
            Language.norwegian to "Usikkert kursavvik er påvist",
            Language.dutch to "Onzekere koersafwijking geconstateerd",
            Language.chinese to "检测到不安全的路线偏差",
            Language.estonian to "Tuvastati ohtlik kõrvalekalle kursist",
            Language.english to "Unsafe track deviation detected",
            Language.Developer_text to "Unsafe yaw rate detected",
            Language.portuguese to "Detetado desvio de curso inseguro",
            Language.romanian to "Abatere nesigură de la curs constatată",
            Language.french to "Déviation de trajectoire dangereuse détectée",
            Language.czech to "Zjištěno nebezpečné odchýlení od kurzu",
            Language.greek to "Διαπιστώθηκε μη ασφαλής απόκλιση τροχιάς",
            Language.swedish to "Osäker kursavvikelse fastställd",
            Language.japanese_single_byte to "-",
            Language.spanish to "Se ha determinado una desviación insegura del rumbo",
            Language.danish to "Usikker kursafvigelse konstateret",
            Language.slovenian to "Zaznano je bilo nevarno odstopanje od smeri",
            Language.russian to "Обнаружено небезопасное отклонение от курса",
            Language.italian to "Scostamento incerto rilevato",
            Language.lithuanian to "Aptiktas nesaugus kurso nukrypimas",
            Language.serbian to "Utvrđeno je nesigurno odstupanje od kursa",
            Language.finnish to "Epävarma ajosuunnan poikkeama on määritelty",
            Language.croatian to "Otkriveno je nesigurno odstupanje smjera",
            Language.turkish to "Belirsiz rota sapması tespit edildi",
            Language.bulgarian to "Колебащо се отклонение от курса установено",
            Language.polish to "Stwierdzono niebezpieczne odchylenie kursu",
            Language.latvian to "Konstatēta nedroša novirzīšanās no kursa"
        )
    }
}
