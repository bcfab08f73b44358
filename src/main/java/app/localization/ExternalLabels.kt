/*
 * Maps each Language to a short adjective meaning external or outer, returned as a new read-only
 * map whenever the object is invoked as a no-argument function.
 */
package app.localization

/**
 * Delegation works as in AuxLearnModeTexts: invoke() runs the stored lambda, which rebuilds the
 * map with mapOf on every call and keeps the written order. Description and japanese_single_byte
 * hold only a hyphen, and a Language without a pair yields null from get.
 */
object ExternalLabels :
    ()->Map<Language, String> by {
        mapOf(
        Language.ukrainian to "Зовнішня",
        Language.german to "Außenliegende",
        Language.Description to  "-",
        Language.us_english to "Exterior",
        Language.slovak to "Vonkajšie",
        Language.hungarian to "Külső",
        Language.norwegian to "Utenforliggende",
        Language.dutch to "Buitenliggende",
        Language.chinese to "外侧",
        Language.estonian to "Väljasasuv",
        Language.english to "External",
        Language.Developer_text to "Exterior",
        Language.portuguese to "Exteriores",
        Language.romanian to "Exterior",
        Language.french to "Externe",
        Language.czech to "Vnější",
        Language.greek to "Εξωτερικό",
        Language.swedish to "Yttre",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exterior",
        Language.danish to "Udvendigt liggende",
        Language.slovenian to "Zunanja",
        Language.russian to "Внешний",
        Language.italian to "Esterni",
        Language.lithuanian to "Išorinė",
        Language.serbian to "Spoljašnji",
        Language.finnish to "Ulkopuolinen",
        Language.croatian to "Vanjska",
        Language.turkish to "Dış",
        Language.bulgarian to "Външноразположена",
        Language.polish to "Leżąca na zewnątrz",
        Language.latvian to "Ārpusē izvietotas"
        )
    }
