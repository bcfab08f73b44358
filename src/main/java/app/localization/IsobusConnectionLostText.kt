/*
 * Gives the message for a lost ISOBUS connection as a callable object whose invoke returns a map
 * from Language to text. Every call builds the same entries, and callers pick one value by its
 * Language key. Description and Developer_text hold English notes, not text meant for the user.
 */
package app.localization

/**
 * Because it implements () -> Map, the object can be passed wherever a text provider function is
 * expected, and it keeps no state of its own.
 */
internal object IsobusConnectionLostText : () -> Map<Language, String> {
    /**
     * Each Language key appears once here. With mapOf, a repeated key keeps only its last value,
     * so adding a language means adding a new line, not reusing an existing key.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "З’єднання ISOBUS скасовано.",
        Language.german to "ISOBUS Verbindung abgebrochen.",
        Language.Description to "Fail in ISOBUS communciation",
        Language.us_english to "ISOBUS connection terminated.",
        Language.slovak to "ISOBUS spojenie prerušené.",
        Language.hungarian to "Az ISOBUS kapcsolat megszakadt.",
        Language.norwegian to "ISOBUS-forbindelse avbrutt.",
        Language.dutch to "ISOBUS-verbinding verbroken.",
        Language.chinese to "ISOBUS 连接已取消。",
        Language.estonian to "ISOBUS ühendus on katkenud.",
        Language.english to "ISOBUS connection cancelled.",
        Language.Developer_text to "ISOBUS CAN connection has been lost",
        Language.portuguese to "Ligação ISOBUS interrompida.",
        Language.romanian to "Conexiunea ISOBUS abandonată.",
        Language.french to "Liaison ISOBUS interrompue.",
        Language.czech to "Spojení ISOBUS přerušené.",
        Language.greek to "Σύνδεση ISOBUS διακόπηκε.",
        Language.swedish to "ISOBUS förbindelse avbruten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conexión ISOBUS cancelada.",
        Language.danish to "ISOBUS-forbindelse afbrudt.",
        Language.slovenian to "Povezava ISOBUS je prekinjena.",
        Language.russian to "Соединение ISOBUS прервано.",
        Language.italian to "Collegamento ISOBUS interrotto.",
        Language.lithuanian to "ISOBUS ryšys nutrauktas.",
        Language.serbian to "ISOBUS veza je prekinuta.",
        Language.finnish to "ISOBUS-yhteys katkesi.",
        Language.croatian to "ISOBUS veza je prekinuta.",
        Language.turkish to "ISOBUS bağlantısı iptal edildi.",
        Language.bulgarian to "ISOBUS връзката прекъсната.",
        Language.polish to "Połączenie ISOBUS przerwane.",
        Language.latvian to "ISOBUS savienojums pārtraukts."
    )
}
