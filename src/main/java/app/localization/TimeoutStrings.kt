/*
 * Supplies the message for a connection timeout, keyed by Language, through an object that acts as
 * a provider function. Its Description entry ties the text to a disengage reason: a heartbeat
 * message timing out between two connected devices.
 */
package app.localization

/**
 * The German and Developer_text values name the connection whose loss is reported, whereas most
 * other languages give only a short word or phrase for the timeout itself.
 */
internal object TimeoutStrings : () -> Map<Language, String> {
    /**
     * A new map is built on each call, and a Language absent from it yields null on lookup.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Перевищення часу",
        Language.german to "Verbindung zwischen CEMIS 1200 und SAT 900 unterbrochen.",
        Language.Description to "Information about disengage reasons provided by SAT-900: Heartbeat alive message timeout between CEMIS and SAT 900",
        Language.us_english to "Timeout",
        Language.slovak to "Prekročenie času",
        Language.hungarian to "Időtúllépés",
        Language.norwegian to "Tidsavbrudd",
        Language.dutch to "Tijdsoverschrijding",
        Language.chinese to "超时",
        Language.estonian to "Aja ületamine",
        Language.english to "Time-out",
        Language.Developer_text to "Connection timeout between CEMIS 1200 and SAT 900.",
        Language.portuguese to "Tempo esgotado",
        Language.romanian to "Dep\u0103\u015fire de timp",
        Language.french to "Dépassement de temps",
        Language.czech to "Překročení času",
        Language.greek to "Υπέρβαση χρόνου",
        Language.swedish to "Tidsöverskridande",
        Language.japanese_single_byte to "-",
        Language.spanish to "Tiempo excesivo",
        Language.danish to "Tidsoverskridelse",
        Language.slovenian to "Potek časa",
        Language.russian to "Превышение лимита времени",
        Language.italian to "Superamento tempo",
        Language.lithuanian to "Viršyta trukmė",
        Language.serbian to "Prekoračenje vremena",
        Language.finnish to "Ajan ylitys",
        Language.croatian to "Prekoračenje vremena",
        Language.turkish to "Zaman aşımı",
        Language.bulgarian to "Превишаване на времето",
        Language.polish to "Przekroczenie czasu",
        Language.latvian to "Laika pārsniegšana"
    )
}
