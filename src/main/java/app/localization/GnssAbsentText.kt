/*
 * Holds the text shown when no GNSS is available, keyed by Language, as a read-only map that is
 * built on first read and then served as the same instance.
 */
package app.localization

/**
 * Kotlin's default lazy mode synchronizes the first computation, so concurrent first readers share
 * one map and later reads skip the mapOf call; get returns null for any Language not listed here.
 */
val GnssAbsentText: Map<Language, String> by lazy {
    // The Description key holds "GNSS Status", a label for the entry rather than a translation,
    // while Developer_text repeats the English wording.
    mapOf(
        Language.ukrainian to "GNSS відсутній",
        Language.german to "Kein GNSS",
        Language.Description to "GNSS Status",
        Language.us_english to "No GNSS",
        Language.slovak to "Žiaden GNSS",
        Language.hungarian to "Nincs GNSS",
        Language.norwegian to "Ingen GNSS",
        Language.dutch to "Geen GNSS",
        Language.chinese to "无 GNSS",
        Language.estonian to "Puudub GNSS",
        Language.english to "No GNSS",
        Language.Developer_text to "No GNSS",
        Language.portuguese to "Nenhum GNSS",
        Language.romanian to "Niciun GNSS",
        Language.french to "Aucun GNSS",
        Language.czech to "Žádný GNSS",
        Language.greek to "Δεν υπάρχει GNSS",
        Language.swedish to "Ingen GNSS",
        Language.japanese_single_byte to "-",
        Language.spanish to "Ninguna GNSS",
        Language.danish to "Ingen GNSS",
        Language.slovenian to "Brez GNSS",
        Language.russian to "Отсутствует GNSS",
        Language.italian to "Nessun GNSS",
        Language.lithuanian to "Nėra GNSS",
        Language.serbian to "Nema GNSS",
        Language.finnish to "Ei GNSS:ää",
        Language.croatian to "Nema GNSS-a",
        Language.turkish to "GNSS yok",
        Language.bulgarian to "Няма GNSS",
        Language.polish to "Brak GNSS",
        Language.latvian to "Nav GNSS"
    )
}
