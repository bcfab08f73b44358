/*
 * Supplies the text for a deactivated state in each language, keyed by Language, so callers invoke
 * the object and read the entry for the language in use.
 */
package app.localization

/**
 * As a () -> Map<Language, String>, this object fits anywhere such a provider is expected.
 */
internal object DeactivatedLabels : () -> Map<Language, String> {
    /**
     * mapOf builds a fresh map on each call, and get returns null for a Language that is not
     * listed. Description holds a note on the text, Developer_text reads "Disabled" and
     * japanese_single_byte is "-".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Деактивовано",
        Language.german to  "Deaktiviert",
        Language.Description to "Information that xFill State is deactivated",
        Language.us_english to "Deactivated",
        Language.slovak to "Deaktivované",
        Language.hungarian to "Deaktiválva",
        Language.norwegian to "Deaktivert",
        Language.dutch to "Gedeactiveerd",
        Language.chinese to "已禁用",
        Language.estonian to "Inaktiveeritud",
        Language.english to "Deactivated",
        Language.Developer_text to "Disabled",
        Language.portuguese to "Desativado",
        Language.romanian to "Dezactivat",
        Language.french to "Désactivé",
        Language.czech to "Deaktivováno",
        Language.greek to "Απενεργοποιήθηκε",
        Language.swedish to "Avaktiverad",
        Language.japanese_single_byte to "-",
        Language.spanish to "Desactivado",
        Language.danish to "Deaktiveret",
        Language.slovenian to "Deaktiviran",
        Language.russian to "Деактивирован",
        Language.italian to "Disattivato",
        Language.lithuanian to "Išaktyvinta",
        Language.serbian to "Deaktiviran",
        Language.finnish to "Deaktivoitu",
        Language.croatian to "Deaktivirano",
        Language.turkish to "Devre dışı",
        Language.bulgarian to "Деактивиран",
        Language.polish to "dezaktywowany",
        Language.latvian to "Deaktivizēts",
    )
}
