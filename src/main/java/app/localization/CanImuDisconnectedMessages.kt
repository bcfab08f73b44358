/*
 * Builds the per-Language message that the CAN IMU is disconnected or sending faulty data and
 * returns it as one map each time the object is invoked. Like the other message objects here, it
 * is a stateless no-argument function over Language. Callers pick their entry from the returned
 * map and share nothing with this code, and invoking it again yields an equal but separate map.
 */
package app.localization

/**
 * Being a () -> Map<Language, String>, CanImuDisconnectedMessages() runs invoke, and the object
 * can be passed anywhere such a function is expected; internal keeps it within the module.
 */
internal object CanImuDisconnectedMessages : () -> Map<Language, String> {
    /**
     * Each call evaluates mapOf afresh, so every call allocates a new map that iterates in the
     * listed order. One sentence covers both the disconnected case and the faulty-data case, so
     * the text itself does not tell the reader which of the two occurred; any such distinction has
     * to come from elsewhere.
     */
    override fun invoke(): Map<Language, String> {
        // Description and Developer_text are notes about the message, not translations, and
        // japanese_single_byte is only "-". The Turkish entry is a translation like the other
        // languages. A Language with no entry gives null from get. For a duplicate key,
        // mapOf keeps the later value.
        return mapOf(
            Language.ukrainian to "CAN IMU від'єднана або передає помилкові дані.",
            Language.german to "CAN IMU ist getrennt oder meldet fehlerhafte Daten.",
            Language.Description to "Information that no external IMU is connected.",
            Language.us_english to "CAN IMU is disconnected or reports faulty data.",
            Language.slovak to "CAN IMU je odpojené alebo hlási chybné údaje.",
            Language.hungarian to "A CAN IMU nincs csatlakoztatva vagy hibás adatokat jelent.",
            Language.norwegian to "CAN IMU er frakoblet eller gir feilaktige data.",
            Language.dutch to "CAN IMU is losgekoppeld of meldt onjuiste gegevens.",
            Language.chinese to "CAN IMU 断开或报告错误数据。",
            Language.estonian to "CAN IMU on lahutatud või esitab vigaseid andmeid.",
            Language.english to "The CAN IMU is disconnected or reports faulty data.",
            Language.Developer_text to "CAN IMU disconnected or reporting bad data.",
            Language.portuguese to "CAN IMU está desconectado ou comunica dados incorretos.",
            Language.romanian to "CAN IMU este decuplat sau semnalează date eronate.",
            Language.french to "CAN IMU est débranché ou indique des données erronées.",
            Language.czech to "CAN IMU je odpojený nebo hlásí chybná data.",
            Language.greek to "Το CAN IMU έχει αποσυνδεθεί ή δηλώνει εσφαλμένα δεδομένα.",
            Language.swedish to "CAN IMU är frånkopplad eller rapporterar felaktiga data.",
            Language.japanese_single_byte to "-",
            Language.spanish to "CAN IMU está separado o indica datos erróneos.",
            Language.danish to "CAN IMU er afbrudt eller melder fejlbehæftede data.",
            Language.slovenian to "CAN IMU je prekinjen ali sporoča nepravilne podatke.",
            Language.russian to "CAN IMU разъединен или передает некорректные данные.",
            Language.italian to "CAN IMU è scollegato o comunica dati errati.",
            Language.lithuanian to "CAN IMU yra neprijungtas arba teikia klaidingus duomenis.",
            Language.serbian to "CAN IMU je razdvojen ili javlja neispravne podatke.",
            Language.finnish to "CAN IMU:n yhteys on katkaistu, tai se ilmoittaa virheellisiä tietoja.",
            Language.croatian to "CAN IMU je odvojen ili dojavljuje netočne podatke.",
            Language.turkish to "CAN IMU bağlantısı kesildi veya hatalı veri bildiriyor.",
            Language.bulgarian to "CAN IMU е разкачен или съобщава грешни данни.",
            Language.polish to "CAN IMU jest odłączony albo melduje wadliwe dane.",
            Language.latvian to "CAN IMU ir atvienots vai sūta kļūdainus datus."
        )
    }
}
