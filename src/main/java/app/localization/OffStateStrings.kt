/*
 * Holds the localized label for an off setting, returned from a lambda that builds a
 * Language-to-String map on each call.
 */
package app.localization

/**
 * Here the Description key holds an English sentence about not using uncorrected satellites
 * alongside SBAS rather than a hyphen, so code that displays that key shows this sentence. The
 * Bulgarian value begins with a space, and an exact string comparison against it has to include
 * that space.
 */
val OffStateStrings = {
    mapOf(
        Language.ukrainian to "Вимкн.",
        Language.german to "Aus",
        Language.Description to "Don't use of uncorrected satellites in addtion to SBAS",
        Language.us_english to "Off",
        Language.slovak to "Vyp",
        Language.hungarian to "Ki",
        Language.norwegian to "Av",
        Language.dutch to "Uit",
        Language.chinese to "关闭",
        Language.estonian to "Väljas",
        Language.english to "Off",
        Language.Developer_text to "Off",
        Language.portuguese to "Desligado",
        Language.romanian to "Oprit",
        Language.french to "Arrêt",
        Language.czech to "Vyp.",
        Language.greek to "Off",
        Language.swedish to "Från",
        Language.japanese_single_byte to "-",
        Language.spanish to "Desconectado",
        Language.danish to "Fra",
        Language.slovenian to "Izklop",
        Language.russian to "Выкл.",
        Language.italian to "OFF",
        Language.lithuanian to "Išjungta",
        Language.serbian to "Isklj.",
        Language.finnish to "Pois",
        Language.croatian to "Isključeno",
        Language.turkish to "Kapalı",
        Language.bulgarian to " Изкл.",
        Language.polish to "Wyłączone",
        Language.latvian to "Izslēgts"

    )
}
