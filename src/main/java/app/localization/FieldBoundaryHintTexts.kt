/*
 * Provides, for each Language key, the instruction to tap Start and then drive along the field
 * boundary. Invoking the object builds a read-only map in which the language keys hold translated
 * sentences. Description holds an English note about the text, and Developer_text holds another
 * English wording. japanese_single_byte holds "-" instead of a sentence. For a Language that is
 * not listed here, Map.get returns null.
 */
package app.localization

/**
 * Implementing the function type lets this object stand wherever a () -> Map<Language, String>
 * supplier is expected, in the same way as the other text objects.
 */
internal object FieldBoundaryHintTexts : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Натисніть «Запуск» і проїдьте по межі поля.",
        Language.german to "Tippen Sie auf \"Start\" und fahren Sie an der Feldgrenze entlang.",
        Language.Description to "Text Information",
        Language.us_english to "Tap on \"Start\" and drive along the field boundary.",
        Language.slovak to "Ťuknite na „Štart“ a\u00a0jazdite pozdĺž hranice poľa.",
        Language.hungarian to "Érintse meg az \"indítás\" gombot, és haladjon végig a géppel a táblahatáron.",
        Language.norwegian to "Trykk på \"Start\" og kjør langs åkergrensen.",
        Language.dutch to "Tik op \"Start\" en rij langs de veldgrens.",
        Language.chinese to "点击“开始”，然后沿田地界限行驶。",
        Language.estonian to "Puudutage nuppu \"Start\" ja sõitke piki põllupiiri.",
        Language.english to "Tap \"Start\" and drive along the field boundary.",
        Language.Developer_text to "Press start and drive along the field boundary.",
        Language.portuguese to "Toque em \"Iniciar\" e conduza ao longo do limite do campo.",
        Language.romanian to "Atinge\u0163i \"Start\" \u015fi deplasa\u0163i-vă de-a lungul limitei câmpului.",
        Language.french to "Appuyez sur «\u00a0Marche\u00a0» et conduisez le long de la limite de champ.",
        Language.czech to "Klepněte na „Start“ a\u00a0jeďte podél hranice pole.",
        Language.greek to "Πιέστε το \"Έναρξη\" και πορευτείτε κατά μήκος του ορίου χωραφιού.",
        Language.swedish to "Klicka på \"Start\" och kör längs fältgränsen.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Pulse en \"start\" (inicio) y conduzca a lo largo del límite de parcela.",
        Language.danish to "Tryk på \"Start\", og kør langs markgrænsen.",
        Language.slovenian to "Pritisnite „Zagon“ in vozite vzdolž meje polja.",
        Language.russian to "Нажать «Старт» и двигаться вдоль границы поля.",
        Language.italian to "Toccare \"Start\" e avanzare lungo il confine del campo.",
        Language.lithuanian to "Spauskite „Pradėti“ ir važiuokite išilgai lauko ribos.",
        Language.serbian to "Dodirnite \"Start\" i vozite duž granice njive.",
        Language.finnish to "Napauta \"Käynnistä\" ja aja lohkorajaa pitkin.",
        Language.croatian to "Dodirnite „Započni“ i vozite duž granice polja.",
        Language.turkish to "\"Başlat\" seçeneğine dokunun ve arazi sınırı boyunca ilerleyin.",
        Language.bulgarian to "Докоснете „Start (Старт)\" и се движете по дължината на границата на полето.",
        Language.polish to "Dotknij na \"Start\" i jedź wzdłuż granicy pola.",
        Language.latvian to "Piespiediet \"Sākt\" un brauciet gar lauka robežu.",
    )
}
