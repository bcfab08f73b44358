package app.localization

/**
 * Translation for message:
 * en: "Export failed"
 * General error while exporting screenshots
 */
val ExportErrorMessages3: () -> Map<Language, String> = { mapOf(
    Language.ukrainian to "Збій експорту",
    Language.german to "Export fehlgeschlagen",
    Language.Description to "General error while exporting screenshots",
    Language.us_english to "Export failed",
    Language.slovak to "Export zlyhal",
    Language.hungarian to "Az exportálás nem sikerült",
    Language.norwegian to "Eksport mislyktes",
    Language.dutch to "Export mislukt",
    Language.chinese to "导出失败",
    Language.estonian to "Eksport ei õnnestunud",
    Language.english to "Export failed",
    Language.Developer_text to "Export error",
    Language.portuguese to "Exportação falhou",
    Language.romanian to "Export e\u015fuat",
    Language.french to "Échec de l'exportation",
    Language.czech to "Export se nezdařil",
    Language.greek to "Η εξαγωγή απέτυχε",
    Language.swedish to "Export misslyckades",
    Language.japanese_single_byte to "-",
    Language.spanish to "Exportación no ha funcionado",
    Language.danish to "Eksport mislykket",
    Language.slovenian to "Izvoz ni uspel",
    Language.russian to "Не удалось выполнить экспорт",
    Language.italian to "Esportazione fallita",
    Language.lithuanian to "Eksportuoti nepavyko",
    Language.serbian to "Izvoz nije uspeo",
    Language.finnish to "Vienti epäonnistui",
    Language.croatian to "Izvoz nije uspio",
    Language.turkish to "Dışa aktarma başarısız oldu",
    Language.bulgarian to "Експорт неуспешен",
    Language.polish to "Eksport nie powiódł się",
    Language.latvian to "Eksports neizdevās"
) }
