/*
 * Supplies the text for a lost ISOBUS connection to the implement, per Language, by calling the
 * object as a function. Unlike the unit tables, nearly every language here has its own sentence;
 * the Description entry names the event in English and japanese_single_byte maps to a dash.
 */
package app.localization

/** Texts per language for the loss of the ISOBUS connection to the implement. */
internal object IsobusLostTexts : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "З’єднання ISOBUS з навісним обладнанням перервано",
        Language.german to "ISOBUS Verbindung zum Anbaugerät abgebrochen.",
        Language.Description to "Loss of UT WorkingSet",
        Language.us_english to "ISOBUS connection to the implement canceled.",
        Language.slovak to "ISOBUS prepojenie s\u00a0neseným náradím je prerušené.",
        Language.hungarian to "Megszakadt az ISOBUS kapcsolat a munkagéppel.",
        Language.norwegian to "ISOBUS-forbindelse til redskap avbrutt.",
        Language.dutch to "ISOBUS-verbinding met aanbouwwerktuig is verbroken.",
        Language.chinese to "ISOBUS 与悬挂式农具的连接已中断",
        Language.estonian to "ISOBUS ühendus lisaseadmega on katkenud.",
        Language.english to "ISOBUS connection with implement terminated",
        Language.Developer_text to "ISOBUS connection to implement has been lost",
        Language.portuguese to "Ligação ISOBUS ao equipamento complementar interrompida.",
        Language.romanian to "Conexiunea ISOBUS la aparatul de utilare abandonată.",
        Language.french to "Connexion ISOBUS avec l'outil porté interrompue",
        Language.czech to "Spojení ISOBUS s\u00a0pracovním nářadím přerušené.",
        Language.greek to "Η σύνδεση ISOBUS στην ενσωματωμένη συσκευή διακόπηκε",
        Language.swedish to "ISOBUS förbindelse till redskap avbruten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Interrumpida la conexión ISOBUS con el apero.",
        Language.danish to "ISOBUS-forbindelse til påmonteret redskab afbrudt.",
        Language.slovenian to "Povezava ISOBUS s priključno napravo je prekinjena.",
        Language.russian to "Связь по шине ISO с навесным орудием прервана",
        Language.italian to "Collegamento ISOBUS all'attrezzatura montata interrotto.",
        Language.lithuanian to "ISOBUS ryšys su pakabinamuoju padargu nutrauktas.",
        Language.serbian to "ISOBUS veza sa priključnim uređajem je prekinuta.",
        Language.finnish to "ISOBUS-yhteys työkoneeseen katkesi.",
        Language.croatian to "ISOBUS veza s dogradnim uređajem je prekinuta.",
        Language.turkish to "Ek cihazın ISOBUS bağlantısı iptal edildi.",
        Language.bulgarian to "ISOBUS връзката към навесното съоръжение прекъсната.",
        Language.polish to "Przerwane połączenie ISOBUS do dołączonego urządzenia.",
        Language.latvian to "ISOBUS savienojums ar uzkares ierīci pārtraukts"
    )
}
