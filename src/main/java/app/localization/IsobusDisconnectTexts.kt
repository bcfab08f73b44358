/*
 * Builds, on each invocation, a map from Language to the message that the ISOBUS connection to a
 * device or implement was lost. The language keys carry translations, while Description holds just
 * a hyphen, Developer_text holds its own wording about an AUX function, and japanese_single_byte
 * holds a hyphen.
 */
package app.localization

import app.localization.Language.*

object IsobusDisconnectTexts : () -> Map<Language, String> {
    // As with the other text objects, the object itself is the function, so it can be called
    // directly or handed over as a () -> Map<Language, String> value.
    override operator fun invoke(): Map<Language, String> {
        return mapOf(
            ukrainian to "З’єднання ISOBUS з пристроєм перервано.",
            german to "ISOBUS-Verbindung zum Gerät wurde getrennt.",
            Description to "-",
            us_english to "ISOBUS connection to the device was disconnected.",
            slovak to "ISOBUS spojenie so zariadením bolo prerušené.",
            hungarian to "Megszakadt az ISOBUS-kapcsolat a munkagéppel.",
            norwegian to "ISOBUS-forbindelsen til redskapet er frakoblet.",
            dutch to "De ISOBUS-verbinding met het werktuig is verbroken.",
            chinese to "与设备的 ISOBUS 连接已断开。",
            estonian to "ISOBUS-ühendus seadmega lahutati.",
            english to "ISOBUS connection to the implement has been disconnected",
            Developer_text to "Loss of active AUX Function ",
            portuguese to "A ligação ISOBUS ao equipamento foi separada.",
            romanian to "Conexiunea ISOBUS la aparat a fost separată.",
            french to "La connexion\u00a0ISOBUS avec l'équipement a été coupée.",
            czech to "Spojení ISOBUS s\u00a0nářadím bylo rozpojeno.",
            greek to "Η σύνδεση ISOBUS προς τη συσκευή διακόπηκε.",
            swedish to "ISOBUS-förbindelse till redskap kopplades isär.",
            japanese_single_byte to "-",
            spanish to "Se ha cortado la conexión ISOBUS con el aparato.",
            danish to "ISOBUS-forbindelsen til redskabet blev afbrudt.",
            slovenian to "Povezava ISOBUS z napravo je bila prekinjena.",
            russian to "Подключение ISOBUS к орудию было разъединено.",
            italian to "Il collegamento ISOBUS all'attrezzo è stato scollegato.",
            lithuanian to "ISOBUS sujungimas su padargu buvo atjungtas.",
            serbian to "ISOBUS veza sa uređajem je razdvojena.",
            finnish to "ISOBUS-yhteys työkoneeseen katkaistiin.",
            croatian to "ISOBUS veza s uređajem je prekinuta.",
            turkish to "Cihazın ISOBUS bağlantısı ayrıldı.",
            bulgarian to "ISOBUS връзката към съоръжението е разкачена.",
            polish to "Połączenie ISOBUS do urządzenia zostało rozłączone.",
            latvian to "ISOBUS savienojums ar ierīci tika pārtraukts."
        )
    }
}
