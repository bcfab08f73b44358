/*
 * Gives the label placed before the number of days left on a licence, per Language, as a map that
 * is built on first read and then reused.
 */
package app.localization

/**
 * Entries end in a colon and only Developer_text adds a trailing space, so a count appended
 * directly to any other entry touches the colon, e.g. "Remaining days:" plus "12" gives "Remaining
 * days:12".
 */
val RemainingDaysText: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Залишилося днів:",
        Language.german to "Verbleibende Tage:",
        Language.Description to "Remaining days of a licence",
        Language.us_english to "Days remaining:",

        Language.slovak to "Zostávajúce dni:",
        Language.hungarian to "Fennmaradó napok:",
        Language.norwegian to "Gjenværende dager:",
        Language.dutch to "Resterende dagen:",
        Language.chinese to "剩余天数：",
        Language.estonian to "Järelejäänud päevad:",

        Language.english to "Remaining days:",
        Language.Developer_text to "Remaining days: ",
        Language.portuguese to "Dias restantes:",
        Language.romanian to "Zile rămase:",
        Language.french to "Nombre de jours restants\u00a0:",
        Language.czech to "Zbývající dny:",
        Language.greek to "Υπολειπόμενες ημέρες:",
        Language.swedish to "Kvarvarande dagar:",
        Language.japanese_single_byte to "-",
        Language.spanish to "Días restantes:",
        Language.danish to "Resterende dage:",
        Language.slovenian to "Preostali dnevi:",
        Language.russian to "Осталось дней:",
        Language.italian to "Giorni rimanenti:",
        Language.lithuanian to "Likusios dienos:",
        Language.serbian to "Preostali dani:",
        Language.finnish to "Päiviä jäljellä:",
        Language.croatian to "Preostali dani:",
        Language.turkish to "Kalan günler:",
        Language.bulgarian to "Оставащи дни:",

        Language.polish to "Pozostałe dni:",
        Language.latvian to "Atlikušās dienas:"
    )
}
