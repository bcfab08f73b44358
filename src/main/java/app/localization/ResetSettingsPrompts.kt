/*
 * Holds the question asked before settings go back to factory values, keyed by Language. The
 * object doubles as a () -> Map<Language, String>. Each call runs buildMap, producing a new
 * read-only map whose iteration order matches the put calls below, so callers cannot change the
 * shared texts.
 */
package app.localization

internal object ResetSettingsPrompts : () -> Map<Language, String> {

    /**
     * Callers that look up a Language not put here get null from the map, so any fallback has to
     * be chosen by the caller.
     */
    override fun invoke(): Map<Language, String> = buildMap {
        put(Language.ukrainian, "Скинути налаштування до заводських налаштувань?")
        put(Language.german, "Möchten Sie die Einstellungen auf Werkseinstellungen zurücksetzen?")
        // Description is a single hyphen here, as is japanese_single_byte below, so neither
        // carries a sentence.
        put(Language.Description, "-")
        put(Language.us_english, "Do you want to reset the settings to factory settings?")
        put(Language.slovak, "Chcete nastavenia resetovať na výrobné nastavenia?")
        put(Language.hungarian, "Vissza kívánja állítani a beállításokat a gyári beállításokra?")
        put(Language.norwegian, "Vil du tilbakestille innstillingene til fabrikkinnstillinger?")
        put(Language.dutch, "Wilt u de instellingen terugzetten naar fabrieksinstellingen?")
        put(Language.chinese, "是否要将设置恢复出厂设置？")
        put(Language.estonian, "Kas soovite seaded lähtestada tehaseseadetele?")
        put(Language.english, "Reset the settings to factory settings?")
        // Developer_text adds "really" to the question and differs from the english and us_english
        // wording.
        put(Language.Developer_text, "Do you really want to reset to factory settings?")
        put(Language.portuguese, "Deseja repor os ajustes para os ajustes de fábrica?")
        put(Language.romanian, "Doriţi să resetaţi setările la setările din fabricaţie?")
        // The no-break space before the question mark keeps it from wrapping onto a line of its
        // own.
        put(Language.french, "Voulez-vous réinitialiser les paramétrages sur les paramètres usine\u00a0?")
        put(Language.czech, "Chcete zresetovat nastavení na tovární nastavení?")
        put(Language.greek, "Θέλετε να επαναφέρετε τις ρυθμίσεις στις εργοστασιακές ρυθμίσεις;")
        put(Language.swedish, "Vill du återställa inställningarna till fabriksinställningar?")
        put(Language.japanese_single_byte, "-")
        put(Language.spanish, "¿Desea restablecer los ajustes de fábrica?")
        put(Language.danish, "Vil du gendanne fabriksindstillingerne?")
        put(Language.slovenian, "Ali želite nastavitve ponastaviti na tovarniške nastavitve?")
        put(Language.russian, "Хотите сбросить настройки до заводских?")
        put(Language.italian, "Volete ripristinare le impostazioni ai valori di fabbrica?")
        put(Language.lithuanian, "Ar norite atkurti gamyklinius nustatymus?")
        put(Language.serbian, "Da li želite da vratite podešavanja na fabrička podešavanja?")
        put(Language.finnish, "Haluatko palauttaa tehdasasetukset?")
        put(Language.croatian, "Želite li vratiti postavke na tvorničke postavke?")
        put(Language.turkish, "Ayarları fabrika ayarlarına sıfırlamak istiyor musunuz?")
        put(Language.bulgarian, "Искате ли да върнете настройките на заводските настройки?")
        put(Language.polish, "Czy chciałbyś zresetować ustawienia do ustawień fabrycznych?")
        // Latvian is put last, so it is the final entry when the map is iterated.
        put(Language.latvian, "Vai vēlaties veikt iestatījumu atiestati uz rūpnīcas iestatījumiem?")
    }
}
