/*
 * Supplies the per-language message that a manual steering intervention was detected, produced by
 * calling the object, which implements () -> Map<Language, String>. The caller picks its text by
 * Language key. The Description and Developer_text entries hold English text about the condition
 * behind the message rather than a translation of it.
 */
package app.localization

/**
 * Message that a manual steering intervention was detected, per language.
 */
object ManualSteeringMessages: () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to """Розпізнано ручне втручання в керування.""",
            Language.german to """Manueller Lenkeingriff erkannt.""",
            Language.Description to """Information that the auto-steering is overrided""",
            Language.us_english to """Manual steering intervention detected.""",
            Language.slovak to """Je rozpoznaný zásah riadenia.""",
            Language.hungarian to """A rendszer kézi kormánymozdulatot érzékelt.""",
            Language.norwegian to """Manuell styremanøver er registrert.""",
            Language.dutch to """handmatige stuuringreep herkend.""",
            Language.chinese to """识别到手动转向干预。""",
            Language.estonian to """Tuvastati käsitsi sekkumine roolimisse.""",
            Language.english to """Manual steering intervention identified.""",
            Language.Developer_text to """Steering Override sensor is active.""",
            Language.portuguese to """Detetada intervenção manual na direção.""",
            Language.romanian to "Interven\u0163ia manual\u0103 a direc\u0163iei detectat\u0103.",
            Language.french to """Intervention manuelle reconnue sur la direction.""",
            Language.czech to """Detekován manuální zásah do řízení.""",
            Language.greek to """Αναγνωρίστηκε χειροκίνητη παρέμβαση στην οδήγηση.""",
            Language.swedish to """Manuell rattrörelse registrerad""",
            Language.japanese_single_byte to """-""",
            Language.spanish to """Se ha reconocido un movimiento manual de la dirección.""",
            Language.danish to """Manuelt styreindgreb registreret.""",
            Language.slovenian to """Zaznan je ročni krmilni poseg.""",
            Language.russian to """Распознано ручное воздействие на рулевое управление.""",
            Language.italian to """Rilevato intervento di sterzata manuale.""",
            Language.lithuanian to """Aptiktas operatoriaus vairo pasukimas.""",
            Language.serbian to """Detektovan je ručni pokret upravljanja.""",
            Language.finnish to """Manuaalinen ohjausliike tunnistettu.""",
            Language.croatian to """Intervencija ručnog upravljanja je prepoznata.""",
            Language.turkish to """Manuel direksiyon müdahalesi algılandı.""",
            Language.bulgarian to """Разпозната ръчна намеса в кормилното управление.""",
            Language.polish to """Wykryto ręczną ingerencję w prowadzenie.""",
            Language.latvian to """Identificēta manuāla iejaukšanās vadībā."""
    )
}
