/*
 * Builds the labels for a satellite baud rate setting, one text per Language key. The Description
 * and Developer_text keys sit beside the languages and hold an explanation and a developer label
 * rather than a translation.
 */
package app.localization

/**
 * Being a function object, the table is read by calling BaudRateLabels(), and nothing is cached
 * between calls.
 */
internal object BaudRateLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        // mapOf keeps insertion order and, for a repeated key, keeps the last pair. A Language not
        // listed here gives null from get, and japanese_single_byte maps to the literal "-".
        return mapOf(
            Language.ukrainian to "Швидкість передачі в бодах", Language.german to "Baudrate", Language.Description to "The baud rate of the used SBCS satellite(s)",
            Language.us_english to "Baud rate" ,Language.slovak to "Prenosová rýchlosť" ,Language.hungarian to "Baudráta"
            ,Language.norwegian to "Baudhastighet" ,Language.dutch to "Baudrate" ,Language.chinese to "波特率" ,Language.estonian to "Modulatsioonikiirus", Language.english to "Baud rate", Language.Developer_text to "SBCS Satellite Baudrate",
            Language.portuguese to "Taxa de transmissão", Language.romanian to "Viteză de transmisie", Language.french to "Vitesse de transmission", Language.czech to "Přenosová rychlost",
            Language.greek to "\u03a1υθμός baud", Language.swedish to "Baudrate", Language.japanese_single_byte to "-",
            Language.spanish to "Índice baudio", Language.danish to "Baudrate", Language.slovenian to "Baudna hitrost", Language.russian to "Скорость передачи данных", Language.italian to "Baudrate",
            Language.lithuanian to "Baud rate", Language.serbian to "Brzina prenosa", Language.finnish to "Siirtonopeus",
            Language.croatian to "Brzina prijenosa podataka", Language.turkish to "Baud hızı", Language.bulgarian to "Скорост на предаване на информация",
            Language.polish to "Zakres baudów", Language.latvian to "Ātrums bodos"
        )
    }
}
