/*
 * Supplies the message saying the track information cannot be shown correctly, keyed by language
 * and returned as a read-only map each time the object is invoked. Description repeats the text
 * used by the critical error and steering reduced objects. Developer_text words it in terms of
 * guidance information and ends with a trailing space.
 */
package app.localization

/**
 * The object holds no state, so every invocation yields a map with the same entries and no call
 * order has to be kept.
 */
object TrackInfoErrorMessages: () -> Map<Language, String> {

    override operator fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Не вдається правильно відобразити інформацію про колію.",
        Language.german to "Die Spurinformationen können nicht korrekt dargestellt werden.",
        Language.Description to "Reason why auto steering is not possible.",
        Language.us_english to "The track information cannot be correctly presented.",
        Language.slovak to "Informácie o\u00a0stope nie je možné zobraziť korektne.",
        Language.hungarian to "A nyomvonal-információkat nem lehet helyesen megjeleníteni.",
        Language.norwegian to "Sporinformasjon kan ikke vises korrekt.",
        Language.dutch to "De spoorinformatie kan niet correct worden weergegeven.",
        Language.chinese to "无法正确显示轨迹信息。",
        Language.estonian to "Rajateavet ei saa korrektselt kujutada.",
        Language.english to "The track information cannot be displayed correctly.",
        Language.Developer_text to "The guidance information cannot be visualized correctly. ",
        Language.portuguese to "As informações do trilho não podem ser apresentadas corretamente.",
        Language.romanian to "Informa\u0163iile traiectoriei nu pot fi reprezentate corect.",
        Language.french to "Les informations de tracé ne peuvent pas être représentées correctement.",
        Language.czech to  "Informace o\u00a0stopě nemohou být správně zobrazeny.",
        Language.greek to "Οι πληροφορίες ίχνους δεν μπορούν να απεικονιστούν σωστά.",
        Language.swedish to "Spårinformationen kan inte visas korrrekt",
        Language.japanese_single_byte to "-",
        Language.spanish to "Las informaciones de rodada no pueden ser correctamente mostradas.",
        Language.danish to "Sporinformationerne kan ikke vises korrekt.",
        Language.slovenian to "Informacij o progi ni mogoče pravilno prikazati.",
        Language.russian to "Информация о линии не может быть корректно отображена.",
        Language.italian to "Impossibile visualizzare correttamente le informazioni di corsia.",
        Language.lithuanian to "Vėžės informacijos negalima tinkamai pavaizduoti.",
        Language.serbian to "Informacije o tragu se ne prikazuju pravilno.",
        Language.finnish to "Ajolinjatietoja ei voida näyttää oikein.",
        Language.croatian to "Informacije o traci ne mogu se pravilno prikazati.",
        Language.turkish to "Rota bilgileri doğru şekilde görüntülenemiyor.",
        Language.bulgarian to "Информация за следата не може да се представи правилно.",
        Language.polish to "Informacje o śladzie ni mogą być pokazywane prawidłowo.",
        Language.latvian to "Sliedes informāciju nevarēja pareizi parādīt."
    )
}
