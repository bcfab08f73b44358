/*
 * Supplies, per Language, the confirmation text shown after settings are reset to factory
 * defaults, as a callable table that callers invoke and then index by Language.
 */
package app.localization

/**
 * It is one data-object instance implementing () -> Map<Language, String>, so it can be passed
 * where such a function is expected and called on demand.
 */
internal data object ResetSuccessMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Повернення до заводських налаштувань виконано успішно.",
        Language.german to "Zurücksetzen auf Werkseinstellungen erfolgreich.",
        Language.Description to "Notifications that reset was successful",
        Language.us_english to "Resetting to factory settings successful.",
        Language.slovak to "Resetovanie na výrobné nastavenia bolo úspešné.",
        Language.hungarian to "A visszaállítás a gyári beállításokra sikeresen megtörtént.",
        Language.norwegian to "Tilbakestilling til fabrikkinnstillinger vellykket.",
        Language.dutch to "Terugzetten naar fabrieksinstellingen succesvol.",
        Language.chinese to "成功重置到出厂设置。",
        Language.estonian to "Tehaseseadetele lähtestamine õnnestus.",
        Language.english to "Resetting to factory settings was successful.",
        Language.Developer_text to "Reset to factory settings successful.",
        Language.portuguese to "Reposição para os ajustes de fábrica bem-sucedida.",
        Language.romanian to "Resetarea la set\u0103rile din fabrica\u0163ie reu\u015fit\u0103.",
        Language.french to "Réinitialisation sur les paramètrages usine réussie.",
        Language.czech to "Obnovení továrního nastavení proběhlo úspěšně.",
        Language.greek to "Επαναφορά στις εργοστασιακές ρυθμίσεις επιτυχής.",
        Language.swedish to "Återställning till fabriksinställningar framgångsrik.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Restablecer los ajustes de fábrica realizado con éxito.",
        Language.danish to "Gendannelse af fabriksindstillinger gennemført.",
        Language.slovenian to "Ponastavitev na tovarniške nastavitve je uspela.",
        Language.russian to "Сброс к заводским настройкам выполнен успешно.",
        Language.italian to "Reset alle impostazioni di fabbrica riuscito.",
        Language.lithuanian to "Gamyklinių nustatymų atkūrimas sėkmingas.",
        Language.serbian to "Vraćanje na fabrička podešavanja je uspelo.",
        Language.finnish to "Tehdasasetusten palautus onnistui.",
        Language.croatian to "Vraćanje na tvorničke postavke je uspjelo.",
        Language.turkish to "Fabrika ayarlarına sıfırlama başarılı.",
        Language.bulgarian to "Връщане на заводските настройки успешно.",
        Language.polish to "Resetowanie do ustawień fabrycznych powiodło się.",
        Language.latvian to "Atiestate uz rūpnīcas iestatījumiem sekmīga.",
    )
}
