/*
 * Supplies, per Language, the notice that settings were changed and that the NTRIP connection must
 * be restarted before they take effect. Callers invoke the object with no arguments and pick an
 * entry from the returned map by Language key. The Description and Developer_text entries carry
 * English wording rather than a translation.
 */
package app.localization

/**
 * Shares its function type with the other message objects here, so a caller can hold any of them
 * as a () -> Map<Language, String> and resolve text the same way.
 */
internal object SettingsChangedMessages : () -> Map<Language, String> {
    /**
     * Each call creates a new 32-entry map whose iteration order matches the listing. The
     * Description entry keeps only the first sentence as a short summary, while Developer_text and
     * english word the full notice differently, and japanese_single_byte is a dash placeholder.
     * The Romanian text uses a Unicode escape resolved at compile time, so the stored string
     * contains the character itself. Entries share nothing, so editing one language leaves the
     * others unchanged, and a Language key left out of the list would make get return null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Налаштування RTK NET змінюються. Перезапустіть з’єднання NTRIP, щоб застосувати налаштування.",
        Language.german to "RTK NET Einstellungen wurden geändert. NTRIP-Verbindung neu starten, um die Einstellungen anzuwenden.",
        Language.Description to "RTK NET Settings are changed.",
        Language.us_english to "RTK NET settings were changed. Restart NTRIP connection in order to apply the settings.",
        Language.slovak to "RTK NET nastavenia boli zmenené. Reštartujte spojenie NTRIP, aby ste použili nastavenia.",
        Language.hungarian to "Az RTK NET beállításokat módosították. A beállítások használatához indítsa újra az NTRIP-kapcsolatot.",
        Language.norwegian to "RTK NET-innstillinger er endret. Start NTRIP-forbindelsen på nytt for å bruke innstillingene.",
        Language.dutch to "RTK NET-instellingen zijn gewijzigd. NTRIP-verbinding opnieuw starten, om de instellingen toe te passen.",
        Language.chinese to "RTK NET 设置已更改。重新开始 NTRIP 连接，以应用设置。",
        Language.estonian to "RTK NETi seadeid muudeti. Seadete kasutamiseks käivitage NTRIP-ühendus uuesti.",
        Language.english to "The RTK NET settings have been changed. Restart the NTRIP connection to apply the settings.",
        Language.Developer_text to "RTK NET settings have been changed. Please restart the NTRIP connection to apply the settings.",
        Language.portuguese to "Ajustes RTK NET foram alterados. Reiniciar a ligação NTRIP para aplicar os ajustes.",
        Language.romanian to "Setările RTK NET au fost modificate. Reporni\u0163i conexiunea NTRIP, pentru a aplica setările.",
        Language.french to "Les paramètres RTK NET ont été modifiés. Redémarrer la connexion NTRIP pour appliquer les paramètres.",
        Language.czech to "Nastavení RTK NET byla změněna. Pro aplikaci nastavení znovu spusťte spojení NTRIP.",
        Language.greek to "Οι ρυθμίσεις RTK NET τροποποιήθηκαν. Επανεκκινήστε τη σύνδεση NTRIP, για να εφαρμοστούν οι ρυθμίσεις.",
        Language.swedish to "RTK NET inställningar ändrades. Starta NTRIP-förbindelse på nytt, för att använda inställningarna.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Ajustes RTK NET han sido modificados. Reiniciar la conexión NTRIP para utilizar los ajustes.",
        Language.danish to "RTK NET-indstillingerne blev ændret. Genstart NTRIP-forbindelsen for at anvende indstillingerne.",
        Language.slovenian to "Nastavitve RTK NET so bile spremenjene. Ponovno zaženite povezavo NTRIP, da uporabite nastavitve.",
        Language.russian to "Изменены настройки RTK NET. Перезапустить подключение NTRIP, чтобы применить настройки.",
        Language.italian to "Le impostazioni RTK NET sono state modificate. Riavviare il collegamento NTRIP, per applicare le impostazioni.",
        Language.lithuanian to "RTK NET nustatymai buvo pakeisti. Kad nustatymus būtų galima naudoti, NTRIP ryšį paleisti iš naujo.",
        Language.serbian to "RTK NET podešavanja su izmenjena. Ponovo pokrenuti NTRIP vezu da bi se primenila podešavanja.",
        Language.finnish to "RTK NET -asetuksia muutettiin. Käynnistä NTRIP-yhteys uudelleen asetusten käyttöönottoa varten.",
        Language.croatian to "Postavke RTK NET su promijenjene. Ponovno pokrenite povezivanje NTRIP da biste koristili postavke.",
        Language.turkish to "RTK NET ayarları değiştirildi. Ayarları uygulamak için NTRIP bağlantısını yeniden başlatın.",
        Language.bulgarian to "RTK NET настройките са променени. Стартирайте отново NTRIP връзката, за да се приложат настройките.",
        Language.polish to "RTK NET Ustawienia zostały zmienione. NTRIP-Na nowo uruchomić połączenia, aby zastosować ustawienia.",
        Language.latvian to "RTK NET iestatījumi tika izmainīti. Sāciet NTRIP savienojumu no jauna, lai varētu lietot iestatījumus."
    )
}
