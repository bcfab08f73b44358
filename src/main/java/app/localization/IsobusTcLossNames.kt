/*
 * Holds the message text for an interrupted ISOBUS (TC) connection to the implement, one sentence
 * per listed Language. Invoking the object, for example IsobusTcLossNames(), returns the table.
 * Callers then look up the active language, and a language that is not listed gives null.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Alarm text for a lost ISOBUS (TC) connection to the implement.
 */
internal object IsobusTcLossNames : Function0<Map<Language, String>> {
    /**
     * Unlike the unit tables, nearly every entry here is a full translated sentence. Description
     * names the condition in short form ("Loss of TC working set"), Developer_text gives an
     * English wording, and japanese_single_byte holds only "-". The Slovak and Czech sentences put
     * a non-breaking space after the one-letter preposition, so it stays on the same line as the
     * next word. mapOf builds a new map on each call and keeps this order, so iterating the result
     * walks the languages as listed.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "З’єднання ISOBUS (TC) з навісним обладнанням перервано.",
        Language.german to "ISOBUS-Verbindung (TC) zum Anbaugerät ist unterbrochen.",
        Language.Description to "Loss of TC working set",
        Language.us_english to "ISOBUS connection (TC) for the implement is interrupted.",
        Language.slovak to "ISOBUS spojenie (TC) s\u00a0neseným náradím je prerušené.",
        Language.hungarian to "Megszakadt az ISOBUS-kapcsolat (TC) a munkagéppel.",
        Language.norwegian to "ISOBUS-forbindelsen (TC) til redskapet er avbrutt.",
        Language.dutch to "ISOBUS-verbinding (TC) met het aanbouwwerktuig is verbroken.",
        Language.chinese to "与悬挂式农具的 ISOBUS 连接（TC）已断开。",
        Language.estonian to "ISOBUS-ühendus (TC) lisaseadmega on katkenud.",
        Language.english to "The ISOBUS connection (TC) to the implement is interrupted.",
        Language.Developer_text to "ISOBUS connection (TC) to implement has been lost",
        Language.portuguese to "A ligação ISOBUS (TC) ao equipamento complementar está interrompida.",
        Language.romanian to "Conexiunea ISOBUS (TC) la aparatul de utilare este întreruptă.",
        Language.french to "La liaison ISOBUS (TC) avec l'outil est interrompue.",
        Language.czech to "Spojení ISOBUS (TC) s\u00a0pracovním nářadím je přerušené.",
        Language.greek to "Η σύνδεση ISOBUS (TC) με το προσαρτώμενο εργαλείο διακόπηκε.",
        Language.swedish to "ISOBUS-förbindelse (TC) till redskap är avbruten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Interrumpida la conexión ISOBUS (TC) al apero.",
        Language.danish to "ISOBUS-forbindelse (TC) til påmonteret redskab afbrudt.",
        Language.slovenian to "Povezava ISOBUS (TC) s priključno napravo se je prekinila.",
        Language.russian to "Соединение ISOBUS (TC) с рабочим орудием прервано.",
        Language.italian to "Il collegamento ISOBUS (TC) per l'attrezzatura montata è interrotto.",
        Language.lithuanian to "ISOBUS sujungimas (TC) su pakabinamuoju padargu yra pertrauktas.",
        Language.serbian to "ISOBUS veza (TC) sa priključnim uređajem je prekinuta.",
        Language.finnish to "ISOBUS-yhteys (TC) työkoneeseen katkesi.",
        Language.croatian to "ISOBUS veza (TC) s dogradnim uređajem je prekinuta.",
        Language.turkish to "Ek cihazın ISOBUS bağlantısı (TC) kesildi.",
        Language.bulgarian to "ISOBUS връзката (TC) към навесното съоръжение е прекъсната.",
        Language.polish to "Połączenie do dołączonego urządzenia ISOBUS (TC) jest przerwane.",
        Language.latvian to "ISOBUS savienojums (TC) ar uzkares ierīci ir pārtraukts.",
    )
}
