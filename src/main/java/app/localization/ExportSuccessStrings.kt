/*
 * Provides the confirmation message shown after an export finishes, one entry per listed Language,
 * handed out as a map whenever the object is invoked as a function.
 */
package app.localization

/**
 * Several keys are not spoken languages: Description holds an English note about the screenshot
 * export, Developer_text a short English wording, and japanese_single_byte only a hyphen.
 */
internal object ExportSuccessStrings : () -> Map<Language, String> {
    /**
     * Each call builds a new map through mapOf. A lookup for a Language missing here returns null,
     * which callers have to handle; the Romanian text uses a Unicode escape inside its literal.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Експорт виконано успішно.",
        Language.german to "Export erfolgreich.",
        Language.Description to "Export of Screenshot successfull",
        Language.us_english to "Export successful.",
        Language.slovak to "Export úspešný.",
        Language.hungarian to "Sikeres exportálás.",
        Language.norwegian to "Eksport gjennomført.",
        Language.dutch to "Export succesvol.",
        Language.chinese to "导出成功。",
        Language.estonian to "Eksport oli edukas.",
        Language.english to "Export successful.",
        Language.Developer_text to "Export successful",
        Language.portuguese to "Exportação bem-sucedida.",
        Language.romanian to "Export reu\u015fit.",
        Language.french to "Exportation réalisée avec succès.",
        Language.czech to "Export úspěšný.",
        Language.greek to "Εξαγωγή επιτυχής.",
        Language.swedish to "Export framgångsrik.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exportación realizada con éxito.",
        Language.danish to "Eksport gennemført.",
        Language.slovenian to "Izvoz je uspel.",
        Language.russian to "Экспорт успешно выполнен.",
        Language.italian to "Esportazione riuscita.",
        Language.lithuanian to "Eksportavimas sėkmingas.",
        Language.serbian to "Izvoz je bio uspešan.",
        Language.finnish to "Vienti onnistui.",
        Language.croatian to "Izvoz je uspio.",
        Language.turkish to "Dışa aktarma başarılı.",
        Language.bulgarian to "Експорт успешен.",
        Language.polish to "Eksport pomyślny.",
        Language.latvian to "Eksports veiksmīgs."
    )
}
