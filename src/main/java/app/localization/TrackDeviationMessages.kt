/*
 * Provides one hint sentence per Language asking that the track deviation be kept as small as
 * possible. Values are plain sentences looked up by Language. The Developer_text entry starts with
 * a dash and speaks of cross track error, so its wording differs from the translated entries.
 */
package app.localization

/**
 * A lazy map like the other messages. The Description value names the purpose (roll
 * correction calibration point) and is not a user-facing sentence. japanese_single_byte holds a
 * literal "-", which is a real value, so get returns "-" rather than null.
 */
internal val TrackDeviationMessages: Map<Language, String> by lazy {
  // mapOf keeps insertion order, so iterating entries or values yields them as written, including
  // the Description and Developer_text keys, which a caller listing only user languages must skip.
  // Any Language not listed here makes get return null, and this map does not fall back to english
  // or us_english. A repeated key would keep only its last value without any error.
  mapOf(
    Language.ukrainian to "Відхилення від колії повинне бути якомога меншим.",
    Language.german to "Spurabweichnung soll so gering wie möglich sein.",
    Language.Description to "Information about X Track error for setting the roll correction calibration point.",
    Language.us_english to "Track deviation is to be as little as possible.",
    Language.slovak to "Odchýlka od stopy by mal byť čo najmenšia.",
    Language.hungarian to "A nyomvonal eltérésének a lehető legkisebbnek kell lennie.",
    Language.norwegian to "Sporavviket skal være så lite som mulig.",
    Language.dutch to "Spoorafwijking moet zo gering mogelijk zijn.",
    Language.chinese to "轨迹偏差应尽可能小。",
    Language.estonian to "Raja hälve peab olema võimalikult väike.",
    Language.english to "The track deviation should be as small as possible.",
    Language.Developer_text to "- Cross Track Error should be as close to zero as possible.",
    Language.portuguese to "O desvio do trilho deverá ser o mínimo possível.",
    Language.romanian to "Abaterea traiectoriei trebuie să fie pe cât posibil de redusă.",
    Language.french to "L'écart par rapport à la voie doit être aussi faible que possible.",
    Language.czech to "Odchylka stopy má být co nejmenší.",
    Language.greek to "Η απόκλιση από το ίχνος θα πρέπει να είναι όσο το δυνατό μικρότερη.",
    Language.swedish to "Spåravvikelsen skall vara så liten som möjligt.",
    Language.japanese_single_byte to "-",
    Language.spanish to "La desviación de la huella debe ser lo más pequeña posible.",
    Language.danish to "Sporafgivelsen skal være så lille som muligt.",
    Language.slovenian to "Odstopanje od proge mora biti čim manjše.",
    Language.russian to "Отклонение следа должно быть как можно меньшим.",
    Language.italian to "Lo scostamento di corsia dovrebbe essere il più piccolo possibile.",
    Language.lithuanian to "Vėžės nuokrypa turi būti kiek įmanoma mažesnė.",
    Language.serbian to "Odstupanje traga treba da bude što je moguće manje.",
    Language.finnish to "Ajojäljien poikkeaman pitäisi olla mahdollisimman pieni.",
    Language.croatian to "Odstupanje od trake treba biti što manje.",
    Language.turkish to "Rota sapması olabildiğince küçük olmalıdır.",
    Language.bulgarian to "Отклонението от следата трябва да бъде възможно най-малко.",
    Language.polish to "Odchylenie śladu powinno być tam małe jak to możliwe.",
    Language.latvian to "Novirzei no sliedes jābūt iespējami mazākai.",
    )
}
