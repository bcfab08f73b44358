/*
 * Supplies the warning, in each language, that the current speed is outside the range allowed for
 * auto steering, as the Description entry explains. Calling the object yields the map from
 * Language to that message. Callers pick the sentence by their Language and get null for any key
 * not listed here.
 */
package app.localization

//speed limit
internal object SpeedLimitMessages : () -> Map<Language, String> {
    /**
     * The whole map is built on every call, so each call pays for creating all the pairs even when
     * only one message is read.
     */
    override fun invoke(): Map<Language, String> {
        // The translated sentences speak of a permissible range, while Developer_text only says
        // the maximum limit was exceeded. The Description string gives context for translators
        // instead of text to show. japanese_single_byte again holds a hyphen, and us_english and
        // english word the same message slightly differently.
        return mapOf(
            Language.ukrainian to "Поточна швидкість поза допустимим діапазоном.",
            Language.german to "Aktuelle Geschwindigkeit außerhalb des zulässigen Bereichs.",
            Language.Description to "Information that the maximum speed limit is violated for the use of auto steering.",
            Language.us_english to "Current speed outside of the permissible range.",
            Language.slovak to "Aktuálna rýchlosť je mimo prípustného rozsahu.",
            Language.hungarian to "Az aktuális sebesség a megengedett tartományon kívül van.",
            Language.norwegian to "Den nåværende hastigheten ligger utenfor det tillatte området.",
            Language.dutch to "Actuele snelheid buiten het toelaatbare gebied.",
            Language.chinese to "当前速度超出允许范围。",
            Language.estonian to "Hetkeline kiirus on väljaspool lubatud piirkonda.",
            Language.english to "Current speed outside of permitted range.",
            Language.Developer_text to "Maximum speed limit exceeded.",
            Language.portuguese to "Atual velocidade fora do intervalo permitido.",
            Language.romanian to "Viteza actuală în afara domeniului admisibil.",
            Language.french to "Vitesse d'avancement actuelle en dehors de la plage autorisée.",
            Language.czech to "Aktuální rychlost mimo přípustný rozsah.",
            Language.greek to "Τρέχουσα ταχύτητα εκτός της επιτρεπόμενης περιοχής.",
            Language.swedish to "Aktuell hastighet ligger utanför tillåtet område.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Velocidad actual fuera del rango permitido.",
            Language.danish to "Aktuel hastighed uden for tilladt område.",
            Language.slovenian to "Trenutna hitrost je zunaj dovoljenega območja.",
            Language.russian to "Текущая скорость вне допустимого диапазона.",
            Language.italian to "La velocità attuale è al di fuori del campo consentito.",
            Language.lithuanian to "Esamo greičio reikšmė yra už leistino diapazono ribų.",
            Language.serbian to "Aktuelna brzina van dozvoljenog opsega.",
            Language.finnish to "Nykyinen nopeus sallitun alueen ulkopuolella.",
            Language.croatian to "Trenutna brzina je izvan dopuštenog područja.",
            Language.turkish to "Mevcut hız izin verilen aralığın dışında.",
            Language.bulgarian to "Актуална скорост извън допустимия диапазон.",
            Language.polish to "Aktualna prędkość poza dozwolonym zakresem.",
            Language.latvian to "Pašreizējais ātrums ir ārpus pieļaujamā diapazona."
        )
    }
}
