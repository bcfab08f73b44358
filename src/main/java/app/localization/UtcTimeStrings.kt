/*
 * Supplies the caption for the UTC time coming from the GNSS receiver, for each language. Every
 * value except the japanese_single_byte hyphen keeps the (UTC) suffix, and chinese writes it with
 * full-width parentheses.
 */
package app.localization

/**
 * The object itself is the function, so UtcTimeStrings() returns the table directly.
 */
internal object UtcTimeStrings : () -> Map<Language, String> {
    /**
     * Rebuilds the insertion-ordered map on each call, with a trailing comma after the last pair.
     * Developer_text writes Time(UTC) with no space, unlike the display entries, so code that
     * compares strings must not assume one spelling.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "Час (UTC)",
        Language.german to "Uhrzeit (UTC)",
        Language.Description to "Description of actual time (UTC) coming from GNSS receiver",
        Language.us_english to "Time (UTC)",
        Language.slovak to "Čas (UTC)",
        Language.hungarian to "Idő (UTC)",
        Language.norwegian to "Klokkeslett (UTC)",
        Language.dutch to "Tijd (UTC)",
        Language.chinese to "时间（UTC）",
        Language.estonian to "Kellaaeg (UTC)",
        Language.english to "Time (UTC)",
        Language.Developer_text to "Time(UTC)",
        Language.portuguese to "Hora (UTC)",
        Language.romanian to "Ora curentă (UTC)",
        Language.french to "Heure (UTC)",
        Language.czech to "Hodiny (UTC)",
        Language.greek to "Ώρα (UTC)",
        Language.swedish to "Klockslag (UTC)",
        Language.japanese_single_byte to "-",
        Language.spanish to "Hora (UTC)",
        Language.danish to "Klokkeslæt (UTC)",
        Language.slovenian to "Čas (UTC)",
        Language.russian to "Текущее время (UTC)",
        Language.italian to "Ora (UTC)",
        Language.lithuanian to "Laikas (UTC)",
        Language.serbian to "Vreme (UTC)",
        Language.finnish to "Kellonaika (UTC)",
        Language.croatian to "Vrijeme (UTC)",
        Language.turkish to "Saat (UTC)",
        Language.bulgarian to "Точно време (UTC)",
        Language.polish to "Czas zegarowy (UTC)",
        Language.latvian to "Laiks (UTC)",
    )
}
