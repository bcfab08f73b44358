/*
 * Provides, in each listed Language, the message that a shift increment is too large for GPS
 * PILOT. It uses the same pattern as the other text objects in this package: the object is a
 * function whose call builds and returns the map, with no arguments, placeholders or state. The
 * Description entry states the rule behind the message. An oversized shift value must not be
 * accepted, so that large steering angles are avoided.
 */
package app.localization

internal object IncrementTooLargeText : () -> Map<Language, String> by(
    { mapOf(
        Language.ukrainian to "Ширина кроку завелика для GPS PILOT.",
        Language.german to "Schrittweite ist zu groß für GPS PILOT.",
        Language.Description to "If the shift value is adjusted too big, the adjustment shall not be possible, to avoid large steering angles to not damage the implement.",
        Language.us_english to "Increment is too large for GPS PILOT.",
        Language.slovak to "Veľkosť kroku je príliš veľká pre GPS PILOT.",
        Language.hungarian to "A lépésköz túl nagy a GPS PILOT-nak.",
        Language.norwegian to "Skrittlengden er for lang for GPS PILOT.",
        Language.dutch to "Stapgrootte is te groot voor GPS PILOT.",
        Language.chinese to "GPS PILOT 卫星导航的步幅过大。",
        Language.estonian to "Suurendamine on GPS PILOTI jaoks liiga suur",
        Language.english to "Increment too large for GPS PILOT.",
        Language.Developer_text to "Shift value not within safe borders.",
        Language.portuguese to "O incremento é demasiado grande para o GPS PILOT.",
        Language.romanian to "Mărimea pasului este prea mare pentru GPS PILOT.",
        Language.french to "L'incrément est trop important pour GPS PILOT.",
        Language.czech to "Délka kroku je příliš velká pro GPS PILOT.",
        Language.greek to "Το βήμα είναι πολύ μεγάλο για το GPS PILOT.",
        Language.swedish to "Stegavståndet är för stort för GPS PILOT.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La amplitud del paso es demasiado grande para GPS PILOT.",
        Language.danish to "Trinbredde er for stor til GPS PILOT.",
        Language.slovenian to "Velikost koraka je prevelika za funkcijo GPS PILOT.",
        Language.russian to "Размер шага слишком большой для системы GPS PILOT.",
        Language.italian to "L'incremento è troppo grande per il GPS PILOT.",
        Language.lithuanian to "Nustatytas perdidelis žingsnis",
        Language.serbian to "Širina koraka je prevelika za GPS\u00A0PILOT.",
        Language.finnish to "Säätöväli on liian suuri GPS PILOTille.",
        Language.croatian to "Duljina koraka je prevelika za GPS PILOT.",
        Language.turkish to "Adım boyutu GPS PILOT için çok büyük.",
        Language.bulgarian to "Дължината на стъпката е много голяма за GPS PILOT.",
        Language.polish to "Odległość kroku jest za duża dla GPS PILOT.",
        Language.latvian to "Solis ir pārāk liels GPS PILOT vajadzībām."
        )
    })
